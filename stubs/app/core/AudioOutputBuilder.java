// Stands in for the media player's DefaultAudioSink.Builder: the context, processor chain and capabilities an audio sink is built from; a builder is built once.
package app.core;

import android.content.Context;

public final class AudioOutputBuilder {
    public final Object context;
    public boolean built;
    public ProcessorChain processorChain;
    public AudioSupportChecker supportChecker;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }
}
