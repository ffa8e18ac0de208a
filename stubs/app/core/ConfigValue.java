// Stands in for the ads SDK's names of the tasks in an ad request's task graph.
package app.core;

public enum ConfigValue {
    SIGNALS,
    RENDERER,
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS,
    GET_CACHE_KEY
}
