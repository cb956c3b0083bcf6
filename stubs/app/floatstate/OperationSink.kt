// Where recorded applier operations go (the change recorder's interface): the root and one method for each operation.
package app.floatstate

interface OperationSink {
    val root: Any?
    fun updateValue(index: Int, value: Any?)
    fun insertValue(index: Int, value: Any?)
    fun down(node: Any?)
    fun pop()
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun changeNode(node: Any?, block: Any.(Any?) -> Unit)
    fun up()
}
