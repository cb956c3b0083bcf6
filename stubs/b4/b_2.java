// Stand-in for lifecycle's CreationExtras under another name; creation.CreationExtras is one.
package b4;

public interface b_2 extends extras.ExtrasBundle {
}
