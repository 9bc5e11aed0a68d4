/*
 * Takes a task to run; when and how often are left to implementations.
 */
package nome.scheduler;

public interface Scheduler {

    void schedule(Task task);

}
