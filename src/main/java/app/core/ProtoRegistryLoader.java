package app.core;

/**
 * Detects the protobuf runtime reflectively so there is no hard dependency.
 */
public abstract class ProtoRegistryLoader
{
    // Null when the protobuf runtime is not on the classpath
    public static final Class extensionRegistryClass = getExtensionRegistry();

    private static Class getExtensionRegistry()
    {
        Class registryClass;
        try
        {
            // Only ClassNotFoundException is caught; other linkage errors still propagate.
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException e)
        {
            registryClass = null;
        }
        return registryClass;
    }
}
