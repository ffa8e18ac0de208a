// Stands in for Kotlin's Continuation: what a suspended computation resumes with its result.
package app.core;

public interface ResumeTarget {
    void resume(Object result);
}
