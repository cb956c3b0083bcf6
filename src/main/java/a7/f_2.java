/*
 * Extends Continuation with calls that take a value with an onCancellation callback, a cause, or a
 * token.
 */
package a7;

public interface f_2 extends kotlin.coroutines.Continuation {
    f7.u_2 c(Object value, o6.f_2 onCancellation);

    boolean n(Throwable cause);

    void q(Object value, o6.f_2 onCancellation);

    void s(Object token);
}
