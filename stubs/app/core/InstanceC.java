// Stands in for one of the ads SDK's injected services that its service factory hands out, also the settings its request task is built with; no member of it is called.
package app.core;

public class InstanceC {
}
