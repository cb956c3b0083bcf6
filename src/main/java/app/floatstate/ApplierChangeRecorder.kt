/*
 * Records tree-editing operations as a flat log and later replays them against an Applier in the
 * same order. Integer data (op codes plus their index and count arguments) goes inline into
 * opCodes, and object arguments go into operands. Replay walks both stacks with separate cursors,
 * so every recording method must push exactly what its replay branch reads. After a full replay
 * both stacks are cleared; a failure passes the partial state on inside an ApplierException.
 */
package app.floatstate

import app.apply.ApplyContext
import app.applier.Applier
import app.collections.IntStack
import app.collections.ObjectStack

internal class ApplierChangeRecorder(
    override val root: Any?
) : OperationSink {

    // Op codes: 0 up, 1 down, 2 remove, 3 move, 4 clear, 5 update value, 6 insert value, 7 change node, 8 pop
    private val opCodes = IntStack()
    private val operands = ObjectStack()

    /**
     * Example: remove(3, 2) recorded as opCodes [2, 3, 2] is read back here as code 2, index 3 and
     * count 2, then passed to applier.remove(3, 2).
     */
    fun applyChanges(applier: Applier, applyContext: ApplyContext) {
        val size = opCodes.size
        val rememberedObjects = ObjectStack()
        var operandIndex = 0
        var opCodeIndex = 0
        try {
            while (opCodeIndex < size) {
                when (opCodes[opCodeIndex++]) {
                    0 -> applier.up()
                    1 -> applier.down(operands[operandIndex++])
                    2 -> {
                        val index = opCodes[opCodeIndex++]
                        val removeCount = opCodes[opCodeIndex++]
                        applier.remove(index, removeCount)
                    }
                    3 -> {
                        val sourceIndex = opCodes[opCodeIndex++]
                        val destIndex = opCodes[opCodeIndex++]
                        val moveCount = opCodes[opCodeIndex++]
                        applier.move(sourceIndex, destIndex, moveCount)
                    }
                    4 -> applier.clear()
                    5 -> {
                        applier.updateValue(opCodes[opCodeIndex++], operands[operandIndex++])
                    }
                    // The value and index are still consumed so that later operations read from
                    // the right positions in both stacks.
                    6 -> {
                        operands[operandIndex++] // Can be ignored here
                        opCodes[opCodeIndex++]
                    }
                    7 -> {
                        val block = operands[operandIndex++] as (Any?.(Any?) -> Unit)
                        val node = operands[operandIndex++]
                        applier.changeNode(node, block)
                    }
                    // Before popping, the current node is told it has been forgotten, but only
                    // when it is a RememberObserver and the remember manager agrees. It is then
                    // collected for any error report.
                    8 -> {
                        val instance = applier.current
                        if (instance is RememberObserver) {
                            if (applyContext.rememberManager.forget(instance)) {
                                instance.onForgotten()
                            }
                        }
                        rememberedObjects += instance
                        applier.pop()
                    }
                }
            }

            // Every recorded operand must have been consumed, otherwise the two stacks were out of
            // step.
            if (operandIndex != operands.size) error("Applier operation size mismatch")
            operands.clear()
            opCodes.clear()
        } catch (e: Exception) {
            // The exception includes the cursor position and the objects popped so far, so the
            // failure can be traced to a specific operation.
            throw ApplierException(operands, rememberedObjects, opCodes, opCodeIndex, e)
        } finally {
            // finish runs on both success and failure.
            applier.finish()
        }
    }
    override fun updateValue(index: Int, value: Any?) {
        opCodes += 5
        opCodes += index
        operands += value
    }

    override fun insertValue(index: Int, value: Any?) {
        opCodes += 6
        opCodes += index
        operands += value
    }

    override fun down(node: Any?) {
        opCodes += 1
        operands += node
    }

    override fun pop() {
        opCodes += 8
    }

    override fun move(from: Int, to: Int, count: Int) {
        opCodes += 3
        opCodes += from
        opCodes += to
        opCodes += count
    }

    override fun remove(index: Int, count: Int) {
        opCodes += 2
        opCodes += index
        opCodes += count
    }

    /**
     * The block is pushed before the node because replay reads them in that order.
     */
    override fun changeNode(node: Any?, block: Any.(Any?) -> Unit) {
        opCodes += 7
        operands += block
        operands += node
    }

    override fun up() {
        opCodes += 0
    }
}
