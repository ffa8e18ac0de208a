// Stand-in for an outside library's factory that falls back on a fixed set of services, which Maven Central does not serve in this form.
package app.core;

import java.util.List;

/**
 * Keeps the services it is built with, to fall back on.
 */
public abstract class FallbackFactory {
    public final List services;

    public FallbackFactory(List services) {
        this.services = services;
    }
}
