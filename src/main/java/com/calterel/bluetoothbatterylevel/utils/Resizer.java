package com.calterel.bluetoothbatterylevel.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes and margins given for a 1080 x 1920 design to the screen measured by
 * getheightandwidth.
 */
public class Resizer {

    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio the height scales with the width, so the view keeps its design shape;
     * otherwise it scales with the screen height.
     */
    public static void setSize(View view, int designWidth, int designHeight, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleWidth(designWidth);
        params.height = sameRatio ? scaleWidth(designHeight) : (int) (designHeight * height / DESIGN_HEIGHT);
        view.setLayoutParams(params);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(scaleWidth(left), scaleWidth(top), scaleWidth(right), scaleWidth(bottom));
        view.setLayoutParams(params);
    }

    private static int scaleWidth(int designSize) {
        return (int) (designSize * width / DESIGN_WIDTH);
    }
}
