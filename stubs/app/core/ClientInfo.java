// Stands in for Tink's HmacParameters.HashType, the parameters' side of a HashType.
package app.core;

public final class ClientInfo {
    public static final ClientInfo SHA1 = new ClientInfo("SHA1");
    public static final ClientInfo SHA224 = new ClientInfo("SHA224");
    public static final ClientInfo SHA256 = new ClientInfo("SHA256");
    public static final ClientInfo SHA384 = new ClientInfo("SHA384");
    public static final ClientInfo SHA512 = new ClientInfo("SHA512");

    private final String name;

    private ClientInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
