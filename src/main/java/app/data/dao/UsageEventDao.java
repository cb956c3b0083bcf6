/*
 * Records usage events and counts how many carry a given name.
 */
package app.data.dao;

import com.pelrinex.speaksharp.data.entity.UsageEventEntity;

public interface UsageEventDao {
    long insert(UsageEventEntity event);

    int countByName(String name);
}
