package app.data.dao;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * MetricSampleDaoImpl's companion: the type converter classes the DAO needs (none).
 */
public final class MetricSampleDaoCompanion {
    public final List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
