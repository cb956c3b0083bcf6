package app.data.dao;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * SessionDaoImpl's companion: the type converter classes the DAO needs (none).
 */
public final class SessionDaoCompanion {
    public final List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
