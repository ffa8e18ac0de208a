// Stands in for Glide's DirectResourceLoader openers under one name: type 0 opens a file descriptor, 1 a drawable (themed in its context), else a stream.
package app.core;

import android.content.Context;

public final class ResourceLoadModel implements LoadModel {
    public final Context context;
    public final int type;

    public ResourceLoadModel(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
