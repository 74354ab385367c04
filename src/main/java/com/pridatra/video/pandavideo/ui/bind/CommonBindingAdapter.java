/*
 * Static data binding adapters that let layouts attach images, visibility, text, colors and
 * listeners to standard views through custom attributes. Each method applies its value straight to
 * the view, so it runs again whenever the bound expression changes. The splash image adapter also
 * reports a successful load over LiveEventBus, so the splash logic can react when the ad picture
 * is ready.
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.utils.ClickUtils;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

public class CommonBindingAdapter {


    /**
     * The same placeholder resource is shown while loading and again if the load fails, so a
     * broken URL leaves the placeholder in place.
     */
    @BindingAdapter(value = {"bind_image_url","bind_image_placeholder"})
    public static void imageUrl(ImageView imageView, final String url, final int placeHolder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeHolder).error(placeHolder).into(imageView);
    }

    @BindingAdapter(value = {"bind_splash_image_url","bind_splash_image_placeholder"})
    public static void splashImageUrl(ImageView imageView, final String url, final int placeHolder) {
        // DATA caches the downloaded source bytes on disk rather than the resized result, so a
        // later load of the same URL skips the network.
        Glide.with(imageView).asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual; no event is
                        // posted, so listeners only hear about successful loads.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The payload is an empty string; listeners on this key only learn that
                        // the splash image appeared.
                        LiveEventBus.get("splash_ad_load_success").post("");
                        // Returning false still lets Glide put the bitmap into the ImageView after
                        // the event is posted.
                        return false;
                    }
                }).into(imageView);
    }

    @BindingAdapter("bind_visible")
    public static void visible(View view,boolean visible) {
        // GONE instead of INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("bind_set_textColor")
    public static void setTextColor(TextView view, int colorId) {
        // colorId must be a color resource id, because it is looked up through the context rather
        // than used as a raw ARGB value.
        view.setTextColor(view.getContext().getColor(colorId));
    }

    @BindingAdapter("bind_html")
    public static void setTextForHtml(TextView view,String data){
        view.setText(Html.fromHtml(data));
    }

    @BindingAdapter("bind_hint_text")
    public static void setHintText(EditText view,String hintText){
        view.setHint(hintText);
    }

    @BindingAdapter("bind_selcted")
    public static void selected(View view,boolean selected){
        view.setSelected(selected);
    }

    @BindingAdapter("bind_Onclick")
    public static void onClickWithDebouncing(View view, View.OnClickListener listener) {
        // Rapid repeated taps are filtered by the debouncing helper, so the listener does not fire
        // several times for one burst of taps.
        ClickUtils.applySingleDebouncing(view, listener);
    }

    @BindingAdapter(value = {"bind_onCheckedChanged"})
    public static void onRadioGroupCheckedChangeListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"bind_view_paper_adapter"})
    public static void setViewPagerAdapter(ViewPager2 view, CommonPageAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = {"bind_OnEditorAction"})
    public static void setOnEditorActionListener(EditText view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    @BindingAdapter(value = {"bind_onSwitch"})
    public static void setOnSwitchListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

}
