package callbacks;

import functions.SuspendFunction1;

/** Click of a read-aloud category chip (kind 24): selects that chip's category. */
public final class CategorySelectAction implements o6.a_2 {
    public final int kind;
    public final SuspendFunction1 onSelect;
    public final Object entry;

    public CategorySelectAction(int kind, SuspendFunction1 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object a() {
        return onSelect.invoke(entry);
    }
}
