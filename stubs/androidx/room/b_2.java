// Stands for Room's DelegatingOpenHelper: an open helper that wraps another (no member is called).
package androidx.room;

public interface b_2 {
}
