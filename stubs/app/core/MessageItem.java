// Stands in for the element message of MessageList, a generated protobuf-lite type that app.core only holds.
package app.core;

public class MessageItem {
}
