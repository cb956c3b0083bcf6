// KeyboardActions: what a field does on the keyboard's action key (done, go, next, previous, search, send).
package c0;

public final class k1_2 {
    public final o6.c_2 a;
    public final o6.c_2 b;
    public final o6.c_2 c;
    public final o6.c_2 d;
    public final o6.c_2 e;
    public final o6.c_2 f;

    public k1_2(o6.c_2 onDone, o6.c_2 onGo, o6.c_2 onNext, o6.c_2 onPrevious, o6.c_2 onSearch, o6.c_2 onSend) {
        this.a = onDone;
        this.b = onGo;
        this.c = onNext;
        this.d = onPrevious;
        this.e = onSearch;
        this.f = onSend;
    }
}
