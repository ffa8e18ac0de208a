// Stands in for AppCompat 1.6's AppLocalesStorageHelper: reads the application locales AppCompat stored in the app's files folder.
package app.core;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.IOException;

public final class LocaleStorage {
    public static final String FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStorage() {
    }

    /** The stored language tags, comma separated; "" when none are stored. */
    public static String readStoredLocales(Context context) {
        String locales = "";
        try (FileInputStream in = context.openFileInput(FILE_NAME)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, "application_locales");
                    if (value != null) {
                        locales = value;
                    }
                    break;
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            // No stored record, or an unreadable one: nothing to restore.
        }
        return locales;
    }
}
