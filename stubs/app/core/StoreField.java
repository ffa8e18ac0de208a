// Stands in for the ads SDK's store field that the ad controller is built with (only passed on).
package app.core;

public interface StoreField {
}
