// Stands in for the measurement SDK's task of a conditional property: the upload service it is applied through.
package app.core;

public class PropertyTask {
    public final UploadService service;

    public PropertyTask(UploadService service) {
        this.service = service;
    }
}
