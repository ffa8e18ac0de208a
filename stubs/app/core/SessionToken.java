// Stands in for the measurement SDK's screen info: the screen a screen-view event names.
package app.core;

public class SessionToken {
}
