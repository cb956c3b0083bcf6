package app.analytics;

import app.data.recording.UsageEventRepository;

import java.util.Map;

/** The usage-event log as the language-model download reaches it: the container's UsageEventRepository. */
public interface AnalyticsLogger {
    static void logEvent$default(AnalyticsLogger logger, String eventType, Map map, Long sessionId, int mask) {
        UsageEventRepository.logEvent$default((UsageEventRepository) logger, eventType, map, sessionId, mask);
    }
}
