/*
 * Holds four untyped slots whose meaning depends on which constructor filled them, and each method
 * casts the slots to the types that constructor stored. Built from a Context and an
 * ActionMode.Callback, it adapts appcompat action-mode calls to the framework callback, caching
 * one wrapper per session and one per menu. Built from a WorkDatabase, it reads and inserts
 * SystemIdInfo rows. The int constructor sets up caches, a main-thread handler or a script
 * environment. Calling a method on an instance from a different constructor fails with a
 * ClassCastException or a NullPointerException.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;

import java.util.ArrayList;

public final class CallbackHolder implements ActionCallback, MenuCallback {
    public static CallbackHolder instance;
    public Object primary;
    public Object secondary;
    public Object holder;
    public Object store;

    public CallbackHolder(int i) {
        // The mode picks which set of collaborators is created; mode 10 creates none.
        if (i != 4) {
            if (i != 10) {
                if (i != 6) {
                    if (i != 7) {
                        // Any mode other than 4, 6, 7 and 10 gets three BoundedCache(256, 0) slots
                        // and a 32-slot Entry array.
                        this.primary = new BoundedCache(256, 0);
                        Object boundedCache = new BoundedCache(256, 0);
                        this.secondary = boundedCache;
                        Object boundedCache2 = new BoundedCache(256, 0);
                        this.holder = boundedCache2;
                        Object entryArr = new Entry[32];
                        this.store = entryArr;
                        return;
                    }
                    // In mode 7 the plain Object in primary is the lock that close() synchronizes
                    // on.
                    this.primary = new Object();
                    Object handler = new Handler(Looper.getMainLooper(), new MessageHandler(3, this));
                    this.secondary = handler;
                    return;
                }
                // Mode 6 builds a script environment: a context over a 16-size ScriptMemory, its
                // events, and a registry that the require function resolves from, with
                // "internal.platform" already registered in it.
                ScriptMemory scriptMemory = new ScriptMemory(16, null);
                this.primary = scriptMemory;
                ScriptContext scriptContext = new ScriptContext(null, scriptMemory);
                this.holder = scriptContext;
                Object events = scriptContext.getEvents();
                this.secondary = events;
                ScriptRegistry scriptRegistry = new ScriptRegistry(2);
                this.store = scriptRegistry;
                ((ScriptContext) this.holder).register("require", new RequireFunction(scriptRegistry));
                ScriptRegistry registry = (ScriptRegistry) this.store;
                PlatformInfo platformInfo = new PlatformInfo();
                registry.modules.put("internal.platform", platformInfo);
                ((ScriptContext) this.holder).register("runtime.counter", new CounterFunction(0.0));
                return;
            }
            return;
        }
        // Mode 4 fills all four slots with lookup structures and creates no handler or script
        // state.
        this.primary = new LookupTable();
        this.secondary = new SparseArray<>();
        this.holder = new Registry();
        this.store = new LookupTable();
    }


    public CallbackHolder(Context context, ActionMode.Callback callback) {
        this.secondary = context;
        this.primary = callback;
        this.holder = new ArrayList<>();
        this.store = new SimpleArrayMap();
    }


    /**
     * The first block needs the progress indicator and the image view and also hides the text view
     * in store. The three-view constructor never sets holder, so for those instances the
     * ProgressBar block never runs.
     */
    public static void hideProgressViews(CallbackHolder callbackHolder) {
        View progressIndicator = (LinearProgressIndicator) callbackHolder.secondary;
        if (progressIndicator != null && (ZoomageView) callbackHolder.primary != null) {
            progressIndicator.setVisibility(View.GONE);
            ((ZoomageView) callbackHolder.primary).setVisibility(View.INVISIBLE);
            ((TextView) callbackHolder.store).setVisibility(View.GONE);
        }
        View progressBar = (ProgressBar) callbackHolder.holder;
        if (progressBar != null && (ZoomageView) callbackHolder.primary != null) {
            progressBar.setVisibility(View.GONE);
            ((ZoomageView) callbackHolder.primary).setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public final Object get() {
        // Gets one instance from each of the four providers, in slot order, and builds a Component
        // from the first three.
        Context arg5 = (Context) ((InstanceProvider) this.primary).get();
        Config arg6 = (Config) ((InstanceProvider) this.secondary).get();
        Storage arg7 = (Storage) ((InstanceProvider) this.holder).get();
        Cache arg8 = (Cache) ((InstanceProvider) this.store).get();
        return new Component(arg5, arg6, arg7);
    }


    public final Menu getMenuWrapper(MenuBuilder menuModel) {
        // Each MenuBuilder gets one wrapper in store, so create and prepare calls for the same
        // menu hand the callback the same Menu object.
        Menu menu = (Menu) ((SimpleArrayMap) this.store).getOrDefault(menuModel, null);
        if (menu == null) {
            menu = new MenuWrapperICS((Context) this.secondary, menuModel);
            ((SimpleArrayMap) this.store).put(menuModel, menu);
        }
        return menu;
    }

    @Override
    public final void onDestroyActionMode2(androidx.appcompat.view.ActionMode actionModeSession) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(actionModeSession));
    }

    public final SystemIdInfo getSystemIdInfo(WorkSpecId workSpecId) {
        // Looks up the row for one id and generation and returns null when no row matches.
        NullChecks.checkNotNullParameter(workSpecId, "id");
        SqlStatement statement = SqlStatement.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = workSpecId.workSpecId;
        // A null workSpecId binds SQL NULL.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, workSpecId.generation);
        Cursor query = QueryHelper.query((WorkDatabase) this.primary, statement);
        SystemIdInfo systemIdInfo;
        try {
            // Each column lookup throws if the column is missing. The finally block still closes
            // the cursor and releases the statement.
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "work_spec_id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "generation");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "system_id");
            systemIdInfo = null;
            if (query.moveToFirst()) {
                // A NULL work_spec_id in the row gives a SystemIdInfo with a null string.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                int i2 = query.getInt(columnIndexOrThrow3);
                systemIdInfo = new SystemIdInfo(string, i, i2);
            }
        } finally {
            query.close();
            statement.release();
        }
        return systemIdInfo;
    }

    @Override
    public final boolean onPrepareActionMode2(androidx.appcompat.view.ActionMode actionModeSession, MenuBuilder menuModel) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(actionModeSession), getMenuWrapper(menuModel));
    }

    @Override
    public final boolean onCreateActionMode2(androidx.appcompat.view.ActionMode actionModeSession, MenuBuilder menuModel) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(actionModeSession), getMenuWrapper(menuModel));
    }

    public final void close() {
        // The slot lock is held for the whole close of holder.
        synchronized (this.primary) {
            ReflectionHelper.close(this.holder);
        }
    }

    public final void insert(SystemIdInfo systemIdInfo) {
        ((WorkDatabase) this.primary).beginTransactionNonExclusive();
        try {
            ((EntityInserter) this.secondary).insert(systemIdInfo);
            ((WorkDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) this.primary).endTransaction();
        }
    }

    public final ScriptResult evaluate(ScriptContext scriptContext, ScriptValue... values) {
        // With no values the result stays UNDEFINED; otherwise it is the last value's result.
        ScriptResult value = ScriptResult.UNDEFINED;
        for (ScriptValue scriptValue : values) {
            value = MathUtil.getValue(scriptValue);
            // The break check runs after every value, and the loop goes on through all values even
            // after a ReturnValue or ErrorValue.
            MathUtil.checkBreak((ScriptContext) this.holder);
            if ((value instanceof ReturnValue) || (value instanceof ErrorValue)) {
                value = ((ScriptMemory) this.primary).resolve(scriptContext, value);
            }
        }
        return value;
    }

    /**
     * Finds the wrapper by identity (==) with the appcompat session, so every callback for one
     * session gets the same wrapper. A new session gets a new wrapper appended to the list.
     */
    public final ActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode actionModeSession) {
        int i = 0;
        int size = ((ArrayList) this.holder).size();
        while (i < size) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.holder).get(i);
            if ((wrapper != null) && (wrapper.session == actionModeSession)) {
                return wrapper;
            }
            i++;
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, actionModeSession);
        ((ArrayList) this.holder).add(newWrapper);
        return newWrapper;
    }

    @Override
    public final boolean onActionItemClicked2(androidx.appcompat.view.ActionMode actionModeSession, MenuItem menuItem) {
        // Unlike menus, the menu item gets a new wrapper on every click.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(actionModeSession), new MenuItemWrapperICS((Context) this.secondary, (SupportMenuItem) menuItem));
    }

    public CallbackHolder(WorkDatabase workDatabase) {
        this.primary = workDatabase;
        // All three lookups receive this holder and the database that primary holds.
        this.secondary = new SupplierLookup(this, workDatabase, 2);
        this.holder = new WorkLookup(this, workDatabase, 0);
        this.store = new WorkLookup(this, workDatabase, 1);
    }

    public CallbackHolder(ZoomageView zoomageView, LinearProgressIndicator linearProgressIndicator, MaterialTextView materialTextView) {
        // holder is left null here, which hideProgressViews depends on.
        this.primary = zoomageView;
        this.secondary = linearProgressIndicator;
        this.store = materialTextView;
    }

    public CallbackHolder(Object first, Object second, Object third, Object fourth) {
        this.primary = first;
        this.secondary = second;
        this.holder = third;
        this.store = fourth;
    }
}
