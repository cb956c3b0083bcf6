package app.data.dao;

/**
 * The session DAO as its Kotlin callers name it.
 */
public interface SessionDao extends RecordingSource {
}
