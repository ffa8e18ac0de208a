// Stands in for the ads SDK's listener on a chained ad load: once the load is done, the request it was made for is sent on.
package app.core;

public final class RequestSpecListener implements Runnable {
    public final RequestSpec spec;
    public final int kind;

    public RequestSpecListener(RequestSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void run() {
        spec.execute();
    }
}
