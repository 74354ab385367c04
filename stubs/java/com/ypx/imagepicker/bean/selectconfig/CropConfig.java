// Stand-in for ypx imagepicker's CropConfig (not served from Maven Central): only the members this
// app calls. The stand-in has no crop screen: it crops the middle of the image to the ratio, as an
// oval when circle is set, and writes it to the app's cache, so the margin, style, DCIM and restore
// settings have nothing to act on.
package com.ypx.imagepicker.bean.selectconfig;

import android.os.Parcelable;

public class CropConfig {
    private int cropRatioX;
    private int cropRatioY;
    private boolean circle;
    private int cropGapBackgroundColor; // transparent

    public void setCropRestoreInfo(Parcelable restoreInfo) {
        // No crop screen to restore.
    }

    /**
     * 0:0 (the default) keeps the whole image.
     */
    public void setCropRatio(int x, int y) {
        this.cropRatioX = x;
        this.cropRatioY = y;
    }

    public void setCropRectMargin(int cropRectMargin) {
        // Margin of the crop rect on the crop screen, which the stand-in has not.
    }

    public void saveInDCIM(boolean saveInDCIM) {
        // The cropped file always goes to the app's cache.
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropStyle(int cropStyle) {
        // Fill or gap style of the crop screen, which the stand-in has not.
    }

    /**
     * The colour outside the oval of a circle crop.
     */
    public void setCropGapBackgroundColor(int cropGapBackgroundColor) {
        this.cropGapBackgroundColor = cropGapBackgroundColor;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }

    public boolean isCircle() {
        return circle;
    }

    public int getCropGapBackgroundColor() {
        return cropGapBackgroundColor;
    }
}
