/*
 * Feeds a list of movies to a banner view: onCreateHolder builds one page holder from
 * home_banner_image_title, and onBindView fills its picture from getVodPic with Glide and its
 * title from getVodName.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Home banner page: the movie's picture with its name over the bottom edge.
 */
public class HomeImageTitleBannerAdapter extends BannerAdapter<Movie, HomeImageTitleBannerAdapter.ImageTitleHolder> {

    public HomeImageTitleBannerAdapter(List<Movie> movies) {
        super(movies);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // getView inflates with match_parent size, which the banner's pager requires.
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.home_banner_image_title));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, Movie data, int position, int size) {
        // Reloading into the same ImageView cancels its previous Glide request, so a reused page
        // does not keep an old picture.
        Glide.with(holder.imageView).load(data.getVodPic()).into(holder.imageView);
        holder.title.setText(data.getVodName());
    }

    /**
     * Caches the picture and title views; both ids must exist in home_banner_image_title, or the
     * fields stay null and binding throws.
     */
    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView title;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
        }
    }
}
