/*
 * Serves as one callback object for many unrelated jobs: the constructor sets kind and value, and
 * each method casts value to the type its job needs. A copied Bundle backs the notification
 * lookups, where short gcm.n. keys fall back to gcm.notification. keys and localized text is built
 * from resource names and JSON arguments. A linked CodedSizeUtil backs the tagged field writers,
 * which zigzag-map signed values and write group bodies back through this object. Other roles
 * route screens after an ad closes, turn parsed HTML into wallpaper items, gather node text into a
 * StringBuilder, build objects reflectively and print a name/value array. A method works only on
 * an instance built with the matching constructor or kind.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrolia.lovewallpaper.activity.HelpActivity;
import com.ixrolia.lovewallpaper.activity.HomeActivity;
import com.ixrolia.lovewallpaper.activity.LanguageActivity;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;
import com.ixrolia.lovewallpaper.activity.SettingActivity;
import com.ixrolia.lovewallpaper.activity.SplashActivity;
import com.ixrolia.lovewallpaper.activity.WelcomeActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One object serves many callback roles. kind selects the role, and the type of value depends on
 * kind, so a method called under the wrong kind fails its cast.
 */
// run() is Runnable's; this list named DataCallback there, whose onSuccess/onFailure this class has not.
public final class SplashActivityRef implements ResultCallback, ResponseSource, AdCallback, LoadingListener, PageResponseListener, Runnable {
    // Selects which role this instance plays; value holds the matching target object.
    public int kind;
    public Object value;
    /**
     * Starts in role 1 with value left null, so any role method that dereferences value throws
     * NullPointerException until value is set.
     */
    public SplashActivityRef() {
        this(1);
    }
    public SplashActivityRef(int kind) {
        this.kind = kind;
        if (kind != 3) {
            return;
        }
        this.value = null;
    }

