/*
 * Maps float keys onto int values by looking each key up in a sorted key table and blending
 * neighbouring values for keys that fall between entries.
 */
package app.core;

import java.util.Arrays;

public final class ColorRamp {
  public final float[] colors;
  public final int[] positions;

  public ColorRamp(float[] colors, int[] positions) {
    this.colors = colors;
    this.positions = positions;
  }

  /**
   * Requires colors to be sorted ascending for binarySearch, with positions aligned index for
   * index; the result pairs the requested keys with their looked-up values.
   */
  public final ColorRamp interpolate(float[] keys) {
    int[] interpolatedPositions = new int[keys.length];
    for (int i = 0; i < keys.length; i++) {
      float key = keys[i];
      int insertionPoint = Arrays.binarySearch(colors, key);
      interpolatedPositions[i] = insertionPoint >= 0
          ? positions[insertionPoint]
          : interpolate(key, insertionPoint);
    }

    return new ColorRamp(keys, interpolatedPositions);
  }

  private int interpolate(float key, int insertionPoint) {
    // Converts binarySearch's negative result back into an insertion index; for example, with
    // colors {0, 1}, key 0.25 returns -2, which becomes 1.
    insertionPoint = -(insertionPoint + 1);
    if (insertionPoint == 0) {
      return positions[0];
    } else if (insertionPoint >= positions.length) {
      return positions[positions.length - 1];
    }

    // Fraction of the way between the two surrounding keys; continuing the example, (0.25 - 0) /
    // (1 - 0) gives 0.25, and blendColors mixes positions[0] and positions[1].
    float p = (key - colors[(insertionPoint - 1)]) / (colors[insertionPoint] - colors[(insertionPoint - 1)]);
    return DrawableLoader.blendColors(p, positions[(insertionPoint - 1)], positions[insertionPoint]);
  }
}
