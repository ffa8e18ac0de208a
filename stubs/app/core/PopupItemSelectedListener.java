// Stands in for AppCompat ListPopupWindow's item-selected listener: selecting an item shows the list's selector again.
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow owner;

    public PopupItemSelectedListener(ListPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DropDownListView list = owner.dropDownList;
        if (position != -1 && list != null) {
            list.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
