// The runtime's list of recorded changes (changelist.ChangeList); this composer applies node changes at once, so the list records nothing.
package app.changes;

public class ChangeList {
}
