package app.core;

/**
 * Storage modes: none, local or synced.
 */
public enum StorageMode {
  NONE,
  LOCAL,
  SYNCED,
}
