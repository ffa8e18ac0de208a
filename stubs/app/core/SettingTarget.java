// Stands in for a library part that an on/off setting is applied to.
package app.core;

public interface SettingTarget {
    void apply(boolean enabled);
}
