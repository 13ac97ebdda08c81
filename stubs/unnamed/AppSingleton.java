// Stand-in for androidx.arch.core ArchTaskExecutor: the app-wide executor whose delegate runs disk
// work on a small pool of daemon threads. defaultExecutor is its IO executor, Room's default.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppSingleton {
    private static volatile AppSingleton instance;

    public static final Executor defaultExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().delegate.executor.execute(command);
        }
    };

    public final Delegate delegate = new Delegate();

    private AppSingleton() {
    }

    public static AppSingleton getInstance() {
        if (instance == null) {
            synchronized (AppSingleton.class) {
                if (instance == null) {
                    instance = new AppSingleton();
                }
            }
        }
        return instance;
    }

    /** DefaultTaskExecutor: the disk IO pool. */
    public static final class Delegate {
        public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "arch_disk_io_" + this.count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
    }
}
