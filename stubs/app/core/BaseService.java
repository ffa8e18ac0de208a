// Stands in for the measurement SDK's base of its service parts.
package app.core;

public abstract class BaseService {
}
