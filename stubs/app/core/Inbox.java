// Stands in for the ads SDK's inbox that the web-view graph's request factory provides.
package app.core;

public interface Inbox {
}