    public SplashActivityRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Role 6: the writer keeps a back-reference in owner, which writeGroupWithSerializer hands to
     * the schema so nested fields come back through this same object. A null writer throws
     * NullPointerException with message output before anything is linked.
     */
    public SplashActivityRef(CodedSizeUtil codedSizeUtil) {
        this.kind = 6;
        Charset charset = CodecUtils.UTF8;
        if (codedSizeUtil != null) {
            this.value = codedSizeUtil;
            codedSizeUtil.owner = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Role 20: flattens the source list into a new String array of alternating names and values,
     * which toString and size2 read; later changes to the list are not seen here.
     */
    public SplashActivityRef(IntentCompatSource source) {
        this.kind = 20;
        List list = source.kind;
        this.value = (String[]) list.toArray(new String[list.size()]);
    }

    public SplashActivityRef(IntentCompatSource source, int flags) {
        this(source);
    }

    /**
     * Role 2: keeps its own copy of the mappings, so the notification lookups see the bundle as it
     * was at construction.
     */
    public SplashActivityRef(Bundle bundle) {
        this.kind = 2;
        this.value = new Bundle(bundle);
    }

    /**
     * Looks up key first. Only when key is absent and carries the short gcm.n. prefix does it
     * retry with the long prefix, so gcm.n.title becomes gcm.notification.title. Returns null when
     * neither key holds a string.
     */
    public final String getNotificationString(String key) {
        String altKey;
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.value).containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Builds the path from the sender's request. When bArr is non-null it appends a query made
     * from the encoded bytes and marks the sender as having a body. The enqueue runs while holding
     * the handler's lock, so it is serialized with other code that uses that lock. On failure the
     * Tracer.current step is still attempted, and any second failure is attached as suppressed
     * before the first is rethrown.
     */
    public final void sendMessage(Metadata metadata, byte[] bArr) {
        Tracer.begin();
        try {
            String str = "/" + ((RequestSender) this.value).request.path;
            if (bArr != null) {
                ((RequestSender) this.value).hasBody = true;
                str = str + "?" + Encoding.base64.encode(bArr);
            }
            synchronized (((RequestSender) this.value).handler.lock) {
                RequestQueue.enqueue(((RequestSender) this.value).handler, metadata, str);
            }
        } catch (Throwable e) {
            try {
                Tracer.current.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracer.current.getClass();
    }

    public final void writeBool(int fieldNumber, boolean fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawBool(fieldNumber, fieldValue);
    }

    /**
     * Writes the raw IEEE 754 bits, so NaN payloads and negative zero are kept exactly. The
     * getClass() call throws NullPointerException if value is null.
     */
    public final void writeDouble(double fieldValue, int fieldNumber) throws IOException {
        CodedSizeUtil codedSizeUtil = (CodedSizeUtil) this.value;
        codedSizeUtil.getClass();
        codedSizeUtil.writeRawFixed64(fieldNumber, Double.doubleToRawLongBits(fieldValue));
    }

    public final void writeEnum(int fieldNumber, int fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawInt32(fieldNumber, fieldValue);
    }

    public final void writeFixed32(int fieldNumber, int fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawFixed32(fieldNumber, fieldValue);
    }

    public final void writeFixed64(int fieldNumber, long fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawFixed64(fieldNumber, fieldValue);
    }

    /**
     * Same raw-bit approach as writeDouble, but as a 32-bit fixed field.
     */
    public final void writeFloat(int fieldNumber, float fieldValue) throws IOException {
        CodedSizeUtil codedSizeUtil = (CodedSizeUtil) this.value;
        codedSizeUtil.getClass();
        codedSizeUtil.writeRawFixed32(fieldNumber, Float.floatToRawIntBits(fieldValue));
    }

    public final void writeGroup(int fieldNumber, MessageSchema fieldTable, Object fieldValue) throws IOException {
        writeGroupWithSerializer(fieldNumber, fieldTable, fieldValue);
    }

    /**
     * A group is framed by a type 3 tag before its body and a type 4 tag after it, both with the
     * same field number. The body is written through codedSizeUtil.owner, the object linked in the
     * role 6 constructor. fieldValue must be a DefaultInstance2 or the cast fails.
     */
    public final void writeGroupWithSerializer(int fieldNumber, MessageSchema fieldTable, Object fieldValue) throws IOException {
        CodedSizeUtil codedSizeUtil = (CodedSizeUtil) this.value;
        DefaultInstance2 defaultInstance2 = (DefaultInstance2) fieldValue;
        // start-group tag, message body, end-group tag
        codedSizeUtil.writeTag(fieldNumber, 3);
        fieldTable.writeTo(defaultInstance2, codedSizeUtil.owner);
        codedSizeUtil.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawInt32(fieldNumber, fieldValue);
    }

    public final void writeSFixed32(int fieldNumber, int fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawFixed32(fieldNumber, fieldValue);
    }

    public final void writeSFixed64(int fieldNumber, long fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawFixed64(fieldNumber, fieldValue);
    }

    /**
     * Maps signed values to unsigned so that small negatives stay short: 0 becomes 0, -1 becomes
     * 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift spreads the sign bit over all 32 bits
     * before the XOR.
     */
    public final void writeSInt32(int fieldNumber, int fieldValue) throws IOException {
        // zigzag encoding
        ((CodedSizeUtil) this.value).writeRawVarint32(fieldNumber, (fieldValue >> 31) ^ (fieldValue << 1));
    }

    /**
     * Same mapping as writeSInt32 over 64 bits, so -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt64(int fieldNumber, long fieldValue) throws IOException {
        // zigzag encoding
        ((CodedSizeUtil) this.value).writeRawVarint64(fieldNumber, (fieldValue >> 63) ^ (fieldValue << 1));
    }

    public final void writeUInt32(int fieldNumber, int fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawVarint32(fieldNumber, fieldValue);
    }

    public final void writeUInt64Value(int fieldNumber, long fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawVarint64(fieldNumber, fieldValue);
    }

    /**
     * True when the flag under either the short or the long prefix is exactly the string 1. Any
     * other value, including true, counts as unset.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }


    public final void writeBytes(int fieldNumber, CacheToken bytes) throws IOException {
        ((CodedSizeUtil) this.value).writeRawBytes(fieldNumber, bytes);
    }
    /**
     * Drops the six characters of gcm.n. for log messages, so gcm.n.body becomes body. Other keys
     * are returned unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }


    /**
     * Returns null both when the value is missing or empty and when it is not valid JSON, so
     * callers cannot tell these cases apart. Only the parse failure is logged.
     */
    public final JSONArray getJSONArray(String str) {
        String notificationString = getNotificationString(str);
        if (TextUtils.isEmpty(notificationString)) {
            return null;
        }
        try {
            return new JSONArray(notificationString);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + notificationString + ", falling back to default");
            return null;
        }
    }

    /**
     * A literal value under key wins. Otherwise key_loc_key names a string resource in
     * packageName, which is formatted with key_loc_args when those are present. For gcm.n.title it
     * reads gcm.n.title, then gcm.n.title_loc_key and gcm.n.title_loc_args, each with the
     * long-prefix fallback. Returns null when there is no loc key, when the resource is missing,
     * or when the arguments do not fill the format.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String notificationString = getNotificationString(key);
        if (!TextUtils.isEmpty(notificationString)) {
            return notificationString;
        }
        String locKey = getNotificationString(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String result = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no resource matches, so this branch only logs and
            // leaves result null.
            if (identifier == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = getJSONArray(key.concat("_loc_args"));
                String[] args;
                if (array == null) {
                    args = null;
                } else {
                    // optString converts each element to text whether it is a number or a string,
                    // so every argument reaches the format as a String.
                    int length = array.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        args[i] = array.optString(i);
                    }
                }
                // With no args array the plain string is used. With one, a format that needs more
                // arguments than were supplied throws MissingFormatArgumentException, which is
                // logged and leaves result null.
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    try {
                        result = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                    }
                }
            }
        }
        return result;
    }

    public final void writeUInt64(int fieldNumber, long fieldValue) throws IOException {
        ((CodedSizeUtil) this.value).writeRawVarint64(fieldNumber, fieldValue);
    }

    /**
     * What happens after an ad closes depends on kind, and value must be the holder type that kind
     * expects. Kind 8 sends a first run to the language screen, then the welcome screen, then
     * home. Kind 10 skips the language check. Both finish their activity, so pressing back does
     * not return to it. Kind 9 opens settings, kind 12 hides the progress bar and calls
     * showSetWallpaperOptions, and every other kind opens help.
     */
    @Override
    public final void onAdClosed() {
        Context context;
        Intent intent;
        switch (this.kind) {
            case 8:
                ((SplashHolder) this.value).activity.window.getClass();
                if (!AppPreferences.hasFlag("LanguageDone")) {
                    context = ((SplashHolder) this.value).activity;
                    intent = new Intent(((SplashHolder) this.value).activity, LanguageActivity.class);
                } else {
                    ((SplashHolder) this.value).activity.window.getClass();
                    if (!AppPreferences.hasFlag("WelComeDone")) {
                        context = ((SplashHolder) this.value).activity;
                        intent = new Intent(((SplashHolder) this.value).activity, WelcomeActivity.class);
                    } else {
                        context = ((SplashHolder) this.value).activity;
                        intent = new Intent(((SplashHolder) this.value).activity, HomeActivity.class);
                    }
                }
                context.startActivity(intent);
                ToastUtil.transitionForward(((SplashHolder) this.value).activity);
                ((SplashHolder) this.value).activity.finish();
                return;
            case 9:
                ((HomeTabClickListener) this.value).activity.startActivity(new Intent(((HomeTabClickListener) this.value).activity, SettingActivity.class));
                ToastUtil.transitionForward(((HomeTabClickListener) this.value).activity);
                return;
            case 10:
                RouteHolder routeHolder = (RouteHolder) this.value;
                routeHolder.activity.window.getClass();
                if (!AppPreferences.hasFlag("WelComeDone")) {
                    context = routeHolder.activity;
                    intent = new Intent(routeHolder.activity, WelcomeActivity.class);
                } else {
                    context = routeHolder.activity;
                    intent = new Intent(routeHolder.activity, HomeActivity.class);
                }
                context.startActivity(intent);
                ToastUtil.transitionForward(routeHolder.activity);
                routeHolder.activity.finish();
                return;
            case 12:
                ((ActionClickListener) this.value).activity.binding.progressIndicator.setVisibility(View.GONE);
                PreviewActivity previewActivity = ((ActionClickListener) this.value).activity;
                PreviewActivity.showSetWallpaperOptions(previewActivity, previewActivity, false);
                return;
            default:
                ((SettingsDialogOwner) this.value).activity.startActivity(new Intent(((SettingsDialogOwner) this.value).activity, HelpActivity.class));
                ToastUtil.transitionForward(((SettingsDialogOwner) this.value).activity);
                return;
        }
    }

    @Override
    public final void showLoadingState() {
        ((RecentFragment) this.value).loadFromCache(1);
    }

    /**
     * Only role 20 prints its array as name: value lines: names Host and Accept with values a and
     * b print Host: a and Accept: b on two lines. count comes from size2, so an unpaired trailing
     * name is left out, and the index checks keep every read inside the array.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:
                // names and values are stored alternately
                StringBuilder sb = new StringBuilder();
                int count = size2();
                for (int i = 0; i < count; i++) {
                    int nameIndex = i * 2;
                    String name = null;
                    if (nameIndex < 0) {
                        name = null;
                    } else {
                        String[] strArr = (String[]) this.value;
                        if (nameIndex < strArr.length) {
                            name = strArr[nameIndex];
                        }
                    }
                    sb.append(name);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    String headerValue = null;
                    if (valueIndex >= 0) {
                        String[] strArr2 = (String[]) this.value;
                        if (valueIndex < strArr2.length) {
                            headerValue = strArr2[valueIndex];
                        }
                    }
                    sb.append(headerValue);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Role 7 reports the CacheToken's size. Every other role is treated as a header array and
     * returns the number of name/value pairs, so 5 strings give 2.
     */
    public final int size2() {
        switch (this.kind) {
            case 7:
                return ((CacheToken) this.value).size();
            default:
                return ((String[]) this.value).length / 2;
        }
    }


    /**
     * Copies the bundle and removes every key that is neither from nor starts with the prefix
     * tested below. Keys are read from the stored bundle while removals go to the copy, so the
     * loop never changes the set it iterates.
     */
    public final Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.value);
        Iterator<String> it = ((Bundle) this.value).keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            boolean keep = false;
            if (next.startsWith("google.c.a.") || next.equals("from")) {
                keep = true;
            }
            if (!keep) {
                bundle.remove(next);
            }
        }
        return bundle;
    }

