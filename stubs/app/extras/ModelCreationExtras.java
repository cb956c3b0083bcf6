// Stand-in for lifecycle's CreationExtras under another name; creation.CreationExtras is one.
package app.extras;

public interface ModelCreationExtras extends b4.b_2 {
}
