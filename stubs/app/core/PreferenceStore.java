// Stands in for a library's type of the preferences store, which app.core only passes on.
package app.core;

public class PreferenceStore {
}