    /**
     * Parses str as HTML, selects elements with the selector in ToastUtil.lastMessage, and makes
     * one WallpaperItem from each element's src. Title and url are the last path segment with
     * _thumbSize removed, so with thumbSize 300 a segment rose_300.jpg gives rose.jpg. author gets
     * src passed through replaceLast from thumbSize to fullSize.
     */
    @Override
    public final void loadImageList(String str) {
        ArrayList list = new ArrayList();
        Iterator it = DrawableLoader.parse(str).select(ToastUtil.lastMessage).iterator();
        while (it.hasNext()) {
            String attr = ((Element) it.next()).attr("src");
            WallpaperItem item = new WallpaperItem();
            String lastPathSegment = Uri.parse(attr).getLastPathSegment();
            item.title = lastPathSegment.replace("_" + ToastUtil.thumbSize, "");
            item.url = lastPathSegment.replace("_" + ToastUtil.thumbSize, "");
            item.thumbnail = attr;
            item.author = ToastUtil.replaceLast(attr, ToastUtil.thumbSize, ToastUtil.fullSize);
            list.add(item);
        }
        ((RecentFragment) this.value).items.addAll(list);

        // Items are added before this check, so the cache fallback runs only when the fragment's
        // whole list is still empty. Otherwise the full list is persisted.
        if (((RecentFragment) this.value).items.size() == 0) {
            ((RecentFragment) this.value).loadFromCache(1);
        } else {
            RecentFragment.persistRecent((RecentFragment) this.value);
        }
    }

