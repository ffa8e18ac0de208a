// Stands in for the app-info record, held by the ads SDK's executor bundle and by ProtoMessage2 as its app-info sub-message; app.core only holds it.
package app.core;

public class AppInfo {
}
