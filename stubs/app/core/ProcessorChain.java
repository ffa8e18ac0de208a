// Stands in for the media player's DefaultAudioSink.DefaultAudioProcessorChain: the audio processors samples go through, in order.
package app.core;

public final class ProcessorChain {
    public final SampleProcessor[] processors;

    public ProcessorChain(SampleProcessor[] processors) {
        this.processors = processors;
    }
}
