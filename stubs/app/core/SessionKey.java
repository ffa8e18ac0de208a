// Stand-in for the ads SDK's session key, which a RequestBundle carries along.
package app.core;

public class SessionKey {
}
