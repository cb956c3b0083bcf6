// Stand-in for kotlin.Unit: the one value the lambdas return (static a), also reached as a6.Unit, lang.Unit, base.Unit, core.Unit, app.lang.Unit, app.base.Unit.
package a6;

public final class z_2 implements a6.Unit, lang.Unit, base.Unit, core.Unit, app.lang.Unit, app.base.Unit {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
