package b7;

import app.data.dao.RecordingDaoImpl;
import com.pelrinex.speaksharp.data.entity.RecordingEntity;

/** One-argument blocks by kind. Kind 24 is the record-permission result: granted as the launcher reports it, denied its opposite. Kind 13 inserts a recording through its DAO (run inside a Room transaction) and returns the new row id; kinds 26 and 27 draw a border's path or outline with its brush. */
public final class c_2 implements o6.c_2 {
    private final int kind;
    private final Object owner;
    private final Object value;

    public c_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object e(Object argument) {
        return invoke(argument);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object database) {
        if (kind == 24) {
            boolean granted = (Boolean) database;
            ((androidx.compose.runtime.MutableState<Object>) owner).setValue(granted);
            ((androidx.compose.runtime.MutableState<Object>) value).setValue(!granted);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) return ((RecordingDaoImpl) owner).insert((RecordingEntity) value);
        if (kind == 26 || kind == 27) {
            // The border's draw block: the path (26) or the generic outline's path (27), filled with the brush.
            n1.g_2 path = kind == 26 ? (n1.g_2) owner : ((n1.y_2) owner).b;
            p1.d_2.I((p1.d_2) database, path, (n1.i0_2) value, 0f, null, 28);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
