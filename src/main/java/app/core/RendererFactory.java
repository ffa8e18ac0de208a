/*
 * Builds two renderers from the context held in the injected config: an audio renderer writing to
 * a newly configured audio output, then a video renderer. Each gets its own codec selector, and
 * both share the event handler.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

/**
 * Creates the audio and video renderers.
 */
public final class RendererFactory {

    public final RendererContext config;

    /**
     * @param config Supplies the context the renderers are created with.
     */
    public RendererFactory(RendererContext config) {
        this.config = config;
    }

    /**
     * @return The audio renderer followed by the video renderer.
     */
    public BaseSampleRenderer[] createRenderers(
            Handler eventHandler,
            ServiceHost videoRendererEventListener,
            ServiceHost audioRendererEventListener) {
        RendererContext bean = config;
        Context context = bean.context;

        AudioOutputBuilder audioOutputBuilder = new AudioOutputBuilder(context);
        // The builder's built flag is set once, right after the state check and before the output
        // is created from it.
        AdUtils.checkState(!audioOutputBuilder.built);
        audioOutputBuilder.built = true;
        // Only unset parts get defaults: an empty processor chain and a support checker created
        // for the builder's context.
        if (audioOutputBuilder.processorChain == null) {
            audioOutputBuilder.processorChain = new ProcessorChain(new SampleProcessor[0]);
        }
        if (audioOutputBuilder.supportChecker == null) {
            audioOutputBuilder.supportChecker = new AudioSupportChecker((Context) audioOutputBuilder.context);
        }
        AudioOutput audioOutput = new AudioOutput(audioOutputBuilder);
        AudioRenderer audioRenderer = new AudioRenderer(
                context, new CodecSelector(context, 6), eventHandler, audioRendererEventListener, audioOutput);

        // The video renderer reads the same config context as the audio renderer.
        Context context2 = bean.context;
        return new BaseSampleRenderer[] {
                audioRenderer,
                new VideoRenderer(context2, new CodecSelector(context2, 6), eventHandler, videoRendererEventListener)
        };
    }

}
