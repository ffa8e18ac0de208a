// Stands in for the ads SDK's builder of a load result from a transaction and its ads.
package app.core;

import java.util.List;

public interface ResultsBuilder {
    Object build(AdLoaderListener transaction, Object error, List items);
}
