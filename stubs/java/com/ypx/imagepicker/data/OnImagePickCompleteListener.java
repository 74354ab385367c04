// Stand-in for ypx imagepicker's OnImagePickCompleteListener (not served from Maven Central).
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    /**
     * Called on the main thread with the picked and cropped images.
     */
    void onImagePickComplete(ArrayList<ImageItem> items);
}
