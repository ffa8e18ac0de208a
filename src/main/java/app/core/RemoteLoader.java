package app.core;

import java.util.Random;

public final class RemoteLoader {

    public PrefsHelper requestTask;

    /**
     * Failures thrown while building or dispatching are printed and swallowed, so res is not told
     * of them.
     */
    public final void fetchRecords(ContextHolder context2, int type, ResponseListener2 res) {
        requestTask = new PrefsHelper(context2);

        try {
            String BASE_URL = ToastUtil.titleText;
            String[] SORT = {"date/", "downloads/", "ratings/"};
            // One of the three sort paths is picked at random on each call, each equally likely;
            // type is appended last.
            String orderURL = BASE_URL + SORT[new Random().nextInt(SORT.length)]
                    + ToastUtil.fullSize + ToastUtil.statusText + type;
            Dispatcher queue = AbstractEmitter.startDispatcherPool(context2);

            TaskHost req = new TaskHost(orderURL, new ResponseCallback(this, res, 28), new BitmapCache(this, res, 28));
            req.timeout = new TimeoutPolicy(5000);
            req.enabled = true;
            queue.dispatch(req);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
