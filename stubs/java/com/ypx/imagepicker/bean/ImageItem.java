// Stand-in for ypx imagepicker's ImageItem (not served from Maven Central): only the members this
// app calls.
package com.ypx.imagepicker.bean;

public class ImageItem {
    private final String cropUrl;

    public ImageItem(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    /**
     * The path of the cropped image file.
     */
    public String getCropUrl() {
        return cropUrl;
    }
}
