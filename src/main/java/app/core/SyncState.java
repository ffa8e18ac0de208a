/*
 * Tracks sync state by index under one storage key: enabled and visible flags in two BitSets, the
 * latest time for each index, and a history of times for each index. applyUpdate folds one Update
 * into these, dividing raw times by 1000 and checking the context's preferences to decide whether
 * history entries are deduplicated. The second constructor restores saved state and turns each
 * saved single time into a one-element history list.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class SyncState {
	public final TaskContext context;
	public final String storageKey;
	public UpdateCallback callback;
	/**
	 * True only from the empty-state constructor; the restoring constructor sets it false.
	 */
	public final boolean isNew;
	public final BitSet visibleBits;
	public final BitSet enabledBits;
	public final Map lastUpdated;
	public final IntMap history;

	public SyncState(TaskContext context, String storageKey) {
		this.context = context;
		this.storageKey = storageKey;
		isNew = true;
		visibleBits = new BitSet();
		enabledBits = new BitSet();
		lastUpdated = new IntMap();
		history = new IntMap();
	}

	public SyncState(TaskContext context, String storageKey, UpdateCallback callback,
			BitSet visibleBits, BitSet enabledBits,
			IntMap lastUpdated, IntMap history) {
		// Creates a SyncState with an initial state.
		this.context = context;
		this.storageKey = storageKey;
		this.visibleBits = visibleBits;
		this.enabledBits = enabledBits;
		this.lastUpdated = lastUpdated;
		// Wrap each stored timestamp in a list of its own
		this.history = new IntMap();
		// Each value is cast to Long, so the history passed in must map ids to single Long values,
		// not to lists.
		for (Integer id : (Iterable<Integer>) history.keySet()) {
			List<Long> list = new ArrayList<Long>();
			list.add((Long) history.getOrDefault(id, null));
			this.history.put(id, list);
		}
		isNew = false;
		this.callback = callback;
	}

	public final void applyUpdate(Update update) {
		// Kind 0 expects an ItemTarget; any other kind is treated as a SlotTarget, and the cast
		// fails if the target does not match.
		switch (update.kind) {
		case 0:
			var itemTarget = (ItemTarget)update.target;
			var itemId = itemTarget.getIndex();
			if (update.enabled != null)
				enabledBits.set(itemId, update.enabled);
			if (update.visible != null)
				visibleBits.set(itemId, update.visible);
			if (update.time != null) {
				Integer key = itemId;
				// Keep the only latest time
				var lastTime = (Long)lastUpdated.get(key);
				// Times are divided by 1000, so 2500 becomes 2; the stored value is replaced only
				// when the new one is strictly greater.
				var newTime = update.time / 1000;
				if (lastTime == null || newTime > lastTime)
					lastUpdated.put(itemId, newTime);
			}
			if (update.entry != null) {
				var localHistory = (List)history.getOrDefault(itemId, null);
				if (localHistory == null) {
					localHistory = new ArrayList<Long>();
					history.put(itemId, localHistory);
				}
				SettingsHolder.warmUp();
				// When ResetKeys.ENABLED is set for this key and the item asks to clear, the
				// history restarts before the new entry is added.
				if (context.getPreferences().contains(storageKey,
						ResetKeys.ENABLED) && itemTarget.shouldClear())
					localHistory.clear();
				SettingsHolder.warmUp();
				if (context.getPreferences().contains(storageKey,
						ResetKeys.ENABLED)) {
					// With the flag set, entries that scale to the same value are kept once: 3400
					// and 3900 both become 3, so the second is skipped.
					var time = update.entry / 1000;
					// Append update.entry if there aren't entries
					// with the same timestamp.
					if (!localHistory.contains(time))
						localHistory.add(time);
				} else {
					// Append update.entry to the list
					localHistory.add(update.entry / 1000);
				}
			}
			break;
		default:
			var slotTarget = (SlotTarget)update.target;
			var slotId = slotTarget.getIndex();
			if (update.enabled != null)
				enabledBits.set(slotId, update.enabled);
			if (update.visible != null)
				visibleBits.set(slotId, update.visible);
			if (update.time != null) {
				Integer key = slotId;
				// Keep the only latest time
				var lastTime = (Long)lastUpdated.get(key);
				var newTime = update.time / 1000;
				if (lastTime == null || newTime > lastTime)
					lastUpdated.put(slotId, newTime);
			}
			if (update.entry != null) {
				var localHistory = (List)history.getOrDefault(slotId, null);
				if (localHistory == null) {
					localHistory = new ArrayList<Long>();
					history.put(slotId, localHistory);
				}
				// Slot targets always restart their history
				localHistory.clear();
				SettingsHolder.warmUp();
				context.getPreferences().contains(storageKey, ResetKeys.ENABLED);
				SettingsHolder.warmUp();
				if (context.getPreferences().contains(storageKey,
						ResetKeys.ENABLED)) {
					var time = update.entry / 1000;
					// Append update.entry if there aren't entries
					// with the same timestamp.
					if (!localHistory.contains(time))
						localHistory.add(time);
				} else {
					// Append update.entry to the list
					localHistory.add(update.entry / 1000);
				}
			}
			break;
		}
	}
}
