// Stands in for a script runtime's host: holds the job whose log a script's log() writes to.
package app.core;

public final class JobHolder {
    public final Object job;

    public JobHolder(Object job) {
        this.job = job;
    }
}
