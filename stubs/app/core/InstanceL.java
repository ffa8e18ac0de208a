// Stands in for one of the ads SDK's injected services that its service factory hands out; no member of it is called.
package app.core;

public class InstanceL {
}
