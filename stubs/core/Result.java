// Stand-in for kotlin.Result's statics under another name (one class with a6.Result).
package core;

public final class Result extends a6.Result {
    private Result() {
    }
}
