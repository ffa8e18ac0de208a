// Stands in for the ads SDK's client singletons as its app state reads them: the name the session's stats are kept under, made once per process.
package app.core;

import java.util.UUID;

public final class ClientSession {
    public static final ClientSession instance = new ClientSession();

    public final String mode = UUID.randomUUID().toString();

    private ClientSession() {
    }
}
