package nome.scheduler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * Runtime retention keeps this annotation readable from a task's method while the task is being
 * scheduled.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Delay {

    // Delay before the first run and between the end of one run and the start of the next
    int value() default 0;

    // Time unit for the delay
    TimeUnit timeUnit() default TimeUnit.MILLISECONDS;

}
