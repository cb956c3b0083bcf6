package app.filter;

/** Another name of app.drill2.AudienceSelection, which extends it. */
public interface Filter {
}
