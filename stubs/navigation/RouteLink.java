// A route link built from a route string.
package navigation;

public final class RouteLink {
    public final String route;

    public RouteLink(String route) { this.route = route; }
}
