package app.data.dao;

/**
 * The recording DAO under the name its implementation gives.
 */
public interface RecordingDao extends RecordingPayload {
}
