/*
 * Inserts focus items one at a time and lists them, newest first.
 */
package app.data.dao;

import com.pelrinex.speaksharp.data.entity.FocusItemEntity;

import java.util.List;

public interface FocusItemDao {
    long insert(FocusItemEntity item);

    /** Newest first. */
    List<FocusItemEntity> findAll();
}
