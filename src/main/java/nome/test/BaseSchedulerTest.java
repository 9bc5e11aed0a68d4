/*
 * Creates a default single-thread scheduler, hands it one task whose run override is annotated
 * with a 1000 millisecond delay, then prints a blank line.
 */
package nome.test;

import nome.scheduler.Delay;
import nome.scheduler.Scheduler;
import nome.scheduler.Schedulers;
import nome.scheduler.Task;

public final class BaseSchedulerTest {

    private final Scheduler scheduler;

    public BaseSchedulerTest() {
        super();
        this.scheduler = Schedulers.newScheduler();
    }

    private void start() {
        this.scheduler.schedule(new Task() {

            @Override
            @Delay(1000)
            public void run() {
                // Prints null when the property is unset.
                System.out.println(System.getProperty("java.compiler"));
            }

        });
        // Schedule returns without waiting for the task, so the main thread prints this at once.
        System.out.println();
    }

    public static void main(String[] args) {
        BaseSchedulerTest test = new BaseSchedulerTest();
        test.start();
    }

}
