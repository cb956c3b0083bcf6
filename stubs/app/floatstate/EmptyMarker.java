// The type of Composer.Empty, the value an unwritten slot holds; one object, known under every marker name.
package app.floatstate;

public final class EmptyMarker extends ComposerEmpty implements t0_2, EmptyValue, u0.t0_2, runtime.EmptyMarker {
    EmptyMarker() { }

    @Override
    public String toString() { return "Empty"; }
}
