// Stands in for Crashlytics' FileStore as app.core names it: its root folder.
package app.core;

public class InstallationBuilder {
    public Object rootDir;

    public InstallationBuilder(Object rootDir) {
        this.rootDir = rootDir;
    }
}
