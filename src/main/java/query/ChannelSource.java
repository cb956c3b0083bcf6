package query;

import app.data.dao.DrillResultDaoImpl;
import com.pelrinex.speaksharp.core.DrillType;
import kotlin.jvm.functions.Function1;

/**
 * Query blocks that a Room flow runs with a connection each time its tables change. Kind 9 reads
 * the drill results of one drill type, newest first, through the drill-result DAO.
 */
public final class ChannelSource implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object argument;

    public ChannelSource(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 9) {
            return ((DrillResultDaoImpl) dao).findByDrillType((DrillType) argument);
        }
        throw new IllegalArgumentException("ChannelSource kind " + kind);
    }
}
