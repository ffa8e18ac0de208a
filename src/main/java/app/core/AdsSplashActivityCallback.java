package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * The splash's success listeners. Kind 0 has the remote collection: its first document is the ads
 * config, cached as "AdsData"; an empty collection goes to the data file instead. Kind 1 has the
 * data file downloaded (the task itself): its JSON is cached as "AdsData". Both then apply the cached config.
 */
public final class AdsSplashActivityCallback implements OnSuccessListener<Object> {
    public final AdsSplashActivity activity;
    public final int kind;

    public AdsSplashActivityCallback(AdsSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                QuerySnapshot snapshot = (QuerySnapshot) result;
                if (snapshot.isEmpty()) {
                    activity.downloadCachedDataFile();
                    return;
                }
                DocumentSnapshot document = snapshot.getDocuments().get(0);
                PrefsHelper.sharedPreferences.edit()
                        .putString("AdsData", new JSONObject(document.getData()).toString()).apply();
                activity.fetchAdsConfig();
                return;
            }
            default: {
                try {
                    File file = new File(((FileDownloadTask) result).destinationFile.getPath());
                    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    PrefsHelper.sharedPreferences.edit()
                            .putString("AdsData", new JSONObject(json).toString()).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.fetchAdsConfig();
            }
        }
    }
}
