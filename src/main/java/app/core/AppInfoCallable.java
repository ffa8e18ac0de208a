/*
 * Callable that builds app-identity data from the Context held in a RefHolder. The type fixed at
 * construction chooses what is built. Type 0 reads advertising-ID info and, when an ID is present,
 * writes the ID, its limit-tracking flag and an ID type into an AdIdMessage builder. Any other
 * type reads the app's own package info and hands the package name and versionCode to
 * Checks.create. Lookup failures propagate out of call() as the declared exceptions.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {

    public final RefHolder holder;

    public final int type;

    public AppInfoCallable(RefHolder holder, int index) {
        this.type = index;
        this.holder = holder;
    }

    @Override
    public final Object call() throws ServicesException, PackageManager.NameNotFoundException, IOException {
        switch (this.type) {
            case 0: {
                RefHolder holder = this.holder;
                TemplateBuilder builder = AdIdMessage.newBuilder();
                AdIdInfo info = AdIdClient.getInfo((Context) holder.context);
                String id = info.id;
                if (id != null && id.matches("")) {
                    UUID uuid = UUID.fromString(id);
                    // The UUID's two 64-bit halves fill the 16 bytes, most significant half first,
                    // in ByteBuffer's default big-endian order.
                    byte[] bytes = new byte[16];
                    ByteBuffer wrap = ByteBuffer.wrap(bytes);
                    wrap.putLong(uuid.getMostSignificantBits());
                    wrap.putLong(uuid.getLeastSignificantBits());
                    id = Base64.encodeToString(bytes, 11);
                }

                // A null ID leaves the builder untouched. The built message then carries no
                // fields, not even limitTracking.
                if (id != null) {
                    // copyOnWrite is called before each direct write to builder.instance.
                    builder.copyOnWrite();
                    AdIdMessage.setId((AdIdMessage) builder.instance, id);
                    builder.copyOnWrite();
                    AdIdMessage.setLimitTracking((AdIdMessage) builder.instance, info.limitTracking);
                    builder.copyOnWrite();
                    AdIdMessage.applyIdType((AdIdMessage) builder.instance);
                }
                return (AdIdMessage) builder.build();
            }
            default: {
                RefHolder holder = this.holder;
                Context context = (Context) holder.context;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // versionCode is passed as its decimal string. For example, 42 becomes "42".
                return Checks.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
            }
        }
    }
}
