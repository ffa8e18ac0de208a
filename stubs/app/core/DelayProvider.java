// Stands in for kotlinx.coroutines' Delay: a dispatcher that can also schedule delayed work.
package app.core;

public interface DelayProvider {
}
