package app.data.dao;

import com.pelrinex.speaksharp.data.entity.RecordingEntity;

import java.util.List;

/**
 * The recording DAO (the database hands it out as recordingDao()).
 */
public interface RecordingPayload {
    long insert(RecordingEntity recording);

    RecordingEntity findById(long id);

    /** Newest first. */
    List<RecordingEntity> findByDrillResultId(long drillResultId);

    List<RecordingEntity> findAll();

    void deleteById(long id);

    void deleteAll();
}
