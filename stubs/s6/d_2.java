// Stand-in for kotlin.random.Random (a = nextInt(until), d = the default source); extends kotlin's Random.
package s6;

public abstract class d_2 extends kotlin.random.Random {
    public static final d_2 d = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public int a(int until) {
        return nextInt(until);
    }
}
