// Stands in for one of the ads SDK's generated Dagger factories: builds a web view ad's render result from the providers of its parts; several of them hold the result's own provider, so it keeps the providers rather than asking them.
package app.core;

public final class ResultProviderFactory implements ContextSupplier {
    public final Object[] inputs;

    public ResultProviderFactory(ObjectProvider assembly, ObjectProvider executor, ObjectProvider webView,
            ObjectProvider renderer, ObjectProvider clickHandler, ObjectProvider adapter,
            ObjectProvider gestureListener, ObjectProvider settingsBinding, ObjectProvider settingsListener,
            ObjectProvider settingsStorage, ObjectProvider webViewLink, ObjectProvider clickHandlers,
            ObjectProvider contextListener, ObjectProvider network, ObjectProvider events, ObjectProvider context,
            ObjectProvider webViewHolder, ObjectProvider handlerDefaults, ObjectProvider gesture) {
        this.inputs = new Object[] {assembly, executor, webView, renderer, clickHandler, adapter, gestureListener,
                settingsBinding, settingsListener, settingsStorage, webViewLink, clickHandlers, contextListener,
                network, events, context, webViewHolder, handlerDefaults, gesture};
    }

    @Override
    public Object get() {
        return new RenderResult(inputs);
    }
}
