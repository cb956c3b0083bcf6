package app.data.recording

/** A read-aloud rep as the read-aloud screen stores it: a drill attempt. */
typealias ReadAloudResponse = DrillAttempt

/** A read-aloud take's audio as the read-aloud screen stores it: a new recording. */
typealias TakeRecording = NewRecording
