// The value the app provides through its one modifier local (the edit command).
package app.layout;

public interface EditCommand {
}
