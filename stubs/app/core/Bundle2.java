// Stands in for the ads SDK's native ad options carried with a mediation request.
package app.core;

public interface Bundle2 {
}
