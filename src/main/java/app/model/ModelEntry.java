package app.model;

/** An installed model as a list row hands it to its select callback: an InstalledModel. */
public interface ModelEntry {
}
