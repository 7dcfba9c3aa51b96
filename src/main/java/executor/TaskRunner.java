/*
 * Process-wide singleton that routes work through a TaskExecutorDelegate. mainThreadExecutor hands
 * tasks to that delegate's executor, isMainThread compares the calling thread with the main
 * looper's thread, and postToMainThread posts through a main-looper handler that is created on
 * first use.
 */
package executor;

import android.os.Looper;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunner {

    public static volatile TaskRunner instance;
    // Runs tasks on the delegate's background executor
    public final static Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            TaskRunner.getInstance().delegate.executor.execute(command);
        }
    };

    public TaskExecutorDelegate delegate;

    public TaskExecutorDelegate defaultDelegate;

    public TaskRunner() {
        delegate = defaultDelegate = new TaskExecutorDelegate();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once an instance exists, and the
     * second check under the lock stops two racing threads from each creating one.
     */
    public final static TaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        Objects.requireNonNull(delegate);
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        // Reading delegate once keeps the null check, the creation and the post on the same object
        // even if the field is replaced meanwhile.
        TaskExecutorDelegate target = delegate;
        // The main-thread handler is created lazily on first use
        if (target.mainHandler == null) {
            synchronized (target.lock) {
                if (target.mainHandler == null) {
                    target.mainHandler = TaskExecutorDelegate.createHandler(Looper.getMainLooper());
                }
            }
        }
        target.mainHandler.post(runnable);
    }
}
