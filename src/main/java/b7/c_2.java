package b7;

import app.data.dao.RecordingDaoImpl;
import com.pelrinex.speaksharp.data.entity.RecordingEntity;
import kotlin.jvm.functions.Function1;

/** One-argument blocks by kind. Kind 13 inserts a recording through its DAO (run inside a Room transaction) and returns the new row id. */
public final class c_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object owner;
    private final Object value;

    public c_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 13) return ((RecordingDaoImpl) owner).insert((RecordingEntity) value);
        throw new IllegalArgumentException("kind " + kind);
    }
}
