// Stands in for the ads SDK's render request one rendering is for (none of its members is called).
package app.core;

public interface Cache2 {
}
