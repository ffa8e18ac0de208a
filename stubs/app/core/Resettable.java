// Stands in for the ads SDK's task interface: a job to run once.
package app.core;

public interface Resettable extends Runnable {
}
