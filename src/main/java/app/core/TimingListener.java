/*
 * Records elapsed task times into metrics.values. onTaskStarted stamps a start time per id. A
 * later success or failure stores the duration under "task." plus the task name, prefixed "s." or
 * "f.". Ids found in renderers also log the time since their label's own start, under "label."
 * plus the label's name.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

import java.util.HashMap;
import java.util.Set;

/**
 * Implementation of LogListener that logs timing metrics for each task. The filtered labels are
 * specified in the constructor.
 */
public final class TimingListener implements LogListener {
  public final TimingMetrics metrics;
  public final HashMap<ConfigValue, Long> startTimes;
  public final HashMap<ConfigValue, NamedValue> renderers;
  public final Clock clock;

  /** Builds a TimingListener for the specified labels and {@link TimingMetrics} */
  public TimingListener(TimingMetrics metrics, Set<NamedValue> labels, Clock clock) {
    this.metrics = metrics;
    startTimes = new HashMap<>();
    renderers = new HashMap<>();
    // All labels share one key, so only the last label the set yields is kept; an empty set leaves
    // renderers empty.
    for (NamedValue label : labels) {
      // Every label is keyed under the renderer task.
      renderers.put(ConfigValue.RENDERER, label);
    }
    this.clock = clock;
  }

  @Override
  public void onMarker(String sessionName) {
    // Do nothing.
  }

  @Override
  public void onTaskStarted(ConfigValue id, String taskName) {
    // A repeated start for the same id overwrites the earlier time; timing uses SystemClock, not
    // the clock field.
    startTimes.put(id, SystemClock.elapsedRealtime());
  }

  @Override
  public void onTaskSucceeded(ConfigValue id, String taskName) {
    if (startTimes.containsKey(id)) {
      // For example, a task started at 1000 ms that succeeds at 1250 ms stores "s.250"; tasks
      // never started record nothing.
      long time = SystemClock.elapsedRealtime() - startTimes.get(id);
      metrics.values.put("task." + taskName, "s." + Long.toString(time));
    }
    if (renderers.containsKey(id)) {
      logLabelTime(id, true);
    }
  }

  @Override
  public void onTaskFailed(ConfigValue id, String taskName, Throwable throwable) {
    if (startTimes.containsKey(id)) {
      long time = SystemClock.elapsedRealtime() - startTimes.get(id);
      metrics.values.put("task." + taskName, "f." + Long.toString(time));
    }
    if (renderers.containsKey(id)) {
      logLabelTime(id, false);
    }
  }

  public void logLabelTime(ConfigValue id, boolean successful) {
    // The label's value is itself a task id, and its time is logged only if that id was started.
    ConfigValue label = this.renderers.get(id).value;
    if (startTimes.containsKey(label)) {
      String labelPrefix = successful ? "s." : "f.";
      long time = SystemClock.elapsedRealtime() - startTimes.get(label);
      metrics.values.put("label." + this.renderers.get(id).name, labelPrefix + Long.toString(time));
    }
  }
}
