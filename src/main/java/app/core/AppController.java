/*
 * Acts as one adapter with many roles: each constructor sets mode and stores in target the object
 * that role works on. Each interface method casts target to the type its role expects, so calling
 * a method meant for another role fails at the cast. Only onAdClosed and toString branch on mode.
 * The other methods rely on the constructor used: ServiceProvider for the listener and event
 * forwarders, an ArrayDeque for pushRope, a File for readJsonFile, SharedPreferences for the
 * preference methods and a JsonConfig for writeValue.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrolia.lovewallpaper.activity.CategoryActivity;
import com.ixrolia.lovewallpaper.activity.HelpActivity;
import com.ixrolia.lovewallpaper.activity.HomeActivity;
import com.ixrolia.lovewallpaper.activity.LanguageActivity;
import com.ixrolia.lovewallpaper.activity.SettingActivity;
import com.ixrolia.lovewallpaper.activity.WelcomeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public final class AppController implements ValueProvider, ResponseSource, AdCallback, LoadingListener,
        PageResponseListener, ValueSource {

  /**
   * Selects the role; the int constructor also uses it to pick a default target, and onAdClosed
   * and toString switch on it.
   */
  public int mode;
  /**
   * The object the current role acts on; its runtime type must match the cast in whichever method
   * is called.
   */
  public Object target;

  public AppController() { this(5); }

  public AppController(ServiceProvider serviceProvider) {
      // Mode 2: the forwarding methods reach the sync engine through this provider.
      this(2, serviceProvider);
  }

  public AppController(InstallationBuilder builder) {
      mode = 0;
      // Mode 0 role for readJsonFile: target is the settings JSON file under the builder's root
      // directory, which need not exist yet.
      target = new File((File) builder.rootDir, "com.crashlytics.settings.json");
  }

  public AppController(int i) {
      mode = i;
      // Picks a default target per mode: 11 gets an empty stack for pushRope and 23 an
      // insertion-ordered set for removeObserver; any unlisted mode, 0 included, gets
      // CacheToken.EMPTY.
      switch (i) {
          case 5:
              target = RangeQuery.INSTANCE;
              break;
          case 11:
              target = new ArrayDeque<>();
              break;
          case 23:
              target = new LinkedHashSet<>();
              break;
          default:
              target = CacheToken.EMPTY;
              break;
      }
  }

  public AppController(StringUtils byteRopeBuilder) {
      // The argument is ignored; this only builds the mode 11 rope stack.
      this(11);
  }

  public AppController(ConnectionConfig config) {
      this(21, config);
  }

  public AppController(int i, Object obj) {
      mode = i;
      target = obj;
  }

  public AppController(Context context) {
      mode = 7;
      // Opens the private (mode 0) preference file; target must be set before ensureNoBackupMarker
      // runs, because that method reads it and may clear it.
      this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
      ensureNoBackupMarker(context);
  }

  @Override
  public final void resumeLoad() {
      ((WallpaperGridFragment) this.target).loadFromCache(1);
  }

  public final String serialize(Object obj) {
      StringWriter stringWriter = new StringWriter();
      try {
          // An IOException from the writer is swallowed, so the result may be partial or empty
          // rather than an error.
          writeValue(obj, stringWriter);
      } catch (IOException e) {
      }
      return stringWriter.toString();
  }

  public final void pushRope(CacheToken token) {
      // Balanced tokens go onto the stack and merge with smaller entries; unbalanced rope nodes
      // are split, with left pushed before right so stack order follows byte order.
      if (token.isBalanced()) {
          int size = token.size();
          int[] lengths = ByteRopeNode.weights;
          // If size lies strictly between weights[2] and weights[3], binarySearch returns -(3)-1 =
          // -4 and the step below yields index 2, the largest weight not above size; an exact hit
          // on weights[2] gives 2 directly.
          int index = Arrays.binarySearch(lengths, size);
          if (index < 0) {
              // Not an exact match: use the bin just below the insertion point
              index = -(index + 1) - 1;
          }
          // When the top entry is at least the next bin's minimum length, sizes stay ordered down
          // the stack and the token is pushed as is.
          int minLength = ByteRopeNode.minLength(index + 1);
          if (((ArrayDeque) target).isEmpty() || ((CacheToken) ((ArrayDeque) target).peek()).size() >= minLength) {
              ((ArrayDeque) target).push(token);
              return;
          }
          // Otherwise pops the top and folds in each deeper entry shorter than this bin's minimum,
          // keeping older entries on the left so byte order is preserved.
          int minLength2 = ByteRopeNode.minLength(index);
          CacheToken merged = (CacheToken) ((ArrayDeque) target).pop();
          while (!((ArrayDeque) target).isEmpty() && ((CacheToken) ((ArrayDeque) target).peek()).size() < minLength2) {
              merged = new ByteRopeNode((CacheToken) ((ArrayDeque) target).pop(), merged);
          }
          // Joins the merged prefix with the new token, then keeps absorbing deeper entries while
          // they are shorter than the minimum for the bin after the combined length.
          ByteRopeNode node = new ByteRopeNode(merged, token);
          while (!((ArrayDeque) target).isEmpty()) {
              int[] nodeLengths = ByteRopeNode.weights;
              int index2 = Arrays.binarySearch(nodeLengths, node.totalLength);
              if (index2 < 0) {
                  index2 = -(index2 + 1) - 1;
              }
              int minLength3 = ByteRopeNode.minLength(index2 + 1);
              if (((CacheToken) ((ArrayDeque) target).peek()).size() >= minLength3) {
                  break;
              }
              node = new ByteRopeNode((CacheToken) ((ArrayDeque) target).pop(), node);
          }
          ((ArrayDeque) target).push(node);
      } else if (token instanceof ByteRopeNode) {
          ByteRopeNode rope = (ByteRopeNode) token;
          pushRope(rope.left);
          pushRope(rope.right);
      } else {
          // Only balanced tokens and ByteRopeNode are handled; any other CacheToken subtype is
          // rejected.
          throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + token.getClass());
      }
  }

  @Override
  public final int getPort() {
      ConnectionConfig config = (ConnectionConfig) target;
      // Scheme code 0 gives 443 and 1 gives 80; any other code raises AssertionError naming the
      // scheme.
      int i = StringUtils.parseScheme(config.scheme);
      if (i == 0) return 443;
      if (i == 1) return 80;
      throw new AssertionError(StringUtils2.describeScheme(config.scheme).concat(" not handled"));
  }

  @Override
  public final void onAdClosed() {
      // Modes 12, 13, 15 and 16 finish their activity and play the back transition, and 12 sets
      // ToastUtil.screenTracked first. Mode 14 keeps HomeActivity open with only its empty view
      // shown; 17 moves from the welcome screen to HomeActivity; any other mode opens
      // CategoryActivity.
      switch (mode) {
          case 12:
              ToastUtil.screenTracked = true;
              ((CategoryActivity) target).finish();
              ToastUtil.transitionBack((CategoryActivity) target);
              return;
          case 13:
              ((HelpActivity) target).finish();
              ToastUtil.transitionBack((HelpActivity) target);
              return;
          case 14:
              ((HomeActivity) target).ui.progressView.setVisibility(View.GONE);
              ((HomeActivity) target).ui.contentView.setVisibility(View.GONE);
              ((HomeActivity) target).ui.errorView.setVisibility(View.GONE);
              ((HomeActivity) target).ui.emptyView.setVisibility(View.VISIBLE);
              ((View) ((HomeActivity) target).ui.header.bannerView).setVisibility(View.GONE);
              return;
          case 15:
              ((LanguageActivity) target).finish();
              ToastUtil.transitionBack((LanguageActivity) target);
              return;
          case 16:
              ((SettingActivity) target).finish();
              ToastUtil.transitionBack((SettingActivity) target);
              return;
          case 17:
              ActivityWelcomeBinding welcomeBinding = ((WelcomeActivity) ((ClickListener) target).activity).binding;
              welcomeBinding.getClass();
              // The event is recorded before HomeActivity starts and the welcome activity
              // finishes.
              AppPreferences.trackEvent("WelComeDone");
              ((WelcomeActivity) ((ClickListener) target).activity).startActivity(new Intent((WelcomeActivity) ((ClickListener) target).activity, HomeActivity.class));
              ((WelcomeActivity) ((ClickListener) target).activity).finish();
              return;
          default:
              // Default role: target is a CategoryPresenter, whose id and name are passed as the
              // catId and catName extras.
              Intent intent = new Intent(((CategoryPresenter) target).getContext(), CategoryActivity.class);
              intent.putExtra("catId", ((CategoryPresenter) target).categoryId);
              intent.putExtra("catName", ((CategoryPresenter) target).categoryName);
              ((CategoryPresenter) target).launch(intent);
              return;
      }
  }

  @Override
  public final void loadWallpapers(String html) {
      ArrayList<WallpaperItem> arrayList = new ArrayList<>();
      // Matches elements with the selector held in ToastUtil.lastMessage and turns each src into a
      // wallpaper item.
      Iterator iterator = DrawableLoader.parse(html).select(ToastUtil.lastMessage).iterator();
      while (iterator.hasNext()) {
          Element element = (Element) iterator.next();
          String attr = element.attr("src");
          WallpaperItem wallpaper = new WallpaperItem();
          String lastPathSegment = Uri.parse(attr).getLastPathSegment();
          // If thumbSize is T and the last segment is a_T.jpg, title and url both become a.jpg,
          // while author gets the src with its last T replaced by fullSize.
          wallpaper.title = lastPathSegment.replace("_" + ToastUtil.thumbSize, "");
          wallpaper.url = lastPathSegment.replace("_" + ToastUtil.thumbSize, "");
          wallpaper.thumbnail = attr;
          wallpaper.author = ToastUtil.replaceLast(attr, ToastUtil.thumbSize, ToastUtil.fullSize);
          arrayList.add(wallpaper);
      }
      // Only this batch is shuffled before appending, so earlier items keep their order.
      Collections.shuffle(arrayList);
      ((WallpaperGridFragment) this.target).wallpapers.addAll(arrayList);
      // A list still empty after appending falls back to the cache; otherwise it goes to
      // saveAndRefresh.
      if (((WallpaperGridFragment) this.target).wallpapers.size() == 0) {
          ((WallpaperGridFragment) this.target).loadFromCache(1);
      } else {
          WallpaperGridFragment.saveAndRefresh((WallpaperGridFragment) this.target);
      }
  }

  @Override
  public final void addListener(int i, Disposable disposable) {
      ((ServiceProvider) target).getSyncEngine().addListener(i, disposable);
  }

  @Override
  public final void removeListener(int i, Disposable disposable) {
      ((ServiceProvider) target).getSyncEngine().removeListener(i, disposable);
  }

  public final synchronized void removeObserver(Observer observer) {
      ((Set) target).remove(observer);
  }

  @Override
  public final void refreshView() {
      ((RelativeLayout) ((FavoritesBinding) ((FavoritesFragment) target).binding.content).loadingLayout).setVisibility(View.GONE);
      if (ToastUtil.isNetworkConnected(((FavoritesFragment) target).getHostContext())) {
          ((FavoritesFragment) target).loadFavorites();
      } else {
          ((FavoritesFragment) target).showNoInternet();
      }
  }

  @Override
  public final void addEvent(Extras extras) {
      ((ServiceProvider) target).getSyncEngine().addEvent(extras);
  }

  @Override
  public final void addHandler(EventHandler eventHandler) {
      ((ServiceProvider) target).getSyncEngine().addHandler(eventHandler);
  }

  @Override
  public final Object newEnumMap() {
      // For EnumMap<Color, String> the first argument is Color.class, giving an empty EnumMap over
      // Color; a raw type, or an argument that is not a Class such as a type variable, throws
      // UnsupportedException.
      Type type = (Type) target;
      if (type instanceof ParameterizedType) {
          Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (type2 instanceof Class) {
              return new EnumMap<>((Class) type2);
          }
          throw new UnsupportedException("Invalid EnumMap type: " + ((Type) target).toString());
      }
      throw new UnsupportedException("Invalid EnumMap type: " + ((Type) target).toString());
  }

  public final synchronized void clearPreferences() {
      ((SharedPreferences) target).edit().clear().commit();
  }

  @Override
  public final SyncItem getItem(int i) {
      return ((ServiceProvider) target).getSyncEngine().getItem(i);
  }

  public final JSONObject readJsonFile() {
      Log.isLoggable("FirebaseCrashlytics", 3);
      FileInputStream fileInputStream = null;
      JSONObject jsonObject = null;
      try {
          // Returns null when the file is missing or when reading or parsing throws; the finally
          // block closes the stream, which is still null if the file was absent.
          File file = (File) target;
          if (file.exists()) {
              fileInputStream = new FileInputStream(file);
              jsonObject = new JSONObject(ActionBase.readStream(fileInputStream));
          } else {
              Log.isLoggable("FirebaseCrashlytics", 2);
          }
          return jsonObject;
      } catch (Exception e) {
          return jsonObject;
      } finally {
          ActionBase.closeQuietly(fileInputStream);
      }
  }

  @Override
  public final String toString() {
      // Mode 8 describes the wrapped Field; every other mode uses Object's default form.
      switch (mode) {
          case 8:
              return ((Field) target).toString();
          default:
              return super.toString();
      }
  }

  public final void ensureNoBackupMarker(Context context) {
      Object defaultColor = ContextColors.defaultColor;
      File noBackupFilesDir = FileUtils.noBackupFilesDir(context);
      File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      if (!file.exists()) {
          try {
              // Only the call that creates the marker clears the preferences, so data present
              // before the marker existed is wiped once and later runs leave it alone; an
              // IOException just skips the clearing.
              if (file.createNewFile()) {
                  boolean empty;
                  synchronized (this) {
                      empty = ((SharedPreferences) target).getAll().isEmpty();
                  }
                  if (!empty) {
                      clearPreferences();
                  }
              }
          } catch (IOException e) {
              if (Log.isLoggable("FirebaseMessaging", 3)) {
                  e.getMessage();
              }
          }
      }
  }

  @Override
  public final void removeEvent(Extras extras) {
      ((ServiceProvider) target).getSyncEngine().removeEvent(extras);
  }

  public final void writeValue(Object obj, Writer writer) throws IOException {
      // target must be a JsonConfig whose indent, date format, time zone and flags configure the
      // writer; the output is flushed after finish.
      JsonConfig config = (JsonConfig) target;
      JsonWriter jsonWriter = new JsonWriter(writer, config.indent, config.dateFormat, config.timeZone, config.flags);
      jsonWriter.write(obj);
      jsonWriter.finish();
      jsonWriter.out.flush();
  }
}
