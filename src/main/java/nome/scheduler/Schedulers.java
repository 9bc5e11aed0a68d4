/*
 * Builds executor-backed schedulers, each on its own new scheduled thread pool, with one core
 * thread by default.
 */
package nome.scheduler;

public final class Schedulers {

    public static final Scheduler newScheduler(int corePoolSize) {
        return ExecutorServiceScheduler.create(corePoolSize);
    }

    public static final Scheduler newScheduler() {
        return ExecutorServiceScheduler.create(1);
    }

}
