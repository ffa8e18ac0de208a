// Stands in for the media library's extractor input that samples are read from.
package app.core;

public interface SampleSource {
}
