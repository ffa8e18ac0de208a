/*
 * Passes the Context to ContextFactoryBase with InputStream as the data class when type is 1, and
 * ParcelFileDescriptor for every other type.
 */
package app.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ContextStreamFactory extends ContextFactoryBase {
    public ContextStreamFactory(Context context, int type) {
        super(context, type != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
