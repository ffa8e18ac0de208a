// Stands in for a library's generated parent graph whose providers a child graph reads; its builder fills them.
package app.core;

public class ParentGraph {
    public InstanceFactory dataFactory;
    public ContextSupplier viewDispatcher;
    public ConfigProvider configProvider;
    public AppContextProvider appContext;
    public ContextSupplier appCache;
    public ContextSupplier mainDispatcher;
    public SchedulerProvider scheduler;
    public ContextSupplier eventQueue;
    public ContextSupplier actionTable;
    public ContextSupplier cursorFactory;
    public ContextSupplier entityStore;
    public ContextSupplier sessionConfig;
    public HandlerProvider handlerProvider;
    public ContextSupplier queueConfig;
    public ContextSupplier featureMap;
    public ContextSupplier hostConfig;
    public ContextSupplier resourceStore;
    public ContextSupplier statusProvider;
}
