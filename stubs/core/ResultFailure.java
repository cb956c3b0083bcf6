// Stand-in for kotlin.Result.Failure under another name: the type a6.l_2 failures are tested against.
package core;

public interface ResultFailure extends java.io.Serializable {
}
