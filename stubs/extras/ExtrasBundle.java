// Stand-in for lifecycle's CreationExtras under another name; creation.CreationExtras is one.
package extras;

public interface ExtrasBundle {
}
