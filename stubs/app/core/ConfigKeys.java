// Stands in for the ads SDK's flag list (the settings its server config may change), with the flags app.core reads, and their start-up (initialize) that puts the defaults of the flags read from SettingsHolder's map in place.
package app.core;

import android.content.Context;

public final class ConfigKeys {
    public static final ConfigKey AD_ID_ENABLED = new ConfigKey("gads:ad_id_signal:enabled", Boolean.TRUE);
    public static final ConfigKey TIMEOUT_MS = new ConfigKey("gads:ad_id_signal:timeout_ms", Long.valueOf(2000L));
    /** Whether a web view render tries the SDK's web view experiment. */
    public static final ConfigKey WEBVIEW_EXPERIMENT = new ConfigKey("gads:webview_render:experiment:enabled", Boolean.FALSE);
    /** Whether a render logs the times of its steps into the ad's extras. */
    public static final ConfigKey RENDER_TIMING = new ConfigKey("gads:render_timing:enabled", Boolean.FALSE);
    /** Whether a web view render puts its own "/click" handler in place of the web view client's. */
    public static final ConfigKey CLICK_HANDLER_OVERRIDE = new ConfigKey("gads:webview_render:click_handler_override:enabled", Boolean.FALSE);
    /** Whether the request's query is added to the ad's url. */
    public static final ConfigKey ENCODE_URL = new ConfigKey("gads:render:encode_url:enabled", Boolean.FALSE);
    public static final ConfigKey TASK_OVERRIDE = new ConfigKey("gads:signal_task_override:enabled", Boolean.FALSE);

    /** Whether app-open ads read the app's ad state through the global state source. */
    public static final ConfigKey USE_GLOBAL_STATE = new ConfigKey("gads:app_open:use_global_state", Boolean.FALSE);
    /** How many app-open ads may load; zero or less turns them off. */
    public static final ConfigKey MAX_APP_OPEN_COUNT = new ConfigKey("gads:app_open:max_count", Integer.valueOf(1));
    /** Whether an app-open ad loads only when the app's ad state is ready. */
    public static final ConfigKey SKIP_WHEN_READY = new ConfigKey("gads:app_open:skip_when_ready", Boolean.FALSE);
    /** Whether a forced timeout signal skips its timeout. */
    public static final ConfigKey SKIP_TIMEOUT = new ConfigKey("gads:timeout_signal:skip_timeout", Boolean.FALSE);

    /** Whether an interstitial's overlay shows a freshly loaded web view. */
    public static final ConfigKey overlayFlag = new ConfigKey("gads:interstitial:reload_web_view:enabled", Boolean.FALSE);
    /** Whether an ad's impression may wait for the delay its configuration sets. */
    public static final ConfigKey delayedImpression = new ConfigKey("gads:delayed_impression:enabled", Boolean.FALSE);
    /** Whether a full-screen AdMob ad counts its impression when it takes the screen. */
    public static final ConfigKey fullScreenImpression = new ConfigKey("gads:full_screen_impression:enabled", Boolean.FALSE);
    /** Whether the SDK's work runs on its override executor. */
    public static final ConfigKey overrideModeFlag = new ConfigKey("gads:executor:override:enabled", Boolean.FALSE);
    /** Whether the SDK's work runs on its primary executor. */
    public static final ConfigKey primaryModeFlag = new ConfigKey("gads:executor:primary:enabled", Boolean.FALSE);
    /** A comma-separated list the server config may set. */
    public static final ConfigKey commaListFlag = new ConfigKey("gads:comma_list", "");
    /** The first flag of the list. */
    public static final ConfigKey baseKey = new ConfigKey("gads:base", Boolean.TRUE);
    /** The device bucket (0 to 99) whose devices load data fresh; -1 takes every device. */
    public static final ConfigKey TARGET_BUCKET = new ConfigKey("gads:data_load:target_bucket", Integer.valueOf(-1));
    /** How long loaded data counts as fresh, in milliseconds. */
    public static final ConfigKey FRESHNESS_WINDOW = new ConfigKey("gads:data_load:freshness_window_ms", Integer.valueOf(3600000));
    /** Timeout of signal source 10, in milliseconds. */
    public static final ConfigKey SOURCE_10_TIMEOUT = new ConfigKey("gads:signal_source_10:timeout_ms", Integer.valueOf(1000));
    /** Timeout of signal source 54, in milliseconds. */
    public static final ConfigKey SOURCE_54_TIMEOUT = new ConfigKey("gads:signal_source_54:timeout_ms", Integer.valueOf(1000));
    /** Timeout of signal source 13, in milliseconds. */
    public static final ConfigKey SOURCE_13_TIMEOUT = new ConfigKey("gads:signal_source_13:timeout_ms", Integer.valueOf(1000));
    /** Timeout of signal source 60, in milliseconds. */
    public static final ConfigKey SOURCE_60_TIMEOUT = new ConfigKey("gads:signal_source_60:timeout_ms", Integer.valueOf(1000));
    /** Timeout of signal source 35, in milliseconds. */
    public static final ConfigKey SOURCE_35_TIMEOUT = new ConfigKey("gads:signal_source_35:timeout_ms", Integer.valueOf(1000));
    /** Timeout of signal source 39, in milliseconds. */
    public static final ConfigKey SOURCE_39_TIMEOUT = new ConfigKey("gads:signal_source_39:timeout_ms", Integer.valueOf(1000));

