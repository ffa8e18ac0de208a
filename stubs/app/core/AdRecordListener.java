// Stands in for the ads SDK's listener told when an ad web view records its ad (only set).
package app.core;

public interface AdRecordListener {
}
