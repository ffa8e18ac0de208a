/*
 * Reflectively calls a static method returning a long and writes the result as a timestamp into a
 * shared config builder, holding the builder's lock for every mutation.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCounterTask extends ReflectionTask {
    public final long previousTime;

    public ReflectiveCounterTask(ClientHolder adapterObject, LockHolder lockHolder, long j, int i) {
        super(adapterObject, "TJ62ujRRBjJb9/NqrT2Pn0c6KFZY0SF6EjGcQMXtIVccZGktu9G9qu0AxWBd9HPE", "SO84xWj1xZpVST0NHeOw+QMypPAPo6e/MVLMJbQH2M4=", lockHolder, i, 25);
        this.previousTime = j;
    }

    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        long longValue = ((Long) this.method.invoke(null)).longValue();
        synchronized (this.builder) {
            this.builder.ensureMutable();
            ConfigValue2.setTimestamp((ConfigValue2) this.builder.instance, longValue);
            long j = this.previousTime;
            // When previousTime is 0, only the timestamp is written. Otherwise the difference is
            // stored as well, e.g. previous 1000 and new 1500 give elapsed 500, along with the
            // previous value.
            if (j != 0) {
                this.builder.ensureMutable();
                ConfigValue2.setElapsed((ConfigValue2) this.builder.instance, longValue - j);
                this.builder.ensureMutable();
                ConfigValue2.setPrevious((ConfigValue2) this.builder.instance, this.previousTime);
            }
        }
    }
}
