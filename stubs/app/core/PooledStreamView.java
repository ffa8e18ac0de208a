// Stands in for Glide's MarkEnforcingInputStream over the pooled stream a decode reads: reads never pass the mark limit.
package app.core;

import com.bumptech.glide.util.MarkEnforcingInputStream;

public class PooledStreamView extends MarkEnforcingInputStream {
    public PooledStreamView(PooledInputStream stream) {
        super(stream);
    }
}
