// Stands in for a library's base of result objects (a success result prints as "SUCCESS").
package app.core;

public class BaseResult {
}
