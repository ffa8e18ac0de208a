// Stands in for a library's session model, the parts a graph model is built on.
package app.core;

public final class SessionModel {
    public final ContextInfo contextInfo;
    public final ContextData data;
    public final ListState listState;
    public final SessionState sessionState;
    public final EnvironmentOptions options;
    public final UserBundle userBundle;
    public final NodeIndex nodeIndex;
    public final EntrySet entrySet;
    public final PolicyFilter policyFilter;

    public SessionModel(ContextInfo contextInfo, ContextData data, ListState listState, SessionState sessionState, EnvironmentOptions options, UserBundle userBundle, NodeIndex nodeIndex, EntrySet entrySet, PolicyFilter policyFilter) {
        this.contextInfo = contextInfo;
        this.data = data;
        this.listState = listState;
        this.sessionState = sessionState;
        this.options = options;
        this.userBundle = userBundle;
        this.nodeIndex = nodeIndex;
        this.entrySet = entrySet;
        this.policyFilter = policyFilter;
    }
}
