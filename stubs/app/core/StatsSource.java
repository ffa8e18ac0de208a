// Stands in for the ads SDK's source of a finished load's stats record: makes the record for a request pair, its key and priority.
package app.core;

public interface StatsSource {
    Object toStats(PairHolder pair, LoadKey key, int priority);
}
