// DeadKeyCombiner: the accent of a dead key (a) waiting to combine with the next character.
package c0;

public final class x0_2 {
    public Integer a;
}
