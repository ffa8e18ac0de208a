package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ixrolia.lovewallpaper.R;

/** A language row that shows the language's title. */
public final class LanguageViewHolder extends ViewHolder {
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView titleView;

    public LanguageViewHolder(View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.cardLanguage);
        image = itemView.findViewById(R.id.imgFlag);
        titleView = itemView.findViewById(R.id.tvLanguageName);
    }
}
