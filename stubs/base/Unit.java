// Stand-in for kotlin.Unit under another name; INSTANCE and instance are the one a6.z_2 value.
package base;

public interface Unit {
    Unit INSTANCE = a6.z_2.a;
    Unit instance = INSTANCE;
}
