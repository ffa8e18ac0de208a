// Stands in for the ads SDK's future of a loaded value.
package app.core;

import java.util.concurrent.Future;

public interface FutureValue extends Future {
}
