/*
 * Handles a click on one adapter row by switching on an integer action code. Action 0 treats the
 * target as a date holder: it turns the clicked position into a date, clamps it to the state's min
 * and max, stores it and sets the mode to 1. Any other code treats the target as a language
 * adapter: it moves the single selected flag to the clicked row, refreshes the affected rows and
 * reports the selection to the adapter's listener.
 */
package app.core;

import android.view.View;

import java.util.Calendar;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and fixes the type that target is cast to, so an action that
     * does not match the adapter's real type throws ClassCastException.
     */
    public final int action;
    public final    RecyclerAdapterBase target;
    public final    int                 position;

    public ItemClickListener(RecyclerAdapterBase target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int     currentAction   = action;
        int     clickedPosition  = position;
        RecyclerAdapterBase source = target;
        switch (currentAction) {
            case 0:
                DateRangeHolder dateRangeHolder = (DateRangeHolder) source;
                // The clicked position becomes a date that depends on the configured start day.
                DateValue picked = DateValue.of(clickedPosition, dateRangeHolder.dateState.settings.startDay);
                DateState dateState = dateRangeHolder.dateState;
                DateRange dateRange = dateState.range;
                DateValue minDate = dateRange.minDate;
                Calendar minCalendar = minDate.calendar;
                Calendar pickedCalendar = picked.calendar;
                // Keep the picked value inside the allowed range
                if (pickedCalendar.compareTo(minCalendar) < 0) {
                    picked = minDate;
                } else {
                    // Reached only when the picked date is not before minDate; a date after
                    // maxDate is replaced by maxDate, and a date in range is kept.
                    DateValue maxDate = dateRange.maxDate;
                    if (pickedCalendar.compareTo(maxDate.calendar) > 0) {
                        picked = maxDate;
                    }
                }
                dateState.setSelectedDate(picked);
                dateState.setMode(1);
                return;
            case 1:
                LanguageAdapter languageAdapter = (LanguageAdapter) source;
                int previousPosition = languageAdapter.selectedPosition;
                // Clicking the row that is already selected skips the flag changes and refreshes,
                // but the listener below is still called.
                if (previousPosition != clickedPosition) {
                    ListAdapter2 itemsAdapter = languageAdapter.adapter;
                    List items = languageAdapter.languages;
                    // Deselect the previously selected entry, if any
                    if (previousPosition != -1) {
                        ((LanguageItem) items.get(previousPosition)).selected = false;
                        // selectedPosition still holds the old index here, because it is only
                        // overwritten after the new row is marked; -1 means nothing was selected.
                        itemsAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                    }
                    ((LanguageItem) items.get(clickedPosition)).selected = true;
                    itemsAdapter.notifyItemChanged(clickedPosition);
                    languageAdapter.selectedPosition = clickedPosition;
                }
                // Runs on every click, changed or not, always passing 0 and the current selection.
                languageAdapter.listener.onItemClick(0, languageAdapter.selectedPosition);
                return;
            default:
                // Same steps as action 1.
                LanguageAdapter defaultLanguageAdapter = (LanguageAdapter) source;
                int oldPosition = defaultLanguageAdapter.selectedPosition;
                if (oldPosition != clickedPosition) {
                    ListAdapter2 defaultItemsAdapter = defaultLanguageAdapter.adapter;
                    List defaultItems = defaultLanguageAdapter.languages;
                    if (oldPosition != -1) {
                        ((LanguageItem) defaultItems.get(oldPosition)).selected = false;
                        defaultItemsAdapter.notifyItemChanged(defaultLanguageAdapter.selectedPosition);
                    }
                    ((LanguageItem) defaultItems.get(clickedPosition)).selected = true;
                    defaultItemsAdapter.notifyItemChanged(clickedPosition);
                    defaultLanguageAdapter.selectedPosition = clickedPosition;
                }
                defaultLanguageAdapter.listener.onItemClick(0, defaultLanguageAdapter.selectedPosition);
                return;
        }
    }
}
