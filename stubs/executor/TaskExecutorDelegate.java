// Stand-in for androidx.arch.core's DefaultTaskExecutor, as executor.TaskRunner reaches it: a
// background executor, a main-thread handler made on first use under lock, and the handler factory.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutorDelegate {
    public final Object lock = new Object();
    public final Executor executor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // A plain handler; androidx makes an asynchronous one on API 28 and up.
        return new Handler(looper);
    }
}
