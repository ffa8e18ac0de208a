// Stands in for the measurement SDK's connection to the install referrer service: the client it belongs to and the package it asks for.
package app.core;

public class ReferrerConnection {
    public final ReferrerClient owner;
    public final String packageName;

    public ReferrerConnection(ReferrerClient owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }
}
