// Stands for the object c1_2's selector 0 awaits through f (a suspend call in continuation-passing form); its callers show no more of it.
package androidx.room;

public interface l1_2 {
    Object f(Object continuation);
}
