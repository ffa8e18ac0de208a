/*
 * Builds, sizes and positions a dropdown list popup anchored to a view, on top of a
 * MenuPopupWindow. Callers first set fields such as the adapter, offsets, width, listeners and
 * anchor, then call show(). show() creates the DropDownListView on demand and measures its content
 * against the space the window allows. It then either updates a popup that is already showing or
 * configures a new one and shows it. dismiss() drops the list, so the next show() builds a fresh
 * one. Posts to the main-looper handler and the hidden platform methods resolved in the static
 * block are shared across calls.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public class ListPopupWindow implements ListPopup {
    /**
     * Each of these three is null when the API level is above its lookup threshold or the lookup
     * failed, and show() checks for null before invoking it.
     */
    public static final Method getMaxAvailableHeightMethod;
    public static final Method setClipToScreenEnabledMethod;
    public static final Method setEpicenterBoundsMethod;
    public ListAdapter adapter;
    public final Context context;
    public PopupDataSetObserver dataSetObserver;
    public View dropDownAnchorView;
    public DropDownListView dropDownList;
    /**
     * The constructor fixes this at WRAP_CONTENT, and because it is final nothing else changes it.
     */
    public final int dropDownHeight;
    public int dropDownHorizontalOffset;
    /**
     * Records whether a vertical offset was given explicitly. While it is false, show() overwrites
     * dropDownVerticalOffset with the negated background top padding, and getVerticalOffset()
     * reports 0.
     */
    public boolean dropDownVerticalOffsetSet;
    public int dropDownVerticalOffset;
    public int dropDownWidth;
    public int dropDownGravity;
    /**
     * Passed to DrawableLoader.setWindowLayoutType on every show().
     */
    public final int windowLayoutType;
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public Rect epicentreBounds;
    public boolean overlapAnchor;
    public boolean overlapAnchorSet;
    /**
     * dismiss() removes any pending post of this runnable from the handler.
     */
    public final PopupRunnable resizePopupRunnable = new PopupRunnable(this, 2);
    public final PopupTouchInterceptor touchInterceptor = new PopupTouchInterceptor(0, this);
    public final PopupScrollListener scrollListener = new PopupScrollListener(this);
    /**
     * Posted to the handler after a non-modal popup is first shown.
     */
    public final PopupRunnable hideSelectorRunnable = new PopupRunnable(this, 1);
    /**
     * Scratch rectangle for background padding, overwritten by setWidth() and show(). Its contents
     * are only meaningful right after one of those calls fills it.
     */
    public final Rect tempRect = new Rect();
    /**
     * These values match ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT, and the
     * input-method constants below match PopupWindow's.
     */
    private static final int WRAP_CONTENT = -2;
    private static final int MATCH_PARENT = -1;
    private static final int INPUT_METHOD_NOT_NEEDED = 2;
    private static final int INPUT_METHOD_NEEDED = 1;
    private static final int POSITION_UNKNOWN = -1;

    public final int listItemExpandMaximum = Integer.MAX_VALUE;

    /**
     * Bound to the main looper, so runnables posted here run on the UI thread after the current
     * message.
     */
    public final Handler handler;
    public final MenuPopupWindow popup;
    /**
     * When false, the list is created with hijackFocus set, and show() hides the list selector
     * after showing.
     */
    public boolean modal;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.dropDownHeight = WRAP_CONTENT;
        this.dropDownWidth = WRAP_CONTENT;
        this.windowLayoutType = 1002;
        this.dropDownGravity = 0;
        this.context = context;
        this.handler = new Handler(context.getMainLooper());

        // Styleable indices 0 and 1 supply the horizontal and vertical offsets, and each defaults
        // to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ListPopupWindow, defStyleAttr, defStyleRes);
        this.dropDownHorizontalOffset = a.getDimensionPixelOffset(0, 0);
        this.dropDownVerticalOffset = a.getDimensionPixelOffset(1, 0);
        // A nonzero styled vertical offset counts as explicit, so show() keeps it. A styled value
        // of 0 is treated as unset and gets replaced by the padding-derived offset.
        if (this.dropDownVerticalOffset != 0) {
            this.dropDownVerticalOffsetSet = true;
        }

        // The TypedArray is recycled once both offsets are read and before anything else uses the
        // attributes.
        a.recycle();
        this.popup = new MenuPopupWindow(context, attrs, defStyleAttr, defStyleRes);
        // With this mode, show() computes ignoreBottomDecorations and animateWindow as false,
        // unless the popup's mode is changed elsewhere.
        this.popup.setInputMethodMode(INPUT_METHOD_NEEDED);
    }

    // Hidden PopupWindow methods, looked up reflectively on older API levels.
    static {
        // On API 29 and above both fields stay null, and show() calls PopupWindowApi29Helper
        // instead.
        if (Build.VERSION.SDK_INT <= 28) {
            Method method;
            try {
                method = PopupWindow.class.getDeclaredMethod("setClipToScreenEnabled", boolean.class);
            } catch (NoSuchMethodException e) {
                method = null;
            }
            setClipToScreenEnabledMethod = method;
            try {
                method = PopupWindow.class.getDeclaredMethod("setEpicenterBounds", Rect.class);
            } catch (NoSuchMethodException e2) {
                method = null;
            }
            setEpicenterBoundsMethod = method;
        } else {
            setClipToScreenEnabledMethod = null;
            setEpicenterBoundsMethod = null;
        }

        // The three-argument height lookup is only needed up to API 23. Above that, show() uses
        // MaxAvailableHeightHelper.
        if (Build.VERSION.SDK_INT <= 23) {
            Method method;
            try {
                method = PopupWindow.class.getDeclaredMethod("getMaxAvailableHeight", View.class, int.class, boolean.class);
            } catch (NoSuchMethodException e) {
                method = null;
            }
            getMaxAvailableHeightMethod = method;
        } else {
            getMaxAvailableHeightMethod = null;
        }
    }

    /**
     * Returns 0 until an offset is set explicitly, even after show() has stored a padding-derived
     * value in dropDownVerticalOffset.
     */
    public final int getVerticalOffset() {
        if (!this.dropDownVerticalOffsetSet) {
            return 0;
        }
        return this.dropDownVerticalOffset;
    }

    /**
     * Treats the argument as content width and adds the background's left and right padding. For
     * example, 200 with 8px on each side stores 216. Without a background the value is stored
     * unchanged.
     */
    public final void setWidth(int width) {
        Rect p = this.tempRect;
        Drawable background = this.popup.getBackground();
        if (background != null) {
            background.getPadding(p);
            width += p.left + p.right;
        }
        this.dropDownWidth = width;
    }

    /**
     * Clearing the content view and the list reference makes the next show() build a new
     * DropDownListView with the current adapter and listeners.
     */
    @Override
    public final void dismiss() {
        MenuPopupWindow menuPopupWindow = this.popup;
        menuPopupWindow.dismiss();
        menuPopupWindow.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.resizePopupRunnable);
    }

    /**
     * Overridable factory that show() calls with !modal as hijackFocus.
     */
    public DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    /**
     * Marking the offset as explicit stops show() from replacing it with the negated background
     * top padding.
     */
    public final void setVerticalOffset(int offset) {
        this.dropDownVerticalOffset = offset;
        this.dropDownVerticalOffsetSet = true;
    }

    public final int getHorizontalOffset() {
        return this.dropDownHorizontalOffset;
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    /**
     * The observer is created once and reused: it is moved from the old adapter to the new one. A
     * null adapter leaves no observer registered. If the list already exists it gets the adapter
     * at once; otherwise show() applies it when building the list.
     */
    public void setAdapter(ListAdapter adapter) {
        PopupDataSetObserver popupDataSetObserver = this.dataSetObserver;
        if (popupDataSetObserver == null) {
            this.dataSetObserver = new PopupDataSetObserver(0, this);
        } else {
            ListAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.unregisterDataSetObserver(popupDataSetObserver);
            }
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this.dataSetObserver);
        }
        AbsListView absListView = this.dropDownList;
        if (absListView != null) {
            absListView.setAdapter(this.adapter);
        }
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    public final void setHorizontalOffset(int value) {
        this.dropDownHorizontalOffset = value;
    }

    /**
     * Null before the first show() and after dismiss().
     */
    @Override
    public final ListView getListView() {
        return this.dropDownList;
    }

    @Override
    public final void show() {
        int paddingTop;
        int maxHeight;
        int padding;
        int listViewHeight;
        boolean animateWindow;
        int widthSpec;
        int builtInExpandHelper;
        final DropDownListView dropDownList = this.dropDownList;
        final MenuPopupWindow popup = this.popup;
        final Context context = this.context;
        // The list is built only on the first show() or after dismiss(). Listeners are attached
        // only here, so later changes to itemClickListener do not reach an existing list.
        if (dropDownList == null) {
            this.dropDownList = createDropDownListView(context, !this.modal);
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new PopupItemSelectedListener(this));

            this.dropDownList.setOnScrollListener(this.scrollListener);

            if (this.itemSelectedListener != null) {
                // A ListView holds a single OnItemSelectedListener, so a caller-supplied one
                // replaces the PopupItemSelectedListener set just above.
                this.dropDownList.setOnItemSelectedListener(this.itemSelectedListener);
            }
            popup.setContentView(this.dropDownList);
        } else {
            ViewGroup popupViewContainer = (ViewGroup) popup.getContentView();
        }

        Drawable background = popup.getBackground();
        Rect mTempRect = this.tempRect;
        // padding is the total vertical background padding. For example, top 6 and bottom 10 give
        // padding 16, and an unset vertical offset becomes -6, which shifts the popup up by its
        // top padding.
        if (background != null) {
            background.getPadding(mTempRect);
            paddingTop = mTempRect.top;
            padding = mTempRect.bottom + paddingTop;
            if (!this.dropDownVerticalOffsetSet) {
                this.dropDownVerticalOffset = -paddingTop;
            }
        } else {
            // Emptying the rectangle makes the width calculations below subtract nothing.
            mTempRect.setEmpty();
            paddingTop = 0;
            padding = 0;
        }
        boolean ignoreBottomDecorations = popup.getInputMethodMode() == INPUT_METHOD_NOT_NEEDED;
        final View dropDownAnchorView = this.dropDownAnchorView;
        final int dropDownVerticalOffset = this.dropDownVerticalOffset;
        int maxAvailableHeight;
        // Up to API 23, the hidden three-argument lookup is tried first. If that method is absent
        // or invoking it throws, the public two-argument overload is used, which does not take
        // ignoreBottomDecorations.
        if (Build.VERSION.SDK_INT <= 23) {
            Method mGetMaxAvailableHeight = getMaxAvailableHeightMethod;
            if (mGetMaxAvailableHeight != null) {
                try {
                    maxAvailableHeight = (Integer) mGetMaxAvailableHeight.invoke(popup, dropDownAnchorView, dropDownVerticalOffset, ignoreBottomDecorations);
                } catch (Exception e) {
                    maxAvailableHeight = popup.getMaxAvailableHeight(dropDownAnchorView, dropDownVerticalOffset);
                }
            } else {
                maxAvailableHeight = popup.getMaxAvailableHeight(dropDownAnchorView, dropDownVerticalOffset);
            }
        } else {
            maxAvailableHeight = MaxAvailableHeightHelper.getMaxAvailableHeight(popup, dropDownAnchorView, dropDownVerticalOffset, ignoreBottomDecorations);
        }
        int height = this.dropDownHeight;
        // A MATCH_PARENT height skips measuring and uses all available height plus the background
        // padding.
        if (height == MATCH_PARENT) {
            maxHeight = maxAvailableHeight + padding;
        } else {
            int widthSpec2 = this.dropDownWidth;
            // WRAP_CONTENT measures AT_MOST the screen width minus horizontal background padding,
            // an explicit width measures EXACTLY that width, and MATCH_PARENT measures EXACTLY the
            // padded screen width. For example, a 1080px screen with 8px padding per side gives
            // 1064.
            if (widthSpec2 == WRAP_CONTENT) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (mTempRect.left + mTempRect.right), View.MeasureSpec.AT_MOST);
            } else if (widthSpec2 != MATCH_PARENT) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(widthSpec2, View.MeasureSpec.EXACTLY);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (mTempRect.left + mTempRect.right), View.MeasureSpec.EXACTLY);
            }
            int builtInExpandHelperT2 = maxAvailableHeight + 0;


            // The list's own measurement supplies the content height for the chosen width spec,
            // with maxAvailableHeight passed as the height argument.
            listViewHeight = this.dropDownList.measureHeightOfChildren(widthSpec, builtInExpandHelperT2);

            // Padding is only added when the list has content.
            if (listViewHeight > 0) {
                // For example, 300px of items, list padding of 4 top and 4 bottom, and background
                // padding of 16 give a maxHeight of 324. An empty list gives 0.
                builtInExpandHelper = this.dropDownList.getPaddingTop() + this.dropDownList.getPaddingBottom() + padding;
            } else {
                builtInExpandHelper = 0;
            }
            maxHeight = listViewHeight + builtInExpandHelper;
        }
        // True only when the popup's input method mode is INPUT_METHOD_NOT_NEEDED.
        if (popup.getInputMethodMode() == INPUT_METHOD_NOT_NEEDED) {
            animateWindow = true;
        } else {
            animateWindow = false;
        }

        // The layout type is applied before both update() and showAsDropDown().
        DrawableLoader.setWindowLayoutType(popup, this.windowLayoutType);
        int newWidth;
        int newHeight;
        // An already showing popup is resized and moved in place rather than shown again.
        if (popup.isShowing()) {
            // If the anchor has left its window, show() returns without updating the popup.
            if (!this.dropDownAnchorView.isAttachedToWindow()) {
                return;
            }
            newWidth = this.dropDownWidth;
            if (newWidth == MATCH_PARENT) {
                newWidth = -1;
            } else if (newWidth == WRAP_CONTENT) {
                // A WRAP_CONTENT width becomes the anchor's current width.
                newWidth = this.dropDownAnchorView.getWidth();
            }
            builtInExpandHelper = this.dropDownHeight;
            // For a MATCH_PARENT height, the popup's own width and height are reset before
            // update(), and the height passed on is either the measured maxHeight or MATCH_PARENT,
            // depending on animateWindow.
            if (builtInExpandHelper == MATCH_PARENT) {
                if (animateWindow) {
                    newHeight = maxHeight;
                } else {
                    newHeight = MATCH_PARENT;
                }
                int currentWidth = this.dropDownWidth;
                if (animateWindow) {
                    popup.setWidth(currentWidth == MATCH_PARENT ? MATCH_PARENT : 0);
                    popup.setHeight(0);
                } else {
                    popup.setWidth(currentWidth == MATCH_PARENT ? MATCH_PARENT : 0);
                    popup.setHeight(MATCH_PARENT);
                }
                maxHeight = newHeight;

            } else if (builtInExpandHelper == WRAP_CONTENT) {
                // WRAP_CONTENT keeps the measured height from above.
                maxHeight = maxHeight;
            } else {
                maxHeight = builtInExpandHelper;
            }
            popup.setOutsideTouchable(true);
            // Any negative width or height that reaches update() is passed as MATCH_PARENT.
            newWidth = newWidth < 0 ? MATCH_PARENT : newWidth;
            maxHeight = maxHeight < 0 ? MATCH_PARENT : maxHeight;
            popup.update(this.dropDownAnchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset, newWidth, maxHeight);
        } else {
            // First display: the size, touch behaviour, anchor overlap and epicenter are set
            // before showAsDropDown().
            newWidth = this.dropDownWidth;
            if (newWidth == MATCH_PARENT) {
                newWidth = MATCH_PARENT;
            } else if (newWidth == WRAP_CONTENT) {
                newWidth = this.dropDownAnchorView.getWidth();
            }
            builtInExpandHelper = this.dropDownHeight;
            if (builtInExpandHelper == MATCH_PARENT) {
                // A MATCH_PARENT height is passed straight to the popup, not the measured value.
                maxHeight = MATCH_PARENT;
            } else if (builtInExpandHelper == WRAP_CONTENT){
                maxHeight = maxHeight;
            } else {
                maxHeight = builtInExpandHelper;
            }
            popup.setWidth(newWidth);
            popup.setHeight(maxHeight);
            // Up to API 28, clipping to the screen is enabled through the reflected method, and
            // any failure is ignored. From API 29 the helper's touch-modal setter is called
            // instead.
            if (Build.VERSION.SDK_INT <= 28) {
                Method setClipToScreenEnabled = setClipToScreenEnabledMethod;
                if (setClipToScreenEnabled != null) {
                    try {
                        setClipToScreenEnabled.invoke(popup, true);
                    } catch (Exception e) {
                    }
                }
            } else {
                PopupWindowApi29Helper.setTouchModal(popup, true);
            }
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(this.touchInterceptor);
            // Anchor overlap is only applied when it was set explicitly; otherwise the popup keeps
            // its own default.
            if (this.overlapAnchorSet) {
                DrawableLoader.setOverlapAnchor(popup, this.overlapAnchor);
            }
            // epicentreBounds may still be null here, and it is passed on as is.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = setEpicenterBoundsMethod;
                if (method != null) {
                    try {
                        method.invoke(popup, this.epicentreBounds);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                PopupWindowApi29Helper.setEpicenterBounds(popup, this.epicentreBounds);
            }
            popup.showAsDropDown(this.dropDownAnchorView, this.dropDownHorizontalOffset, this.dropDownVerticalOffset, this.dropDownGravity);
            // Passing -1 leaves the newly shown list with no selected row.
            this.dropDownList.setSelection(POSITION_UNKNOWN);
            // The selector is hidden for non-modal popups, and also for modal ones while in touch
            // mode.
            if (!this.modal || this.dropDownList.isInTouchMode()) {
                DropDownListView dvlv = this.dropDownList;
                if (dvlv != null) {
                    dvlv.setListSelectionHidden(true);
                    dvlv.requestLayout();
                }
            }
            // Posting defers hideSelectorRunnable until after the current main-thread message,
            // which is after showAsDropDown() returns.
            if (!this.modal) {
                this.handler.post(this.hideSelectorRunnable);
            }
        }
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }
}
