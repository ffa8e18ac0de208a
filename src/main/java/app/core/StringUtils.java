package app.core;

import java.util.regex.Pattern;

public abstract class StringUtils {
  static {
    Pattern.compile("\\$\\{(.*?)\\}");
  }

  /**
   * True for null, empty, or whitespace-only strings, as judged by trim.
   */
  public static boolean isBlank(String str) {
    return str == null || str.trim().isEmpty();
  }

  /** Whether two int-coded enum values are the same. */
  public static boolean sameValue(int first, int second) {
    return first == second;
  }

  /** The strings joined in order. */
  public static String join(String... parts) {
    return String.join("", parts);
  }

  /** The two strings joined, first then second. */
  public static String concat(String first, String second) {
    return first + second;
  }

  /** The string and the characters after it joined, first then second. */
  public static String concat(String first, CharSequence second) {
    return first + second;
  }

  /** A URL scheme's protocol: 0 https, 1 http, -1 any other. */
  public static int parseScheme(String scheme) {
    if ("https".equalsIgnoreCase(scheme)) return 0;
    if ("http".equalsIgnoreCase(scheme)) return 1;
    return -1;
  }
}
