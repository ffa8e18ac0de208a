/*
 * Empty abstract base that only marks subclasses as AdBridge implementations.
 */
package app.core;

public abstract class BridgeBase implements AdBridge {
}
