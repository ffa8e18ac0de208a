/*
 * Static flag definitions for monitoring: a session sample-rate flag built with the value 0.03,
 * and four boolean flags, each created with true.
 */
package app.core;

public abstract class MonitoringFlags {
  public static final Flag sessionSampleRate =
      new Flag(3, Double.valueOf(0.03), "gads:cui_monitoring_session_sample_rate");

  public static final Flag cuiMonitoringEnabled =
      Flag.forBoolean("gads:cui_monitoring_enabled", true);

  /**
   * The v2, v3 and v4 flags differ only in their key string.
   */
  public static final Flag cuiMonitoringV2Enabled =
      Flag.forBoolean("gads:cui_monitoring_v2_enabled", true);

  public static final Flag cuiMonitoringV3Enabled =
      Flag.forBoolean("gads:cui_monitoring_v3_enabled", true);

  public static final Flag cuiMonitoringV4Enabled =
      Flag.forBoolean("gads:cui_monitoring_v4_enabled", true);
}
