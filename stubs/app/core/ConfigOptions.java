// Stands in for the ads SDK's mediation ad request options.
package app.core;

import java.util.Set;

public interface ConfigOptions {
    Set getScopes();

    boolean isEnabled();

    boolean isHidden();

    int getLimit();
}
