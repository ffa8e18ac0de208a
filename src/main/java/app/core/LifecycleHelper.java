/*
 * Groups many small interface implementations in one class. The int type, fixed at construction,
 * picks the behaviour of most methods through switch statements. The shared EXECUTOR_FACTORY
 * instances use createComponent and createExecutor to look up a qualified Executor from a
 * ComponentLookup and wrap it in an ExecutorDispatcher. getConfigValue maps the same type to one
 * flag value, so one number decides both which executor and which flag an instance resolves.
 * Alongside these sit static helpers for wiring lifecycle reporting into an Activity, binding SQL
 * arguments and matching parenthesised strings, plus read-only ParcelFileDescriptor handling and a
 * WorkSpec table migration.
 */
package app.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ProxySelector;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class LifecycleHelper implements ResultCallback, InstanceSupplier, ViewModelFactory, ExtrasViewModelFactory, ErrorHandler, RequestManagerCreator, ComponentCreator, DescriptorOpener, DatabaseMigration, ConfigValueSource, ItemFactory, InputBehavior {
    /**
     * None of the shared instances has type 4, so createComponent's analytics branch is reached
     * only by constructing an instance with 4 directly.
     */
    public static final LifecycleHelper EXECUTOR_FACTORY_0 = new LifecycleHelper(0);
    public static final LifecycleHelper EXECUTOR_FACTORY_1 = new LifecycleHelper(1);
    public static final LifecycleHelper EXECUTOR_FACTORY_2 = new LifecycleHelper(2);
    public static final LifecycleHelper EXECUTOR_FACTORY_3 = new LifecycleHelper(3);
    public static final LifecycleHelper EXECUTOR_FACTORY_5 = new LifecycleHelper(5);
    public static final LifecycleHelper EXECUTOR_FACTORY_6 = new LifecycleHelper(6);
    public static final LifecycleHelper EXECUTOR_FACTORY_7 = new LifecycleHelper(7);
    public static final LifecycleHelper EXECUTOR_FACTORY_8 = new LifecycleHelper(8);

    /**
     * Every switch below reads this selector. It is public and not final, so changing it after
     * construction changes which branch later calls take.
     */
    public int type;

    /**
     * Attaches a ReportFragment under a fixed tag on every API level. On API 29 and above it also
     * registers a LifecycleCallbacks instance on the activity.
     */
    public static void registerFragment(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second ReportFragment.
        // executePendingTransactions makes the add take effect before this method returns.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

    /**
     * No-arg instances get type 22. For getConfigValue this means reading ValueFlags.TYPE_22 as a
     * Long, and onError rethrows for this type.
     */
    public LifecycleHelper() {
        this(22);
    }

    public LifecycleHelper(int id) {
        this.type = id;
    }

    /**
     * Collapses any id to 0 or 1 and never reads the second argument. For example, (1, x) gives
     * type 1 and (5, x) gives type 0.
     */
    public LifecycleHelper(int id, int ignored) {
        this(id == 1 ? 1 : 0);
    }

    /**
     * Binds arguments to statement positions 1..n in array order. A null array binds nothing, and
     * a null element binds SQL NULL. For example, {null, "a", 3} produces bindNull(1),
     * bindString(2, "a") and bindLong(3, 3).
     */
    public static void bindArguments(SqlStatement statement, Object[] arguments) {
        if (arguments == null) {
            return;
        }
        int index = 0;
        for (Object arg : arguments) {
            // Incremented before use because statement positions start at 1, not 0.
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                // Float is widened to double. This bindDouble overload takes the value before the
                // index, unlike the other bind calls.
                statement.bindDouble(((Number) arg).floatValue(), index);
            } else if (arg instanceof Double) {
                statement.bindDouble(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                // Integer, Short and Byte all widen to long, so they reach the statement the same
                // way as Long.
                statement.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Boolean is stored as the integer 1 or 0.
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character or a List, stops binding at its position
                // with IllegalArgumentException. Positions bound before it keep their values.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onResult(int id, Object data) {
        // Only ids 6, 7 and 8 look at data, and for them a data object that is not a Throwable
        // raises ClassCastException. Other ids return without touching it.
        if (id == 6 || id == 7 || id == 8) {
            Throwable th = (Throwable) data;
        }
    }

    /**
     * Forwards the event only when the activity is a LifecycleOwner backed by a LifecycleRegistry.
     * Any other activity or lifecycle implementation is skipped without error.
     */
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle supportLifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (supportLifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) supportLifecycle).handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public RequestManager createRequestManager(Glide componentName, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode device, Context type) {
        // Builds a new Glide RequestManager on each call and passes the four arguments through
        // unchanged.
        return new RequestManager(componentName, lifecycle, device, type);
    }

    @Override
    public Object createComponent(ComponentLookup agent) {
        // Type 4 delegates to the analytics connector registrar's component lambda. Every other
        // type, including unknown ones, resolves an executor through createExecutor.
        switch (this.type) {
            case 0:
                return createExecutor(agent);
            case 1:
                return createExecutor(agent);
            case 2:
                return createExecutor(agent);
            case 3:
                return createExecutor(agent);
            case 4:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(agent);
            case 5:
                return createExecutor(agent);
            case 6:
                return createExecutor(agent);
            case 7:
                return createExecutor(agent);
            default:
                return createExecutor(agent);
        }
    }

    public ExecutorDispatcher createExecutor(ComponentLookup agent) {
        // The type chooses the qualifier: 0 and 5 use FirstExecutorQualifier, 1 and 6 use Second,
        // 2 and 7 use Third, and 3, 4 and any other value use Fourth. For example,
        // EXECUTOR_FACTORY_8 falls to default and gets the Fourth executor.
        switch (this.type) {
            case 0: {
                Object obj = agent.get(new QualifiedType(FirstExecutorQualifier.class, Executor.class));
                // Fails at once if the lookup returns null, so an ExecutorDispatcher is never
                // built around a null Executor.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 1: {
                Object obj = agent.get(new QualifiedType(SecondExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 2: {
                Object obj = agent.get(new QualifiedType(ThirdExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 3: {
                Object obj = agent.get(new QualifiedType(FourthExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 4:
            // Case 4 shares the default body, so it resolves the same Fourth executor as type 3.
            default: {
                Object obj = agent.get(new QualifiedType(FourthExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 5: {
                Object obj = agent.get(new QualifiedType(FirstExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 6: {
                Object obj = agent.get(new QualifiedType(SecondExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
            case 7: {
                Object obj = agent.get(new QualifiedType(ThirdExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            }
        }
    }

    /**
     * Expects an object returned by openDescriptor. Anything else fails the cast with
     * ClassCastException before close is reached.
     */
    @Override
    public void closeDescriptor(Object pfd) throws IOException {
        ((ParcelFileDescriptor) pfd).close();
    }

    /**
     * Opens the file read-only. A missing or unopenable file reaches the caller as
     * FileNotFoundException.
     */
    @Override
    public Object openDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Matches the concrete class that openDescriptor returns.
     */
    @Override
    public Class getParcelType() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Ignores modelType. Type 0 returns a new FlaggedViewModel(true) and every other type returns
     * a new SimpleViewModel.
     */
    @Override
    public ViewModel createViewModel(Class modelType) {
        switch (this.type) {
            case 0:
                return new FlaggedViewModel(true);
            default:
                return new SimpleViewModel();
        }
    }

    /**
     * Type 0 creates a new ProvidedValue on each call. Other types return the JVM-wide default
     * ProxySelector as it stands at call time.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return new ProvidedValue();
            default:
                return ProxySelector.getDefault();
        }
    }

    /**
     * Never reads extras, and both branches give the same result as createViewModel with the same
     * type.
     */
    @Override
    public ViewModel createWithExtras(Class modelType, ViewModelExtras extras) {
        switch (this.type) {
            case 0:
                return createViewModel(modelType);
            default:
                return createViewModel(modelType);
        }
    }

    /**
     * Only type 27 swallows the error. Every other type, including all shared and no-arg
     * instances, rethrows it wrapped so the original stays attached as the cause.
     */
    @Override
    public void onError(Throwable what) {
        switch (this.type) {
            case 27:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", what);
        }
    }

    /**
     * Runs two steps in order. First it gives period_count 1 to rows already enqueued with a
     * non-zero interval. Then it writes the current time into rows with a non-zero interval that
     * were never enqueued.
     */
    @Override
    public void resetPeriodCount(WritableDatabase writableDatabase) {
        SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) writableDatabase;
        // This must run before the update below. Once never-enqueued rows get a non-zero
        // last_enqueue_time, this statement would also reset their period_count.
        database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        // The time is read once, so every row matched by the update receives the same timestamp.
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        database.update("WorkSpec", 3, values, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    /**
     * Type 0 rejects builder creation with UnsupportedOperationException. Other types ignore
     * viewType and parent and return a new DefaultItemBuilder each time.
     */
    @Override
    public ItemBuilder createBuilder(int viewType, int parent) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return new DefaultItemBuilder();
        }
    }

    /**
     * Type 0 throws, and every other type accepts the holder and does nothing with it.
     */
    @Override
    public void onBind(ItemHolder holder) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Reports empty for every type and state.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Throws IllegalStateException for every type, so no instance returns a Binding.
     */
    @Override
    public Binding getBinding() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("not implemented");
            default:
                throw new IllegalStateException("not implemented");
        }
    }

    /**
     * Does nothing for any type, and visible is not stored.
     */
    public void setVisible(boolean visible) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Likewise ignores its argument.
     */
    public void setActive(boolean active) {
    }

    /**
     * Returns false for any value and any type.
     */
    @Override
    public boolean canScroll(float value) {
        switch (this.type) {
            case 0:
            default:
                return false;
        }
    }

    /**
     * Throws IllegalStateException regardless of scale or type.
     */
    @Override
    public boolean isSupported(float scale) {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("not implemented");
            default:
                throw new IllegalStateException("not implemented");
        }
    }

    /**
     * Returns the caller's own array rather than a copy, so later edits to it show up on both
     * sides.
     */
    public InputFilter[] applyFilters(InputFilter[] inputFilters) {
        switch (this.type) {
            case 0:
                return inputFilters;
            default:
                return inputFilters;
        }
    }

    /**
     * This 0.0f, like the 1.0f in getScale, holds for every type.
     */
    @Override
    public float getDefaultAlpha() {
        switch (this.type) {
            case 0:
            default:
                return 0.0f;
        }
    }

    @Override
    public float getScale() {
        switch (this.type) {
            case 0:
            default:
                return 1.0f;
        }
    }

    /**
     * Type 0 throws UnsupportedOperationException, and other types return without effect.
     */
    @Override
    public void onReady() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Each type reads one flag and boxes it, so the runtime type depends on the case. Most return
     * Boolean. Types 2, 8, 14, 15, 24 and 26 return Integer from a narrowed Long. Types 17, 19–23,
     * 25 and 27 return Long, and types 16 and 28 return String. Callers must cast to match the
     * instance's type.
     */
    @Override
    public Object getConfigValue() {
        switch (this.type) {
            case 0:
                // getClass() dereferences the supplied object, so a null from the supplier fails
                // here before the flag is read.
                Type0FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type0Flags.TYPE_0.getValue()).booleanValue();
            case 1:
                Type0FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type0Flags.TYPE_1.getValue()).booleanValue();
            case 2:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                // The (int) cast keeps only the low 32 bits, so a flag value of 4294967297L comes
                // back as 1.
                return (int) ((Long) ValueFlags.TYPE_2.getValue()).longValue();
            case 3:
                Type3FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type3Flags.TYPE_3.getValue()).booleanValue();
            case 4:
                Type3FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type3Flags.TYPE_4.getValue()).booleanValue();
            case 5:
                Type5FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type5Flags.TYPE_5.getValue()).booleanValue();
            case 6:
                Type6FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type6Flags.TYPE_6.getValue()).booleanValue();
            case 7:
                Type7FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type7Flags.TYPE_7.getValue()).booleanValue();
            case 8:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) ValueFlags.TYPE_8.getValue()).longValue();
            case 9:
                Type9FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type9Flags.TYPE_9.getValue()).booleanValue();
            case 10:
                Type10FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type10Flags.TYPE_10.getValue()).booleanValue();
            case 11:
                Type11FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type11Flags.TYPE_11.getValue()).booleanValue();
            case 12:
                // Type 12 reads from the same flag group as types 0 and 1.
                Type0FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type0Flags.TYPE_12.getValue()).booleanValue();
            case 13:
                Type13FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type13Flags.TYPE_13.getValue()).booleanValue();
            case 14:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) ValueFlags.TYPE_14.getValue()).longValue();
            case 15:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) ValueFlags.TYPE_15.getValue()).longValue();
            case 16:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (String) ValueFlags.TYPE_16.getValue();
            case 17:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_17.getValue()).longValue();
            case 18:
                Type18FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type18Flags.TYPE_18.getValue()).booleanValue();
            case 19:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_19.getValue()).longValue();
            case 20:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_20.getValue()).longValue();
            case 21:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_21.getValue()).longValue();
            case 22:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_22.getValue()).longValue();
            case 23:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_23.getValue()).longValue();
            case 24:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) ValueFlags.TYPE_24.getValue()).longValue();
            case 25:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_25.getValue()).longValue();
            case 26:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) ValueFlags.TYPE_26.getValue()).longValue();
            case 27:
                ValueFlagsHolder.SUPPLIER.get().getClass();
                return ((Long) ValueFlags.TYPE_27.getValue()).longValue();
            case 28:
                Type28FlagsHolder.SUPPLIER.get().getClass();
                return (String) Type28Flags.TYPE_28.getValue();
            // Reached by negative types and by any type above 28. It reads TYPE_DEFAULT from the
            // group that type 18 uses.
            default:
                Type18FlagsHolder.SUPPLIER.get().getClass();
                return ((Boolean) Type18Flags.TYPE_DEFAULT.getValue()).booleanValue();
        }
    }

    // True when orig equals pattern, or is wrapped in one outer pair of parentheses around it.
    public static boolean matchesWrapped(String orig, String pattern) {
        // orig must be non-null. A null pattern never equals orig or its stripped text, so it
        // always gives false.
        Intrinsics.checkNotNullParameter(orig, "current");
        if (Intrinsics.areEqual(orig, pattern)) {
            return true;
        }
        boolean isWrappedInParens = false;
        // Looks for one outer pair enclosing the whole string. The first character must be '(',
        // depth must not return to zero before the last character, and depth must be zero at the
        // end.
        if (orig.length() != 0) {
            int level = 0;
            int i = 0;
            while (true) {
                if (i >= orig.length()) {
                    // Requires balance at the end. For example, "(a(b)" leaves level 1 and is
                    // rejected.
                    isWrappedInParens = level == 0;
                    break;
                }
                char c = orig.charAt(i);
                if (i == 0 && c != '(') {
                    break;
                }
                if (c == '(') {
                    level++;
                } else if (c == ')' && --level == 0 && i != orig.length() - 1) {
                    break;
                }
                i++;
            }
        }
        boolean isWrapped = false;
        if (isWrappedInParens) {
            // Removes only one layer. "((x))" strips and trims to "(x)", so it matches "(x)" but
            // not "x", while "( a + b )" matches "a + b".
            String strip = orig.substring(1, orig.length() - 1);
            Intrinsics.checkNotNullExpressionValue(strip, "this as java.lang.String…ing(startIndex, endIndex)");
            if (Intrinsics.areEqual(kotlin.text.StringsKt.trim(strip).toString(), pattern)) {
                isWrapped = true;
            }
        }
        return isWrapped;
    }
}
