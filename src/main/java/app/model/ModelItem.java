package app.model;

/** A catalog entry as a list row hands it to its select callback: a CatalogModel. */
public interface ModelItem {
}
