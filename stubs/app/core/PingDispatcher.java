// Stands in for the ads SDK's ping dispatcher: the tracking URLs an ad's events build are each sent with a GET (the method, 1 or 2, is how the SDK would send them; here both are a plain GET), the answer unread.
package app.core;

import java.util.List;

public class PingDispatcher {
    public void dispatch(List urls) {
        dispatch(1, urls);
    }

    public void dispatch(int method, List urls) {
        for (Object url : urls) {
            CryptoKey.send(null, null, (String) url);
        }
    }
}