    /** How long after a JavaScript engine loaded its loaded task runs, in milliseconds. */
    public static final ConfigKey engineLoadDelay = new ConfigKey("gads:js_engine:loaded_delay_ms", Integer.valueOf(0));
    /** Whether the app state makes a CSI reporter. */
    public static final ConfigKey csiEnabled = new ConfigKey("gads:csi:enabled", Boolean.FALSE);
    /** Whether the app state follows the network through a network callback. */
    public static final ConfigKey useNetworkCallback = new ConfigKey("gads:network_callback:enabled", Boolean.TRUE);
    /** Whether the app state hands out the dynamite module's resources. */
    public static final ConfigKey returnDynamiteResources = new ConfigKey("gads:dynamite_resources:enabled", Boolean.FALSE);
    /** Whether the app state skips loading its configuration. */
    public static final ConfigKey skipConfiguration = new ConfigKey("gads:app_state_configuration:skip", Boolean.FALSE);
    /** The importance of the offline-notification channel (NotificationManager.IMPORTANCE_DEFAULT). */
    public static final ConfigKey notificationImportance = new ConfigKey("gads:offline_notification:importance", Integer.valueOf(3));
    /** Whether crashes are reported. */
    public static final ConfigKey crashReportingEnabled = new ConfigKey("gads:crash_reporting:enabled", Boolean.TRUE);
    /** Whether crash reports are held back. */
    public static final ConfigKey crashReportingSuppressed = new ConfigKey("gads:crash_reporting:suppressed", Boolean.FALSE);

    /** The name the ad-activity signal source reports. */
    public static final ConfigKey NAME_KEY = new ConfigKey("gads:ad_activity_signal:name", "");
    /** How long a timed signal source may take, in milliseconds. */
    public static final ConfigKey TASK_TIMEOUT = new ConfigKey("gads:timed_signal:timeout_ms", Integer.valueOf(1000));
    /** Timeouts of the timed signal sources 1, 3, 4, 5 and 6, in milliseconds. */
    public static final ConfigKey fieldA = new ConfigKey("gads:signal_source_1:timeout_ms", Long.valueOf(1000L));
    public static final ConfigKey fieldB = new ConfigKey("gads:signal_source_3:timeout_ms", Long.valueOf(1000L));
    public static final ConfigKey fieldC = new ConfigKey("gads:signal_source_4:timeout_ms", Long.valueOf(1000L));
    public static final ConfigKey fieldD = new ConfigKey("gads:signal_source_5:timeout_ms", Long.valueOf(1000L));
    public static final ConfigKey fieldE = new ConfigKey("gads:signal_source_6:timeout_ms", Long.valueOf(1000L));
    /** How long a caller waits for a shared value load, in seconds. */
    public static final ConfigKey TIMEOUT_SECONDS = new ConfigKey("gads:value_load:timeout_seconds", Integer.valueOf(5));

    /** Whether a load's failure records carry the ad error code. */
    public static final ConfigKey ERROR_CODE_ENABLED = new ConfigKey("gads:load_tracker:error_code:enabled", Boolean.TRUE);
    /** Whether finished loads go into the stats collector. */
    public static final ConfigKey STATS_ENABLED = new ConfigKey("gads:load_tracker:stats:enabled", Boolean.FALSE);
    /** Whether the external-compat listener is registered. */
    public static final ConfigKey EXTERNAL_COMPAT_ENABLED = new ConfigKey("gads:external_compat:enabled", Boolean.TRUE);
    /** Whether the ad view's task listener is registered. */
    public static final ConfigKey VIEW_TASK_ENABLED = new ConfigKey("gads:view_task:enabled", Boolean.TRUE);

    /** Whether the SDK starts on a background thread. */
    public static final ConfigKey initOnBgKey = new ConfigKey("gads:init:init_on_bg_thread", Boolean.FALSE);

    /** Whether an ad-load action keeps the view holder it was given in the request settings. */
    public static final ConfigKey ENABLE_VIEW_HOLDER = new ConfigKey("enable_view_holder", Boolean.TRUE);
    /** Whether an ad-load action puts the request override it was given in place of the ad size. */
    public static final ConfigKey ENABLE_REQUEST_OVERRIDE = new ConfigKey("enable_request_override", Boolean.TRUE);

