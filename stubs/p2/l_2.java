// LinkAnnotation.Url: a link that opens url (a) through the UriHandler, drawn in styles.
package p2;

public final class l_2 extends richtext.LinkItem {
    public final String a;
    public final Styles b;

    public l_2(String url, Styles styles) {
        this.a = url;
        this.b = styles;
    }

    public Styles styles() {
        return b;
    }
}
