/*
 * Answers any stream error by resetting the stream with REFUSED_STREAM.
 */
package app.core;

public final class RefusedStreamErrorHandler extends StreamErrorHandler {
    @Override
    public final void onStreamError(Stream stream) {
        stream.reset(ErrorCode.REFUSED_STREAM);
    }
}
