// Stands in for Play services' CloudMessage: the intent a cloud message came in.
package app.core;

import android.content.Intent;

public class MessageEnvelope {
    public final Intent intent;

    public MessageEnvelope(Intent intent) {
        this.intent = intent;
    }
}
