/*
 * Base for scheduled work: subclasses supply run, and a running flag starting true can be read and
 * set.
 */
package nome.scheduler;

public abstract class Task {

    private boolean running = true;

    @Delay(0)
    public abstract void run();

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

}
