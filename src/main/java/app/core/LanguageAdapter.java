/*
 * RecyclerView adapter that lists language items in one of two layouts, chosen by the viewType
 * fixed at construction. Type 0 binds an image and a title; any other type binds an image, a name
 * and the code in parentheses. A selected item gets a purple fill and stroke, while other items
 * get a white fill. Each card's click is routed through an ItemClickListener that carries the
 * position. Only type 1 restores a starting selection.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixrolia.lovewallpaper.R;

import java.util.List;

public final class LanguageAdapter extends RecyclerAdapterBase {
    public final Activity activity;
    public final List languages;
    public final OnItemClickListener listener;
    public final int viewType;
    public int selectedPosition;

    /**
     * For any viewType other than 1, selectedPosition starts at 0 and no item is marked. Type 1
     * reads preferences and marks the restored item.
     */
    public LanguageAdapter(Activity activity, List list, AppPreferences prefs, OnItemClickListener onItemClickListener, int i) {
        this.viewType = i;
        this.selectedPosition = -1;
        if (i != 1) {
            this.selectedPosition = 0;
            this.activity = activity;
            this.languages = list;
            this.listener = onItemClickListener;
            return;
        }
        this.activity = activity;
        this.languages = list;
        this.listener = onItemClickListener;
        prefs.getClass();
        // Uses the stored LanguagePos once LanguageDone exists, and otherwise the shared
        // ToastUtil.pageIndex. For example, a saved position of 3 marks item 3 as selected.
        this.selectedPosition = !AppPreferences.contains("LanguageDone") ? ToastUtil.pageIndex : AppPreferences.preferences.getInt("LanguagePos", 0);
        int position = this.selectedPosition;
        // An index outside the list, such as -1, leaves every item unselected instead of throwing.
        if (position >= 0 && position < list.size()) {
            ((LanguageItem) list.get(this.selectedPosition)).selected = true;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Starts as the neutral stroke and is replaced with purple only for a selected row.
        int strokeColor = R.color.stroke_color;
        int type = this.viewType;
        Context context = this.activity;
        List list = this.languages;
        // The holder cast matches onCreateViewHolder, which switches on the same viewType.
        switch (type) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                com.bumptech.glide.Glide.with(context.getApplicationContext()).load(((LanguageItem) list.get(i)).imageUrl).into(languageViewHolder.image);
                languageViewHolder.titleView.setText(((LanguageItem) list.get(i)).title);
                if (((LanguageItem) list.get(i)).selected) {
                    languageViewHolder.card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.purple_500));
                    strokeColor = R.color.purple_500;
                } else {
                    languageViewHolder.card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.white));
                }
                languageViewHolder.card.setStrokeColor(ColorResolver.resolve(context, strokeColor));
                languageViewHolder.titleView.setTextColor(ColorResolver.resolve(context, R.color.black));
                // The third argument is 1 for this layout and 2 for the other one; it is passed to
                // the listener along with the position.
                languageViewHolder.card.setOnClickListener(new ItemClickListener(this, i, 1));
                break;
            default:
                LanguageItemViewHolder languageItemViewHolder = (LanguageItemViewHolder) viewHolder;
                com.bumptech.glide.Glide.with(context.getApplicationContext()).load(((LanguageItem) list.get(i)).imageUrl).into(languageItemViewHolder.image);
                languageItemViewHolder.nameView.setText(((LanguageItem) list.get(i)).name);
                // Wraps the code in parentheses, so a code value appears as "(code)".
                languageItemViewHolder.codeView.setText(ReflectionHelper.concat(new StringBuilder("("), ((LanguageItem) list.get(i)).code, ")"));
                if (((LanguageItem) list.get(i)).selected) {
                    languageItemViewHolder.card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.purple_500));
                    strokeColor = R.color.purple_500;
                } else {
                    languageItemViewHolder.card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.white));
                }
                languageItemViewHolder.card.setStrokeColor(ColorResolver.resolve(context, strokeColor));
                languageItemViewHolder.nameView.setTextColor(ColorResolver.resolve(context, R.color.black));
                languageItemViewHolder.codeView.setTextColor(ColorResolver.resolve(context, R.color.black));
                languageItemViewHolder.card.setOnClickListener(new ItemClickListener(this, i, 2));
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Both branches inflate item_languages but wrap it in different holder classes, which must
        // find their views in that single layout.
        switch (this.viewType) {
            case 0:
                return new LanguageViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_languages, recyclerView, false));
            default:
                return new LanguageItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_languages, recyclerView, false));
        }
    }

    @Override
    public final int getItemCount() {
        // Both layouts show one row per list entry.
        switch (this.viewType) {
            case 0:
                return this.languages.size();
            default:
                return this.languages.size();
        }
    }
}
