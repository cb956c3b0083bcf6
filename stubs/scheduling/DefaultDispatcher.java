// kotlinx DefaultScheduler, Dispatchers.Default: hands its work to the real Dispatchers.Default.
package scheduling;

public class DefaultDispatcher extends a7.s_2 implements app.scheduling.IoDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    protected DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
