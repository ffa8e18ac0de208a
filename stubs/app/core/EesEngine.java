// Stands in for the measurement SDK's EES engine of a package: evaluates an event against its rules, leaving the outcome in result.
package app.core;

public abstract class EesEngine {
    public final EesResult result = new EesResult();

    public abstract boolean evaluate(EesEvent event) throws EesException;
}
