// Stands in for Firebase's transport ComplianceData of a logged event.
package app.core;

public abstract class ComplianceData {
}
