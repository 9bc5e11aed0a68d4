package nome.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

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
            // The same value serves as first wait and as gap between runs; zero or less makes
            // scheduleWithFixedDelay throw IllegalArgumentException.
            getService().scheduleWithFixedDelay(Tasks.runnableFromTask(task),
                    delay.value(), delay.value(), delay.timeUnit());
        }
    }

    static final ExecutorServiceScheduler create(int corePoolSize) {
        return new ExecutorServiceScheduler(Executors
                .newScheduledThreadPool(corePoolSize));
    }

}
