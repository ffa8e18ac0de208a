// Stands in for Tink's ParametersSerializer for HMAC parameters.
package app.core;

public final class HmacSignerManager {
    public final KeyManagerFactory function;
    public final Class parametersClass;

    public HmacSignerManager(KeyManagerFactory function, Class parametersClass) {
        this.function = function;
        this.parametersClass = parametersClass;
    }
}
