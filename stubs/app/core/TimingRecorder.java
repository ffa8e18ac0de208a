// Stands in for the ads SDK's recorder of timings: the data source, the set of its labels and the response it is built from.
package app.core;

import java.util.Set;

public final class TimingRecorder {
    public final DataSource dataSource;
    public final Set labels;
    public final Response response;

    public TimingRecorder(DataSource dataSource, Set labels, Response response) {
        this.dataSource = dataSource;
        this.labels = labels;
        this.response = response;
    }
}
