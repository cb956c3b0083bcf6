// Stand-in for kotlin's ListBuilder under another name (one class with names.NameCollector).
package app.db.callback;

public class NameCollector extends names.NameCollector {
}
