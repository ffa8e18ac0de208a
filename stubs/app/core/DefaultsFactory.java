// Stands in for the ads SDK's proto message that DefaultConfig builds: create() gives a fresh default instance of it.
package app.core;

public final class DefaultsFactory {
    public static DefaultsFactory create() {
        return new DefaultsFactory();
    }
}
