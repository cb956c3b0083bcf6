// Thrown when applying recorded changes fails: keeps the operands, the remembered objects and the operation codes at the failure.
package app.floatstate;

public class ApplierException extends RuntimeException {
    public final app.collections.ObjectStack operands, rememberedObjects;
    public final app.collections.IntStack opCodes;
    public final int opCodeIndex;

    public ApplierException(app.collections.ObjectStack operands, app.collections.ObjectStack rememberedObjects, app.collections.IntStack opCodes, int opCodeIndex, Exception cause) {
        super(cause);
        this.operands = operands;
        this.rememberedObjects = rememberedObjects;
        this.opCodes = opCodes;
        this.opCodeIndex = opCodeIndex;
    }
}
