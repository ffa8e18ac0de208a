// Stands in for the ads SDK's executor that its futures, stores and providers are handed to run their follow-up work on.
package app.core;

import java.util.concurrent.Executor;

public interface Mode extends Executor {
}
