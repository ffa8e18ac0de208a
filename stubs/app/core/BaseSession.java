// Stands in for the ads SDK's ad-event listener interfaces that its event adapter (SessionCallbackAdapter) implements in one class.
package app.core;

public abstract class BaseSession {
    public abstract void flushBuffer();

    public abstract void reportPair(String name, String info);

    public abstract void onMessage(DataEvent data);

    public abstract void release();

    public abstract void onError(int error, String message);

    public abstract void onBufferLevel(int level);

    public abstract void sendError(String message);

    public abstract void onAttach(SessionContext context, String tag);

    public abstract void startOnce();

    public abstract void onDestroy();

    public abstract void shutdown();

    public abstract void forward(DataEvent event);

    public abstract void resetRenderer();

    public abstract void sendCode(int code);

    public abstract void pause();

    public abstract void onClose();

    public abstract void onPause();

    public abstract void onFinish();

    public abstract void onEvent(SessionEvent event);

    public abstract void onIdle();

    public abstract void onRequest(SessionRequest request);
}
