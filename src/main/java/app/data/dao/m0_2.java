package app.data.dao;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;

/**
 * The DAO's type converters: enum columns are stored by name and read back by name.
 */
public final class m0_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    public Audience toAudience(String name) {
        return name == null ? null : Audience.valueOf(name);
    }

    public DrillType toDrillType(String name) {
        return name == null ? null : DrillType.valueOf(name);
    }
}
