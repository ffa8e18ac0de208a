// Stands in for the media player's implementation: its settings state.
package app.core;

public class MediaEngineImpl implements MediaEngine {
    public final EngineState constants = new EngineState();
}
