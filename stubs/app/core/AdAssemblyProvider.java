// Stands in for one of the ads SDK's generated Dagger factories: assembles the web view ad from its configuration, its load, metadata, format and video listener sets, its format and its root part.
package app.core;

public final class AdAssemblyProvider extends GeneratedPartFactory {
    public AdAssemblyProvider(ObjectProvider context, ObjectProvider configuration, ObjectProvider loadListeners, ObjectProvider metadataListeners, ObjectProvider format, ObjectProvider configurationBundle, ObjectProvider root, ObjectProvider formatListeners, ObjectProvider videoListeners) {
        super(context, configuration, loadListeners, metadataListeners, format, configurationBundle, root, formatListeners, videoListeners);
    }
}