    /** The user opted out of custom tabs: links open in a new task, marked with the opt-out extra. */
    public static final ConfigKey CUSTOM_TABS_OPT_OUT = new ConfigKey("gads:custom_tabs:user_opt_out", Boolean.FALSE);
    /** Links are prepared for the custom tabs helper before they open. */
    public static final ConfigKey LAUNCH_WITH_HELPER = new ConfigKey("gads:custom_tabs:launch_with_helper", Boolean.FALSE);
    /** Whether an ad's request id is taken from its response (else a random one is made). */
    public static final ConfigKey requestIdEnabled = new ConfigKey("gads:request_id_from_response:enabled", Boolean.TRUE);
    /** Whether the ad's delayed callback task is scheduled at all, and its delay in milliseconds. */
    public static final ConfigKey scheduledTaskEnabled = new ConfigKey("gads:scheduled_callback_task:enabled", Boolean.FALSE);
    public static final ConfigKey scheduledTaskDelay = new ConfigKey("gads:scheduled_callback_task:delay_ms", Integer.valueOf(0));
    /** The lowest overlay-service version that shows an RTB ad as rewarded; older ones show it as native. */
    public static final ConfigKey versionKey = new ConfigKey("gads:rtb_overlay:rewarded_min_version", Integer.valueOf(0));
    /** The delay in milliseconds of the callback registry's scheduled task. */
    public static final ConfigKey registryTaskDelay = new ConfigKey("gads:callback_registry_task:delay_ms", Integer.valueOf(0));
    /** Whether the SDK's clearcut logger is on. */
    public static final ConfigKey CLEARCUT_ENABLED = new ConfigKey("gads:clearcut_logging:enabled", Boolean.FALSE);
    /** How long a store load may take, in milliseconds. */
    public static final ConfigKey STORE_TIMEOUT = new ConfigKey("gads:store:timeout_ms", Long.valueOf(Timeouts.THREE_MINUTES_MILLIS));
    /** How long a delegate load may take, in milliseconds. */
    public static final ConfigKey DELEGATE_TIMEOUT = new ConfigKey("gads:delegate:timeout_ms", Long.valueOf(Timeouts.THREE_MINUTES_MILLIS));

    /** Whether an ad's reports check the request's session setting. */
    public static final ConfigKey CHECK_SESSION_ENABLED = new ConfigKey("gads:report:check_session:enabled", Boolean.FALSE);
    /** Whether reward URLs take the user id and custom data from the pair set on the replacer's reference. */
    public static final ConfigKey REWARD_DATA_FROM_REF = new ConfigKey("gads:reward:data_from_ref:enabled", Boolean.FALSE);
    /** Whether video playback events send their URLs. */
    public static final ConfigKey PLAYBACK_EVENT_PINGS = new ConfigKey("gads:playback_event_pings:enabled", Boolean.FALSE);
    /** How many times an ad's view is checked for a size before its display URLs go out; zero or less sends them at once. */
    public static final ConfigKey VISIBILITY_CHECK_COUNT = new ConfigKey("gads:visibility_check:count", Integer.valueOf(0));
    /** The wait between two view checks, in milliseconds. */
    public static final ConfigKey VISIBILITY_CHECK_DELAY_MS = new ConfigKey("gads:visibility_check:delay_ms", Integer.valueOf(0));
    /** Whether display URLs are sent from the background executor. */
    public static final ConfigKey SEND_ON_BACKGROUND = new ConfigKey("gads:display_report:background:enabled", Boolean.FALSE);
    /** Whether display URLs carry the ad view's signal. */
    public static final ConfigKey COLLECT_VIEW_SIGNAL = new ConfigKey("gads:display_report:view_signal:enabled", Boolean.FALSE);
    /** How long display reporting waits for signals, in milliseconds. */
    public static final ConfigKey SIGNAL_TIMEOUT_MS = new ConfigKey("gads:display_report:signal_timeout_ms", Long.valueOf(1000L));
    /** Whether display URLs carry the device's display count. */
    public static final ConfigKey APPEND_DISPLAY_COUNT = new ConfigKey("gads:display_report:display_count:enabled", Boolean.FALSE);
    /** Whether an ad's load sends its ad network's status pings. */
    public static final ConfigKey AD_NETWORK_STATUS_PINGS = new ConfigKey("gads:ad_network_status_pings:enabled", Boolean.FALSE);

    public static void initialize(Context context) {
        SettingsHolder.INSTANCE.flags.putIfAbsent(initOnBgKey, initOnBgKey.defaultValue);
        SettingsHolder.INSTANCE.flags.putIfAbsent(ENABLE_VIEW_HOLDER, ENABLE_VIEW_HOLDER.defaultValue);
        SettingsHolder.INSTANCE.flags.putIfAbsent(ENABLE_REQUEST_OVERRIDE, ENABLE_REQUEST_OVERRIDE.defaultValue);
    }

    private ConfigKeys() {
    }
}
