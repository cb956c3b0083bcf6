package screen;

import data.Repository;
import kotlin.Lazy;

/** A screen's controller: its dependencies give the repository whose updates for an id the screen collects. */
public class ScreenController {
    public final Dependencies dependencies;

    public ScreenController(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** What the screen needs; the repository is made when first read. */
    public static class Dependencies {
        public final Lazy<Repository> repository;

        public Dependencies(Lazy<Repository> repository) {
            this.repository = repository;
        }
    }
}
