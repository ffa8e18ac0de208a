// Stands in for the ads SDK's data model an ad request's executors serve.
package app.core;

public class DataModel {
}
