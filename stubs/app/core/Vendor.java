// Stands in for the ads SDK's vendor part that the web-view graph's vendor provider provides.
package app.core;

public interface Vendor {
}
