// Stands in for the ads SDK's service that its service factory hands out for any kind it has no other service for; no member of it is called.
package app.core;

public class DefaultInstance {
}
