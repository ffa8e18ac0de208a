/*
 * Reads the java.version system property once and stores the major version number in a constant.
 */
package app.core;

public abstract class JavaVersion {
   public static final int JAVA_VERSION = computeJavaVersion();

   private static int computeJavaVersion() {
      int result = -1;
      String version = System.getProperty("java.version");

      try {
         String[] parts = version.split("[._]");
         // For "1.8.0", the first part is 1, so the second part gives 8.
         result = Integer.parseInt(parts[0]);
         // Legacy "1.x" scheme: the major version is the second part
         if (result == 1 && parts.length > 1) {
            result = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException ignored) {
         result = -1;
      }

      // For a value such as "17-ea", the split leaves "17-ea", which fails to parse; the leading
      // digits then give 17.
      if (result == -1) {
         try {
            StringBuilder current = new StringBuilder();

            for(int ch = 0; ch < version.length(); ++ch) {
               char c = version.charAt(ch);
               if (!Character.isDigit(c)) {
                  break;
               }

               current.append(c);
            }

            result = Integer.parseInt(current.toString());
         } catch (NumberFormatException ignored) {
         }
      }

      // Falls back to 6 when neither parse produced a number.
      return result == -1 ? 6 : result;
   }
}
