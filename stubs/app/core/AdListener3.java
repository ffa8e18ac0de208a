// Stands in for the ads SDK's listener registered with its remote ad service.
package app.core;

public interface AdListener3 {
}
