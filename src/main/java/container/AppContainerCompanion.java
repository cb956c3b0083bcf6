package container;

/** AppContainer's companion object; it has no members. */
public final class AppContainerCompanion {
}