    public final void startSplash() {
        ((SplashActivity) this.value).navigate();
    }


    /**
     * Treats 1 and true in any letter case as true. A missing key gives false, because
     * parseBoolean(null) returns false.
     */
    public final boolean getBoolean(String str) {
        String notificationString = getNotificationString(str);
        return "1".equals(notificationString) || Boolean.parseBoolean(notificationString);
    }

    /**
     * Collects node text: text nodes are appended as they are. Before a block element or br, one
     * space is added when the buffer already has text that TextNode.endsWithSpace says does not
     * end in a space, so words from neighbouring elements don't merge.
     */
    @Override
    public final void appendNode(TreeNode node, int depth) {
        if (node instanceof TextNode) {
            Element.appendText((StringBuilder) this.value, (TextNode) node);
        } else if ((node instanceof Element) && ((StringBuilder) this.value).length() > 0 && (((Element) node).style.block || ((Element) node).hasTag("br")) && !TextNode.endsWithSpace((StringBuilder) this.value)) {
            ((StringBuilder) this.value).append(' ');
        }
    }

    /**
     * After a block element that is followed by text or by a non-inline element, a space separates
     * the two unless the buffer already ends with one.
     */
    @Override
    public final void appendSeparator(TreeNode node, int depth) {
        if (node instanceof Element) {
            TreeNode nextSibling = node.nextSibling();
            if (((Element) node).style.block && ((nextSibling instanceof TextNode) || ((nextSibling instanceof Element) && !((Element) nextSibling).style.inline)) && !TextNode.endsWithSpace((StringBuilder) this.value)) {
                ((StringBuilder) this.value).append(' ');
            }
        }
    }

