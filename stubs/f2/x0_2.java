// UriHandler: a = openUri.
package f2;

public interface x0_2 {
    void a(String uri);
}
