// Stands in for the ads SDK's store of reports (only passed on).
package app.core;

public class ReportStore {
}
