// Stands in for a protobuf message of one string value that ErrorReport fills through its builder.
package app.core;

public class TaskRunner3 {
    public String value = "";

    public static void setValue(TaskRunner3 message, String value) {
        value.getClass();
        message.value = value;
    }
}
