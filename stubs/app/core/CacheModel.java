// Stands in for a library's cache model, built from the account set, the cache set and the action table.
package app.core;

public final class CacheModel {
    public final Object accounts;
    public final Object entries;
    public final Object actions;

    public CacheModel(Object accounts, Object entries, Object actions) {
        this.accounts = accounts;
        this.entries = entries;
        this.actions = actions;
    }
}
