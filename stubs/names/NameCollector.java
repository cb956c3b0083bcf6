// Stand-in for kotlin's ListBuilder from createListBuilder(): a list filled once, then built (its iterator is a names.NameIterator).
package names;

import java.util.ArrayList;
import java.util.ListIterator;

public class NameCollector extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new app.db.callback.NameIterator(super.listIterator(index));
    }
}
