// Stands in for Firebase's LibraryVersion: a library's name and its version, shown as "name/version".
package app.core;

public class TopicPair {
    public final String first;
    public final String second;

    public TopicPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
