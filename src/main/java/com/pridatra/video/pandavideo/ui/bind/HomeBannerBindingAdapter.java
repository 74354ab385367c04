/*
 * Binding adapters for the home page carousel. setBannerAdapter installs the adapter, a circle
 * indicator and the click listener, and setHomeBannerData later pushes the movie list into
 * whatever adapter is present. The data adapter depends on the setup adapter having run first.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerBindingAdapter {


    /**
     * Both attributes are listed together, so the layout supplies the adapter and the click
     * listener as a pair.
     */
    @BindingAdapter(value = {"bind_banner_set_adapter", "bind_banner_on_banner_listener"})
    public static void setBannerAdapter(Banner banner, BannerAdapter adapter, OnBannerListener onBannerListener) {
        banner.setAdapter(adapter);
        banner.setIndicator(new CircleIndicator(banner.getContext()));
        banner.setIndicatorSelectedColorRes(R.color.master_text);
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // Margins are left, top, right, bottom: no left or top margin, the library's default right
        // margin, and a 12dp bottom margin converted to pixels.
        banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12)));
        banner.setOnBannerListener(onBannerListener);
    }


    @BindingAdapter("bind_home_banner")
    public static void setHomeBannerData(Banner banner, List<Movie> bannerList) {
        // If the list arrives before an adapter is attached, it is dropped rather than stored, so
        // the adapter binding must be applied first.
        if (banner.getAdapter() != null) {
            banner.getAdapter().setDatas(bannerList);
        }
    }
}
