// Stands in for the ads SDK's store of flag values: a flag's default, as no server values come here.
package app.core;

public final class FlagStore {
    public Object get(AdFlag flag) {
        return flag.defaultValue;
    }
}
