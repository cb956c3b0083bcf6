// kotlinx Job as the models and read-aloud view models hold their running work.
package app.coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
