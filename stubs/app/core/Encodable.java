// Stands in for Crashlytics' report model of one file in a files payload (CrashlyticsReport.FilesPayload.File).
package app.core;

public abstract class Encodable {
}
