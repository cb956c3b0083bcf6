package app.data.dao;

import com.pelrinex.speaksharp.data.entity.SessionEntity;

/**
 * The session DAO (the database hands it out as sessionDao()).
 */
public interface RecordingSource {
    long insert(SessionEntity session);

    /** Marks the session completed at completedAt. */
    void updateElapsed(long sessionId, long completedAt);

    SessionEntity findById(long id);
}
