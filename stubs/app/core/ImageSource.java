// Stands in for the model type of one of Glide's load overloads of a generated request; no member of it is called.
package app.core;

public interface ImageSource {
}
