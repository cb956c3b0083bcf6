package repository;

import com.pelrinex.speaksharp.data.entity.SessionEntity;

/**
 * A finished session as it is saved: its session row.
 */
public final class SessionSummary {
    public final SessionEntity session;

    public SessionSummary(SessionEntity session) {
        this.session = session;
    }
}
