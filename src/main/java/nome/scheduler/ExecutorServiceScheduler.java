package nome.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class ExecutorServiceScheduler implements Scheduler {

    private final ScheduledExecutorService service;

    ExecutorServiceScheduler(ScheduledExecutorService service) {
        this.service = service;
    }

    final ScheduledExecutorService getService() {
        return service;
    }

    @Override
    public void schedule(Task task) {
        // Tasks without a Delay are never scheduled.
        Delay delay = Tasks.delayFromTask(task);
        if (delay != null) {
            // The same value serves as first wait and as gap between runs; zero runs the task
            // again at once, with the least gap that scheduleWithFixedDelay takes (a nanosecond),
            // and less than zero makes it throw IllegalArgumentException.
            long nanos = delay.timeUnit().toNanos(delay.value());
            getService().scheduleWithFixedDelay(Tasks.runnableFromTask(task),
                    nanos, delay.value() == 0 ? 1 : nanos, TimeUnit.NANOSECONDS);
        }
    }

    static final ExecutorServiceScheduler create(int corePoolSize) {
        return new ExecutorServiceScheduler(Executors
                .newScheduledThreadPool(corePoolSize));
    }

}
