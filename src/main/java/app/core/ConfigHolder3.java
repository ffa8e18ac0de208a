/*
 * Wraps one ConfigData reference, set once by the constructor.
 */
package app.core;

public final class ConfigHolder3 {
   public final ConfigData config;

   public ConfigHolder3(ConfigData config) {
      this.config = config;
   }
}
