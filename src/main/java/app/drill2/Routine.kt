package app.drill2

/** A drill runner as RoutineContinuation resumes it: execute scores one attempt (DrillRunner.score). */
interface Routine {
    suspend fun execute(request: DrillRunRequest): DrillOutcome
}
