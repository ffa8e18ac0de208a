// Stands in for the media player's DefaultAudioSink: where an audio renderer writes its samples, with the processor chain and capabilities it was built with.
package app.core;

public final class AudioOutput {
    public final ProcessorChain processorChain;
    public final AudioSupportChecker supportChecker;

    public AudioOutput(AudioOutputBuilder builder) {
        this.processorChain = builder.processorChain;
        this.supportChecker = builder.supportChecker;
    }
}
