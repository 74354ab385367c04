/*
 * Keeps one shared instance whose getters always return the same two DiffUtil item callbacks, one
 * for play sources and one for episodes, so every adapter using them follows identical rules. The
 * callbacks keep no fields of their own.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;

import java.util.Objects;

/**
 * Shared item callbacks for the list adapters.
 */
public class DiffUtils {

    private static final DiffUtils INSTANCE = new DiffUtils();

    private DiffUtils() {
    }

    public static DiffUtils getInstance() {
        return INSTANCE;
    }

    private final DiffUtil.ItemCallback<PlaySource> playerSourceItemCallback = new DiffUtil.ItemCallback<PlaySource>() {
        @Override
        public boolean areItemsTheSame(@NonNull PlaySource oldItem, @NonNull PlaySource newItem) {
            // Sources are matched by name alone, so two sources with the same name, both null
            // included, are treated as one row.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PlaySource oldItem, @NonNull PlaySource newItem) {
            // A source is redrawn only when its count or its ad-blocking flag changes; a renamed
            // source is a different item rather than a changed one.
            return Objects.equals(oldItem.getCount(), newItem.getCount())
                    && oldItem.isSupportBlockAd() == newItem.isSupportBlockAd();
        }
    };

    /**
     * The detail screen marks the playing episode by swapping list entries for fresh copies, so an
     * entry counts as changed whenever it is another object.
     */
    private final DiffUtil.ItemCallback<Eposed> eposedItemCallback = new DiffUtil.ItemCallback<Eposed>() {
        @Override
        public boolean areItemsTheSame(@NonNull Eposed oldItem, @NonNull Eposed newItem) {
            // Episodes are matched by playUrl, so two episodes sharing a URL count as the same
            // row.
            return Objects.equals(oldItem.playUrl, newItem.playUrl);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Eposed oldItem, @NonNull Eposed newItem) {
            return oldItem == newItem;
        }
    };

    public DiffUtil.ItemCallback<PlaySource> getPlayerSourceItemCallback() {
        return playerSourceItemCallback;
    }

    public DiffUtil.ItemCallback<Eposed> getEposedItemCallback() {
        return eposedItemCallback;
    }
}
