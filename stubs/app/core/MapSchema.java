// Stands in for protobuf's lite map field schema (MapFieldSchemaLite).
package app.core;

public class MapSchema {
}
