package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ixrolia.lovewallpaper.R;

/** A language row that shows the language's name and code. */
public final class LanguageItemViewHolder extends ViewHolder {
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView nameView;
    public final TextView codeView;

    public LanguageItemViewHolder(View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.cardLanguage);
        image = itemView.findViewById(R.id.imgFlag);
        nameView = itemView.findViewById(R.id.tvLanguageName);
        codeView = itemView.findViewById(R.id.tvLanguageCode);
    }
}
