package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdsManager;
import app.core.CategoryPresenter;
import app.core.FavoriteStore;
import app.core.FavoritesFragment;
import app.core.AppPreferences;
import app.core.RecentFragment;
import app.core.ToastUtil;
import app.core.WallpaperGridFragment;
import app.core.WallpaperItem;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrolia.lovewallpaper.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home screen's jobs, through HomeActivity and its fragments, with the wallpaper pages served
 * from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HttpServer server;
    private String base;
    /** The html the server gives for a page. */
    private String page;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        page = "<html><body><img class='wall' src='" + base + "img/rose_168x300.jpg'>"
                + "<img class='wall' src='" + base + "img/heart_168x300.jpg'><img src='" + base + "logo.png'></body></html>";
        // The settings the remote config gives: the wallpaper site, its page path and the selector.
        ToastUtil.wallpaperSite = base;
        ToastUtil.wallpaperPage = "/page/";
        ToastUtil.lastMessage = "img.wall";
        ToastUtil.selectedTab = 0;
        ToastUtil.counter = 0;
        AdsManager.adsEnabled = "0";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    private static RecyclerView grid(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Shows one list item on a laid-out grid and taps it. */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent nextStarted(HomeActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsSwitchTheListAndLogTheirEvent() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shown(activity) instanceof WallpaperGridFragment);
        // With ads off the banner's frame stays hidden.
        assertEquals(View.GONE, ((View) activity.ui.header.bannerView).getVisibility());

        activity.findViewById(R.id.lytCategory).performClick();
        assertTrue(shown(activity) instanceof CategoryPresenter);
        assertEquals(1, HomeActivity.tabState);
        List<Object[]> events = FirebaseAnalytics.getInstance(activity).client.events;
        assertEquals("lytCategory", ((Bundle) events.get(events.size() - 1)[1]).getString(FirebaseAnalytics.Param.SCREEN_NAME));

        activity.findViewById(R.id.lytDownload).performClick();
        assertTrue(shown(activity) instanceof RecentFragment);
        activity.findViewById(R.id.lytFavorite).performClick();
        assertTrue(shown(activity) instanceof FavoritesFragment);
        activity.findViewById(R.id.lytHome).performClick();
        assertTrue(shown(activity) instanceof WallpaperGridFragment);

        activity.findViewById(R.id.btnSetting).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(SettingActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void withoutAWallpaperAddressHomeShowsItsEmptyState() {
        ToastUtil.wallpaperSite = null;
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.ui.emptyView.getVisibility());
        assertEquals(View.GONE, activity.ui.contentView.getVisibility());
    }

    @Test
    public void gridShowsTheServedPageAndATapOpensThePreview() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperGridFragment fragment = (WallpaperGridFragment) shown(activity);
        waitFor(() -> fragment.wallpapers.size() == 2);

        assertEquals(2, grid(fragment).getAdapter().getItemCount());
        List<String> full = new ArrayList<>();
        for (Object o : fragment.wallpapers) {
            full.add(((WallpaperItem) o).author);
        }
        assertTrue(full.contains(base + "img/rose_1440x2560.jpg"));
        assertEquals(2, AppPreferences.loadList("AppDatarandom").size());

        // The third tap goes through the interstitial first (none with ads off), then the preview.
        for (int i = 0; i < 3; i++) {
            tap(grid(fragment), 1);
            ShadowLooper.idleMainLooper();
            Intent preview = nextStarted(activity);
            assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(1, preview.getIntExtra("p", -1));
        }
    }

    @Test
    public void offlineGridShowsNoInternetAndRetryLoadsOnceOnline() throws Exception {
        setOnline(false);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperGridFragment fragment = (WallpaperGridFragment) shown(activity);
        View panel = activity.findViewById(R.id.lytError);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(activity.getString(R.string.no_internet), ((TextView) activity.findViewById(R.id.tvErrorTitle)).getText().toString());

        setOnline(true);
        activity.findViewById(R.id.btnRetry).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        waitFor(() -> fragment.wallpapers.size() == 2);
        assertEquals(2, grid(fragment).getAdapter().getItemCount());
    }

    @Test
    public void aPageWithNoWallpapersShowsTheSavedListElseComingSoon() throws Exception {
        page = "<html><body><p>nothing</p></body></html>";
        new AppPreferences(RuntimeEnvironment.getApplication());
        ArrayList saved = new ArrayList();
        saved.add(new WallpaperItem(0, "rose.jpg", "rose.jpg", base + "img/rose_168x300.jpg", base + "img/rose_1440x2560.jpg"));
        AppPreferences.saveList("AppDatarandom", saved);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperGridFragment fragment = (WallpaperGridFragment) shown(activity);
        waitFor(() -> fragment.wallpapers.size() == 1);
        assertEquals("rose.jpg", ((WallpaperItem) fragment.wallpapers.get(0)).title);

        AppPreferences.saveList("AppDatarandom", new ArrayList());
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View panel = second.findViewById(R.id.lytError);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(second.getString(R.string.coming_soon), ((TextView) second.findViewById(R.id.tvErrorTitle)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.btnRetry).getVisibility());
    }

    @Test
    public void aCategoryOpensItsScreenAndBackClosesIt() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.lytCategory).performClick();
        tap(grid(shown(activity)), 1);
        ShadowLooper.idleMainLooper();
        Intent intent = nextStarted(activity);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("catId", 0));
        assertEquals("Couple", intent.getStringExtra("catName"));

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        assertEquals("Couple", ((TextView) category.findViewById(R.id.tvCategoryName)).getText().toString());
        category.findViewById(R.id.btnBack).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(category.isFinishing());
    }

    @Test
    public void downloadsListTheServedPageAndATapOpensThePreview() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.lytDownload).performClick();
        RecentFragment fragment = (RecentFragment) shown(activity);
        waitFor(() -> fragment.items.size() == 2);
        assertEquals(2, AppPreferences.readList("AppDatarecent").size());

        tap(grid(fragment), 0);
        Intent preview = nextStarted(activity);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("p", -1));
    }

    @Test
    public void favouritesListTheStoredWallpapersNewestFirst() throws Exception {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"rose", "heart"}) {
            ContentValues row = new ContentValues();
            row.put("image_id", name);
            row.put("file_name", name + ".jpg");
            row.put("thumb_url", base + "img/" + name + "_168x300.jpg");
            row.put("image_url", base + "img/" + name + "_1440x2560.jpg");
            row.put("type", "0");
            store.getWritableDatabase().insert("favorite_wallpapers", null, row);
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.lytFavorite).performClick();
        FavoritesFragment fragment = (FavoritesFragment) shown(activity);
        assertEquals(2, grid(fragment).getAdapter().getItemCount());
        assertEquals("heart", ((WallpaperItem) fragment.favorites.get(0)).title);

        tap(grid(fragment), 0);
        Intent preview = nextStarted(activity);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("type", -1));
        assertFalse(preview.getIntExtra("p", -1) < 0);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilOneIsEmpty() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperGridFragment fragment = (WallpaperGridFragment) shown(activity);
        waitFor(() -> fragment.wallpapers.size() == 2);
        RecyclerView list = grid(fragment);
        layOut(list);
        list.scrollBy(0, 5000);
        waitFor(() -> fragment.wallpapers.size() == 4);
        assertEquals(2, fragment.page);
        assertFalse(fragment.isLoading);

        page = "<html><body></body></html>";
        layOut(list);
        list.scrollBy(0, 5000);
        waitFor(() -> activity.getString(R.string.nomoredata).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, fragment.page);
        assertEquals(4, fragment.wallpapers.size());
        assertFalse(fragment.isLoading);
    }

    @Test
    public void withAdsOnTheThirdTapOpensThePreviewOnlyAfterTheInterstitial() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperGridFragment fragment = (WallpaperGridFragment) shown(activity);
        waitFor(() -> fragment.wallpapers.size() == 2);
        AdsManager.adsEnabled = "1";
        AdsManager.adsType = "1";
        AdsManager.interstitialAdsEnabled = "1";
        AdsManager.interstitialDelayMillis = "0";
        AdsManager.getInstance(activity).loadRewardedAd();
        ShadowLooper.idleMainLooper();
        ToastUtil.counter = 2;

        tap(grid(fragment), 0);
        assertEquals(null, nextStarted(activity));
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Intent preview = nextStarted(activity);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("p", -1));
    }

    /** Lays the grid out shorter than its rows, so that it scrolls. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
    }
}
