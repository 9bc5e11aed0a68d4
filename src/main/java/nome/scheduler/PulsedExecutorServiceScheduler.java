/*
 * Reuses the executor-backed scheduler unchanged, passing its service straight to the parent
 * constructor.
 */
package nome.scheduler;

import java.util.concurrent.ScheduledExecutorService;

public class PulsedExecutorServiceScheduler extends ExecutorServiceScheduler {

    PulsedExecutorServiceScheduler(ScheduledExecutorService service) {
        super(service);
    }

}
