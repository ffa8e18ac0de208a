// Stands in for the ads SDK's upload client (only passed on).
package app.core;

public class UploadClient {
}
