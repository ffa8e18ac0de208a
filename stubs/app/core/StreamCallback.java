// Stands in for the value the media player's analytics event of kind 14 carries (none here); no member of it is called.
package app.core;

public interface StreamCallback {
}
