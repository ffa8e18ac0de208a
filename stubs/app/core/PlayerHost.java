// Stands in for the ads SDK's instream-ad player interface.
package app.core;

public interface PlayerHost {
}
