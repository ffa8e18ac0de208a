// Stands in for the ads SDK's root graph as its parts hold it (the app-wide settings its stores are built from): it builds the child component for a context and its key data.
package app.core;

public abstract class AppSettings {
    public abstract RuntimeChildComponent createGraph(ContextAccess access, KeyData keyData);
}
