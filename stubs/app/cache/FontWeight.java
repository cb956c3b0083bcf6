// FontWeight (t2.u_2) as the theme builds it: new FontWeight(weight) and the companion's constants, W100 = a in order.
package app.cache;

public final class FontWeight extends t2.u_2 {
    public static final FontWeight weightE = new FontWeight(500);
    public static final FontWeight weightF = new FontWeight(600);
    public static final FontWeight weightG = new FontWeight(700);
    public static final FontWeight weightH = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }
}
