package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdsManager;
import app.core.AppController;
import app.core.BaseActivity;
import app.core.LanguageAdapter;
import app.core.LanguageItem;
import app.core.OnItemClickListener;
import app.core.AppPreferences;
import app.core.RouteHolder;
import app.core.SplashActivityRef;
import app.core.ToastUtil;

import com.ixrolia.lovewallpaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The language list, shown until a language has been chosen once (SplashActivityRef's route):
 * the chosen row is kept in selectedPosition until done stores it; back closes the screen
 * (AppController mode 15).
 */
public class LanguageActivity extends BaseActivity implements OnItemClickListener {
    /** The app's preferences, read by the route that follows this screen. */
    public AppPreferences window;
    public List<LanguageItem> languages;
    public LanguageAdapter adapter;
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        window = new AppPreferences(this);
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String flag = "android.resource://" + getPackageName() + "/" + R.drawable.ic_language;
        languages = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            languages.add(new LanguageItem(flag, names[i], names[i], codes[i]));
        }
        adapter = new LanguageAdapter(this, languages, window, this, 1);
        selectedPosition = Math.max(adapter.selectedPosition, 0);
        RecyclerView list = findViewById(R.id.rvLanguages);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.btnDone).setOnClickListener(v -> done());
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Stores the chosen language, applies it and marks the step done, then goes on by the route
     * that follows this screen (SplashActivityRef kind 10) once the interstitial has closed.
     */
    public void done() {
        ToastUtil.logScreenView(this, "btnDone", "LanguageActivity");
        AppPreferences.preferences.edit()
                .putString("LanguageCode", languages.get(selectedPosition).code)
                .putInt("LanguagePos", selectedPosition)
                .apply();
        ToastUtil.applySavedLocale(this);
        AppPreferences.trackEvent("LanguageDone");
        AdsManager.getInstance(this).showInterstitialAd(this, true, new SplashActivityRef(10, new RouteHolder(this)));
    }

    @Override
    public void onBackPressed() {
        AdsManager.getInstance(this).showInterstitialAd(this, true, new AppController(15, this));
    }

    @Override
    public void onItemClick(int firstPosition, int position) {
        selectedPosition = position;
    }
}
