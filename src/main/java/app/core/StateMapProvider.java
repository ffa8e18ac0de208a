/*
 * Supplies a properties map, and holds a PropertyStore constant built once from a new builder's
 * entries.
 */
package app.core;

import java.util.Map;

public interface StateMapProvider {
    public abstract Map getProperties();
	
	final PropertyStore store = beginStore();
	

    static PropertyStore beginStore() {
        return new PropertyStore(new PropertyStoreBuilder().entries);
    }
}
