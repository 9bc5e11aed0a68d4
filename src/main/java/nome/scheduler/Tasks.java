package nome.scheduler;

final class Tasks {

    /**
     * The Delay on the task's own run(); null where it carries none, since method annotations
     * are not inherited.
     */
    static final Delay delayFromTask(Task task) {
        try {
            return task.getClass().getMethod("run").getAnnotation(Delay.class);
        } catch (NoSuchMethodException e) {
            // Task declares run(), so every task has it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the task at each turn only while it is running; a paused task skips its turns.
     */
    static final Runnable runnableFromTask(Task task) {
        return () -> {
            if (task.isRunning()) {
                task.run();
            }
        };
    }

}
