// Stand-in for the key type of creation extras (CreationExtras.Key), the type creation.CreationExtras.get takes.
package androidx.lifecycle;

public class m0_2 {
}
