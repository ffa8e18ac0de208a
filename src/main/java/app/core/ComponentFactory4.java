/*
 * A Provider whose create() builds one kind of object, chosen by the type code fixed at
 * construction, from up to three dependencies held in the primary, secondary and tertiary fields.
 * Each branch casts those dependencies to the concrete types it expects, so a factory built with a
 * mismatched type code and providers fails with ClassCastException only when create() runs. Most
 * branches also read the shared ModeConstants.mode, and some read settings through ConfigKeys or
 * SettingsHolder.instance.registry. The constructors differ mainly in parameter types and in how
 * their arguments map onto the three fields.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory4 implements Provider {
    /**
     * Selects the branch in create(); cases 0 to 14 are explicit, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int type;

    public final ObjectProvider primary;
    public final ObjectProvider secondary;
    public final ObjectProvider tertiary;

    /**
     * Always sets type 14, so create() builds a Source14 from this ApiKey's context, the shared
     * mode and the other two providers' products.
     */
    public ComponentFactory4(ApiKey primary, ComponentSource secondary, ComponentSource tertiary) {
        this.type = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                // Here primary is not asked to create(); it is cast to ApiKeyHolder and its
                // apiKey's context is wrapped in a new ClientContext.
                Context context = ((ApiKeyHolder) this.primary).apiKey.getContext();
                ClientContext clientContext = new ClientContext(context);
                Response response = (Response) this.secondary.create();
                Mode mode = ModeConstants.mode;
                Checks.checkNotNull(mode);

                ValueSource valueSource = (ValueSource) this.tertiary.create();
                // The fixed 2147483647L (Integer.MAX_VALUE widened to long) fills the argument
                // that cases 1, 3, 4, 5 and 6 read from configuration.
                return new TaskOwner2(clientContext, 2147483647L, response, mode, valueSource);
            case 1:
                Source1 source1 = ((SourceHolderA) this.primary).create();
                Response response2 = (Response) this.secondary.create();
                Mode mode2 = ModeConstants.mode;
                Checks.checkNotNull(mode2);
                ValueSource valueSource2 = (ValueSource) this.tertiary.create();
                // Unboxing requires the configured value to be a Long; a null value throws
                // NullPointerException here, and any other type throws ClassCastException.
                long delay = (Long) ConfigKeys.fieldA.getValue();
                return new TaskOwner2(source1, delay, response2, mode2, valueSource2);
            case 2:
                SignalSource2 source2 = ((SourceHolderB) this.primary).create();
                Response response3 = (Response) this.secondary.create();
                Mode mode3 = ModeConstants.mode;
                Checks.checkNotNull(mode3);
                ValueSource valueSource3 = (ValueSource) this.tertiary.create();
                return new TaskOwner2(source2, 2147483647L, response3, mode3, valueSource3);
            case 3:
                Source3 source3 = ((SourceHolderC) this.primary).create();
                Response response4 = (Response) this.secondary.create();
                Mode mode4 = ModeConstants.mode;
                Checks.checkNotNull(mode4);
                ValueSource valueSource4 = (ValueSource) this.tertiary.create();
                long delay2 = (Long) ConfigKeys.fieldB.getValue();
                return new TaskOwner2(source3, delay2, response4, mode4, valueSource4);
            case 4:
                Source4 source4 = ((SourceHolderD) this.primary).create();
                Response response5 = (Response) this.secondary.create();
                Mode mode5 = ModeConstants.mode;
                Checks.checkNotNull(mode5);
                ValueSource valueSource5 = (ValueSource) this.tertiary.create();
                long delay3 = (Long) ConfigKeys.fieldC.getValue();
                return new TaskOwner2(source4, delay3, response5, mode5, valueSource5);
            case 5:
                Source5 source5 = ((SourceHolderE) this.primary).create();
                Response response6 = (Response) this.secondary.create();
                Mode mode6 = ModeConstants.mode;
                Checks.checkNotNull(mode6);
                ValueSource valueSource6 = (ValueSource) this.tertiary.create();
                long delay4 = (Long) ConfigKeys.fieldD.getValue();
                return new TaskOwner2(source5, delay4, response6, mode6, valueSource6);
            case 6:
                Source6 source6 = ((SourceHolderF) this.primary).create();
                Response response7 = (Response) this.secondary.create();
                Mode mode7 = ModeConstants.mode;
                Checks.checkNotNull(mode7);
                ValueSource valueSource7 = (ValueSource) this.tertiary.create();
                long delay5 = (Long) ConfigKeys.fieldE.getValue();
                return new TaskOwner2(source6, delay5, response7, mode7, valueSource7);
            case 7:
                Context context2 = ((ApiKeyHolder) this.primary).apiKey.getContext();
                // Result starts as a ClientContext on the primary's context and is replaced by the
                // secondary's TaskOwner2 only if the tertiary list contains the string "2"; the
                // secondary is created in both cases.
                Object result = new ClientContext(context2);
                TaskOwner2 timedSource = (TaskOwner2) this.secondary.create();
                List list = (List) this.tertiary.create();
                if (list.contains("2")) {
                    result = timedSource;
                }
                Checks.checkNotNull(result);
                return result;
            case 8:
                Mode mode8 = ModeConstants.mode;
                Checks.checkNotNull(mode8);
                // The fallback is built before the list is checked, so it is constructed even when
                // the primary's TaskOwner2 is the one used.
                InstanceG fallback = new InstanceG(mode8);

                TaskOwner2 timedSource2 = (TaskOwner2) this.primary.create();

                List list2 = (List) this.secondary.create();
                ScheduledExecutorService service = (ScheduledExecutorService) this.tertiary.create();
                TimeoutTask task;
                // Both branches read the same TASK_TIMEOUT setting and pass the same executor;
                // only the source differs: the primary's TaskOwner2 when the list holds "24", the
                // mode-backed fallback otherwise.
                if (list2.contains("24")) {
                    ConfigKey timeoutKey = ConfigKeys.TASK_TIMEOUT;
                    // The setting must be stored as an Integer; its int value widens to long, so
                    // 30 becomes a timeout of 30L.
                    long timeout = ((Integer) SettingsHolder.instance.registry.get(timeoutKey)).intValue();
                    task = new TimeoutTask(timedSource2, timeout, service);
                } else {
                    ConfigKey timeoutKey2 = ConfigKeys.TASK_TIMEOUT;
                    long timeout2 = ((Integer) SettingsHolder.instance.registry.get(timeoutKey2)).intValue();
                    task = new TimeoutTask(fallback, timeout2, service);
                }
                return task;
            case 9:
                Mode mode9 = ModeConstants.mode;
                Checks.checkNotNull(mode9);
                // Unlike most branches, primary is read through HolderSupplier.resolveResult() and
                // tertiary is cast to ConfigSource and used directly rather than through its
                // create().
                AdLoaderInput adResponse = ((HolderSupplier) this.primary).resolveResult();

                PackageInfo info = (PackageInfo) this.secondary.create();

                CallbackSource callbackSource = ((ConfigSource) tertiary).create();
                return new InstanceJ(mode9, adResponse, info, callbackSource);
            case 10:
                // Only the presence of the primary's request is checked; the request is not passed
                // to Step2. The cast throws if the holder's parcel is not a RequestParcel.
                Checks.checkNotNull(((RequestParcel) ((Source7) this.primary).holder.parcel).request);
                SignalSource signalSource = (SignalSource) this.secondary.create();
                ScheduledExecutorService service2 = (ScheduledExecutorService) this.tertiary.create();
                Mode mode11 = ModeConstants.mode;
                Checks.checkNotNull(mode11);
                return new Step2(signalSource, service2, mode11);
            case 11:
                CallbackHost callbackHost = (CallbackHost) this.primary.create();
                CallbackRelay callbackRelay = (CallbackRelay) this.secondary.create();

                StringPair stringPair = (StringPair) this.tertiary.create();
                return new Source8(callbackHost, callbackRelay, stringPair);
            case 12:
                Context context3 = ((ApiKey) this.primary).getContext();
                // The secondary is cast to Source9 and read for its activity holder instead of
                // being asked to create().
                AdActivityHolder activityHolder = ((Source9) this.secondary).getAdActivityHolder();

                Source10 dependency = (Source10) this.tertiary.create();
                synchronized (new Object()) {
                    // Uses the application context when one exists and falls back to the given
                    // context when getApplicationContext() returns null.
                    Context context4 = context3.getApplicationContext();
                    if (context4 == null) {
                        context4 = context3;
                    }
                    ConfigKey key = ConfigKeys.NAME_KEY;
                    // The cast requires the NAME_KEY setting to hold a String; a null setting is
                    // passed on to Source11 as null.
                    String configValue = (String) SettingsHolder.instance.registry.get(key);

                    Source11 source11 = new Source11(context4, activityHolder, configValue, dependency);
                    return source11;
                }
            case 13:
                Context context5 = ((ApiKey) this.primary).getContext();
                AdActivityHolder activityHolder2 = ((Source9) this.secondary).getAdActivityHolder();

                Source12 source12 = (Source12) this.tertiary.create();
                // A fresh AppHelpers is created on every call rather than shared between products.
                AppHelpers helpers = new AppHelpers();
                Source10 source10 = new Source10(context5, activityHolder2, source12, helpers);
                return source10;
            case 14:
                Context context6 = ((ApiKey) this.primary).getContext();
                Mode mode14 = ModeConstants.mode;
                Checks.checkNotNull(mode14);

                Source13 source13 = (Source13) this.secondary.create();
                Source10 dependency2 = (Source10) this.tertiary.create();
                Source14 source14 = new Source14(context6, mode14, source13, dependency2);
                return source14;
            default:
                Source15 source15 = (Source15) this.primary.create();
                // The secondary is cast to Source16 and its valueSourceHolder supplies the value
                // source, which is wrapped in a Source17 before being combined with the primary's
                // Source15 and the tertiary's Response.
                ValueSource valueSource8 = (ValueSource) ((Source16) this.secondary).valueSourceHolder.create();
                Source17 source17 = new Source17(valueSource8);
                Response response8 = (Response) this.tertiary.create();
                Source18 source18 = new Source18(source15, source17, response8);
                return source18;
        }
    }

    /**
     * Besides the secondary choice, the two paths differ in the tertiary: type 13 stores middle
     * there, while any other type keeps the tertiary argument. For example type 12 called with (p,
     * s, m, t) stores p, m, t, whereas type 13 stores p, s, m.
     */
    public ComponentFactory4(Provider primary,
                             Provider secondary,
                             ComponentSource middle,
                             ComponentSource tertiary,
                             int type) {
        this.type = type;
        // Type 13 takes its second dependency from the second provider; all others skip it.
        if (type != 13) {
            this.primary = primary;
            this.secondary = middle;
            this.tertiary = tertiary;
            return;
        }
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = middle;
    }

    /**
     * Stores the arguments in order; only the parameter types set this overload apart from the
     * next one.
     */
    public ComponentFactory4(Provider primary,
                             ComponentSource secondary,
                             ComponentSource tertiary,
                             int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ComponentFactory4(ComponentSource primary,
                             ComponentSource secondary,
                             ComponentSource tertiary,
                             int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The fifth int argument is never read; the stored fields are the same as with the
     * four-argument form.
     */
    public ComponentFactory4(ComponentSource primary,
                             ComponentSource secondary,
                             ComponentSource tertiary,
                             int type,
                             int ignored) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
