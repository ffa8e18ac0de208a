// Stands in for the ads SDK's copy of Guava's trusted future, the future whose failure a rejecting executor reports.
package app.core;

public abstract class ParentWrapper extends ParentWrapperBase {
}
