// Stand-in for kotlin.Unit under another name; its INSTANCE is the one a6.z_2 value.
package app.lang;

public interface Unit {
    Unit INSTANCE = a6.z_2.a;
}
