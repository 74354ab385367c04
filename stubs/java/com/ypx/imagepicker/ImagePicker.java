// Stand-in for ypx imagepicker's ImagePicker (not served from Maven Central): a plain stand-in with
// only the members this app calls. It has no picker or crop screen of its own: the gallery is the
// device's (ACTION_GET_CONTENT, limited to the chosen image types), the camera is the device's
// (MediaStore.ACTION_IMAGE_CAPTURE returning its preview bitmap, so no FileProvider is needed). The
// result comes back through the activity's ActivityResultRegistry (the activity must be a
// ComponentActivity), the middle of the image is cropped to the CropConfig ratio (an oval on a
// gap colour when circle is set, saved as PNG, else JPEG) into cacheDir/imagepicker, and the
// listener gets that one file as the picked item. Cancelling calls nothing; problems go to the
// presenter's tip. A result that arrives after the activity was recreated is dropped.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class ImagePicker {
    /** Larger pictures are decoded at a power-of-two reduction down to about this size. */
    private static final int MAX_DECODE_SIZE = 1080;
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig,
                                        OnImagePickCompleteListener listener) {
        // TakePicturePreview hands back only the camera's small preview bitmap, so a photo cropped
        // here is much smaller than the full-size photo that the library captures and crops.
        launch(activity, presenter, new ActivityResultContracts.TakePicturePreview(), null, "没有可用的相机", bitmap -> {
            if (bitmap != null) {
                cropAndDeliver(activity, presenter, () -> bitmap, cropConfig, listener);
            }
        });
    }

    private static void pickAndCrop(Activity activity, IPickerPresenter presenter, Set<MimeType> mimeTypes,
                                    CropConfig cropConfig, OnImagePickCompleteListener listener) {
        List<String> allowed = new ArrayList<>();
        for (MimeType mimeType : mimeTypes) {
            allowed.add(mimeType.getMimeTypeName());
        }
        // EXTRA_MIME_TYPES only asks the gallery app to narrow its choice, and an app may ignore
        // it. That is why the callback checks the returned type again; a type the resolver cannot
        // tell (null) passes unchecked. The library's own picker lists only the allowed types.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, allowed.toArray(new String[0]));
        launch(activity, presenter, new ActivityResultContracts.StartActivityForResult(), intent, "没有可用的相册", result -> {
            Intent data = result.getData();
            Uri uri = result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
            if (uri == null) {
                return;
            }
            String type = activity.getContentResolver().getType(uri);
            if (type != null && !allowed.contains(type)) {
                presenter.tip(activity, "不支持的图片格式");
                return;
            }
            cropAndDeliver(activity, presenter, () -> decode(activity.getContentResolver(), uri), cropConfig, listener);
        });
    }

    private static <I, O> void launch(Activity activity, IPickerPresenter presenter, ActivityResultContract<I, O> contract,
                                      I input, String noAppTip, ActivityResultCallback<O> callback) {
        if (!(activity instanceof ComponentActivity)) {
            presenter.tip(activity, "当前页面不支持选择图片");
            return;
        }
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry()
                .register("com.ypx.imagepicker#" + NEXT_KEY.getAndIncrement(), contract, result -> {
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        try {
            launcher.get().launch(input);
        } catch (ActivityNotFoundException e) {
            launcher.get().unregister();
            presenter.tip(activity, noAppTip);
        }
    }

    private interface BitmapSource {
        Bitmap load() throws IOException;
    }

    /**
     * Loads, crops and writes the picture off the main thread, then calls the listener on it.
     */
    private static void cropAndDeliver(Activity activity, IPickerPresenter presenter, BitmapSource source,
                                       CropConfig config, OnImagePickCompleteListener listener) {
        File dir = new File(activity.getApplicationContext().getCacheDir(), "imagepicker");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Bitmap bitmap = source.load();
                if (bitmap == null) {
                    throw new IOException("cannot decode the picture");
                }
                File file = write(crop(bitmap, config), config.isCircle(), dir);
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(new ImageItem(file.getAbsolutePath()));
                main.post(() -> listener.onImagePickComplete(items));
            } catch (IOException | RuntimeException e) {
                main.post(() -> presenter.tip(activity, "图片处理失败"));
            }
        }, "ImagePicker").start();
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= MAX_DECODE_SIZE
                && bounds.outHeight / (options.inSampleSize * 2) >= MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * The largest middle part of src with the config's ratio, drawn as an oval on the gap colour
     * when circle is set.
     */
    private static Bitmap crop(Bitmap src, CropConfig config) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (config.getCropRatioX() > 0 && config.getCropRatioY() > 0) {
            float ratio = config.getCropRatioX() / (float) config.getCropRatioY();
            if (width / (float) height > ratio) {
                width = Math.max(1, Math.round(height * ratio));
            } else {
                height = Math.max(1, Math.round(width / ratio));
            }
        }
        int left = (src.getWidth() - width) / 2;
        int top = (src.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(src, left, top, width, height);
        if (!config.isCircle()) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        canvas.drawColor(config.getCropGapBackgroundColor());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawOval(0, 0, width, height, paint);
        return oval;
    }

    private static File write(Bitmap bitmap, boolean png, File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "crop_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * What withMulti returns; crop starts the gallery.
     */
    public static class MultiPickerBuilder {
        private final IPickerPresenter presenter;
        private final CropConfig cropConfig = new CropConfig();
        private final Set<MimeType> mimeTypes = MimeType.ofImage();

        MultiPickerBuilder(IPickerPresenter presenter) {
            this.presenter = presenter;
        }

        public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
            this.mimeTypes.clear();
            this.mimeTypes.addAll(mimeTypes);
            return this;
        }

        public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
            this.mimeTypes.removeAll(Arrays.asList(mimeTypes));
            return this;
        }

        public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
            cropConfig.saveInDCIM(saveInDCIM);
            return this;
        }

        public MultiPickerBuilder setCropRatio(int x, int y) {
            cropConfig.setCropRatio(x, y);
            return this;
        }

        public MultiPickerBuilder cropRectMinMargin(int margin) {
            cropConfig.setCropRectMargin(margin);
            return this;
        }

        public MultiPickerBuilder cropAsCircle() {
            cropConfig.setCircle(true);
            return this;
        }

        public MultiPickerBuilder cropStyle(int style) {
            cropConfig.setCropStyle(style);
            return this;
        }

        public MultiPickerBuilder cropGapBackgroundColor(int color) {
            cropConfig.setCropGapBackgroundColor(color);
            return this;
        }

        public void crop(Activity activity, OnImagePickCompleteListener listener) {
            pickAndCrop(activity, presenter, mimeTypes, cropConfig, listener);
        }
    }
}
