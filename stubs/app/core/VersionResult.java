// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the module's local and remote versions and which one is chosen.
package app.core;

public class VersionResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    /** -1 for the local version, 1 for the remote one, 0 for none. */
    public int status = 0;
}
