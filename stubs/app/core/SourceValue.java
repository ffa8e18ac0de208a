// Stands in for the ads SDK's request value that AdRequestSource holds.
package app.core;

public class SourceValue {
}
