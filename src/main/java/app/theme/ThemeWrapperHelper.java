/*
 * Builds a themed Context for a view from its XML attributes. It reads a style resource from the
 * themeOverlay attribute, using the caller's default attribute and style. If one is set and the
 * context is not already a wrapper using that style, it wraps the context in a ContextThemeWrapper
 * and layers any theme attribute on top. Otherwise the original context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import res.ThemeAttrs;

public abstract class ThemeWrapperHelper {
    private static final int[] themeAttrs = {
        android.R.attr.theme,
        ThemeAttrs.theme
    };

    private static final int[] styleAttrs = {
        ThemeAttrs.themeOverlay
    };

    private static int resolveThemeOverlay(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, themeAttrs);
        // Index 0 is android:theme and index 1 the app theme attribute, matching the order in
        // themeAttrs; 0 means unset.
        int androidTheme = a.getResourceId(0, 0);
        int appCompatTheme = a.getResourceId(1, 0);
        a.recycle();

        // When both are set, android:theme wins.
        return androidTheme != 0 ? androidTheme : appCompatTheme;
    }

    private static int resolveStyleId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = a.getResourceId(0, 0);
        // The id is read before recycling, because the TypedArray must not be used after
        // recycle().
        a.recycle();

        return styleId;
    }

    // Wraps the context in the resolved style unless it already uses that style.
    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int styleId = resolveStyleId(context, attributeSet, defStyleAttr, defStyleRes);
        // Skipping the wrap when this style is already applied avoids stacking an identical
        // wrapper.
        boolean isAppliedThemeStyle = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper)context).getThemeResId() == styleId;
        if (styleId != 0 && !isAppliedThemeStyle) {
            Context themeWrapper = new ContextThemeWrapper(context, styleId);
            final int themeOverlay = resolveThemeOverlay(context, attributeSet);
            if (themeOverlay != 0) {
                // Passing true as force lets the overlay's values replace ones the style already
                // set.
                themeWrapper.getTheme().applyStyle(themeOverlay, true);
            }
            return themeWrapper;
        } else return context;
    }
}
