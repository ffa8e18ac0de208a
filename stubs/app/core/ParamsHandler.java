// Stands in for the ads SDK's handler of the parameter map its action factory gives.
package app.core;

import java.util.Map;

public class ParamsHandler {
    public final Map params;

    public ParamsHandler(Map params) {
        this.params = params;
    }
}
