// Stands in for one of the ads SDK's generated Dagger factories: builds the web view ad's component part from the context, executor, version, configuration, ad size, request service, constants, network, ad unit, request config and extras.
package app.core;

public final class WebViewAdComponentFactory extends GeneratedPartFactory {
    public WebViewAdComponentFactory(ObjectProvider context, ObjectProvider executor, ObjectProvider versionInfo, ObjectProvider contextConfiguration, ObjectProvider configuration, ObjectProvider adSize, ObjectProvider requestService, ObjectProvider primaryConstant, ObjectProvider secondaryConstant, ObjectProvider network, ObjectProvider adUnit, ObjectProvider requestConfig, ObjectProvider extras) {
        super(context, executor, versionInfo, contextConfiguration, configuration, adSize, requestService, primaryConstant, secondaryConstant, network, adUnit, requestConfig, extras);
    }
}
