/*
 * Integer condition shared through one INSTANCE.
 */
package app.core;

public final class StatusValidator implements IntCondition {
  public static final StatusValidator INSTANCE = new StatusValidator();

  @Override
  public final boolean accepts(int statusCode) {
    // Accepts only 0 through 4, so -1 and 5 both return false.
    return statusCode == 0
        || statusCode == 1
        || statusCode == 2
        || statusCode == 3
        || statusCode == 4;
  }
}
