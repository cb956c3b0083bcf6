// A merged Function0 lambda class; kind 16 is the default of LocalTypography (the material3 default Typography).
package n7;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new app.runtime2.TypographySet();
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
