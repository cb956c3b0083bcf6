// Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin Random over the java.util.Random that b() gives.
package s6;

import java.util.Random;

public abstract class a_2 extends d_2 {
    public abstract Random b();

    @Override
    public int nextBits(int bitCount) {
        return (b().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int a(int until) {
        return b().nextInt(until);
    }
}
