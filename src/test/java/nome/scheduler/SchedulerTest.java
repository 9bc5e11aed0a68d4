/*
 * Tests the scheduler through the ScheduledThreadPoolExecutor it wraps. The tests check that a
 * task repeats, and that its Delay value and time unit set the wait queued in the pool. They also
 * check that a task without Delay is not queued, that a negative delay is refused, and that a
 * paused task skips its turns until it is resumed. Each test gets a new scheduler from the field,
 * and its pool is shut down afterwards.
 */
package nome.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class SchedulerTest {

    private final ExecutorServiceScheduler scheduler =
            (ExecutorServiceScheduler) Schedulers.newScheduler();

    private BlockingQueue<Runnable> queue() {
        return ((ScheduledThreadPoolExecutor) scheduler.getService()).getQueue();
    }

    @After
    public void shutDown() {
        // shutdownNow stops the repeating tasks, so they can't keep running into later tests.
        scheduler.getService().shutdownNow();
    }

    @Test
    public void runsAgainAndAgain() throws InterruptedException {
        // Three countdowns show that the task ran at least three times, so it repeats rather than
        // running once.
        CountDownLatch runs = new CountDownLatch(3);
        scheduler.schedule(new Task() {

            @Override
            @Delay
            public void run() {
                runs.countDown();
            }

        });
        assertTrue(runs.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void delayValueAndTimeUnitReachThePool() {
        scheduler.schedule(new Task() {

            @Override
            @Delay(value = 1, timeUnit = TimeUnit.SECONDS)
            public void run() {
            }

        });
        // More than 500 ms still left on the queued task shows that the one-second value arrived
        // with its unit.
        assertTrue(((Delayed) queue().peek()).getDelay(TimeUnit.MILLISECONDS) > 500);
    }

    @Test
    public void declinesWithoutDelayAndRefusesNegative() {
        scheduler.schedule(new Task() {

            @Override
            public void run() {
            }

        });
        assertTrue(queue().isEmpty());
        assertThrows(IllegalArgumentException.class, () -> scheduler.schedule(new Task() {

            @Override
            @Delay(-1)
            public void run() {
            }

        }));
    }

    @Test
    public void pausedTaskSkipsItsTurnsUntilResumed() throws InterruptedException {
        CountDownLatch resumed = new CountDownLatch(1);
        Task task = new Task() {

            @Override
            @Delay(5)
            public void run() {
                resumed.countDown();
            }

        };
        task.setRunning(false);
        scheduler.schedule(task);
        // Over 100 ms the paused task gets turns, yet the count stays at 1, so each turn was
        // skipped.
        Thread.sleep(100);
        assertEquals(1, resumed.getCount());
        task.setRunning(true);
        assertTrue(resumed.await(5, TimeUnit.SECONDS));
    }

}