    /**
     * Shows the progress bar and sets isSliding before dismissing the dialog, all on the
     * ActivityHolder held in value.
     */
    public final void revealAndDismiss() {
        ((ActivityHolder) this.value).activity.binding.progressIndicator.setVisibility(View.VISIBLE);
        ((ActivityHolder) this.value).activity.isSliding = true;
        ((ActivityHolder) this.value).dialogProvider.dismiss();
    }

    /**
     * Returns null for a missing or empty value and for text that is not a valid int, such as 12a
     * or 3000000000. Only the parse failure is logged.
     */
    public final Integer getInteger(String str) {
        String notificationString = getNotificationString(str);
        if (TextUtils.isEmpty(notificationString)) {
            return null;
        }
        try {
            return Integer.parseInt(notificationString);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + notificationString + ") into an int");
            return null;
        }
    }

    /**
     * Does no work itself: it posts a DelayedRunnable2 built from 24 and this object to the
     * UiScheduler held in value, under the label build overlays.
     */
    @Override
    public final void run() {
        ((UiScheduler) this.value).post("build overlays", new DelayedRunnable2(24, this));
    }

    /**
     * Role 4 returns an empty EnumSet for the enum class given as the first type argument, so
     * EnumSet<Color> gives EnumSet.noneOf(Color.class); a raw type or a non-class argument throws.
     * Other roles call the stored no-arg Constructor. When that constructor throws, the error
     * carries its own cause rather than the reflection wrapper.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 4:
                Type type = (Type) this.value;
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    throw new UnsupportedException("Invalid EnumSet type: " + ((Type) this.value).toString());
                }
                throw new UnsupportedException("Invalid EnumSet type: " + ((Type) this.value).toString());
            default:
                try {
                    return ((Constructor) this.value).newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorName((Constructor) this.value) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorName((Constructor) this.value) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    BaseResult baseResult = ReflectionHelper.error;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
        }
    }

    /**
     * Both branches hide the progress layout first. Kind 15 loads categories only when the network
     * check passes and otherwise shows the empty state. Every other kind refreshes the content
     * presenter.
     */
    @Override
    public final void hideProgressAndRoute() {
        switch (this.kind) {
            case 15:
                CategoryPresenter categoryPresenter = (CategoryPresenter) this.value;
                ((RelativeLayout) ((FavoritesBinding) categoryPresenter.holder.binding).progressLayout).setVisibility(View.GONE);
                if (ToastUtil.isNetworkConnected(((CategoryPresenter) this.value).getContext())) {
                    categoryPresenter.loadCategories();
                    return;
                } else {
                    categoryPresenter.showEmpty();
                    return;
                }
            default:
                ContentPresenter contentPresenter = (ContentPresenter) this.value;
                ((RelativeLayout) ((FavoritesBinding) contentPresenter.holder.binding).progressLayout).setVisibility(View.GONE);
                contentPresenter.refresh();
                return;
        }
    }

}
