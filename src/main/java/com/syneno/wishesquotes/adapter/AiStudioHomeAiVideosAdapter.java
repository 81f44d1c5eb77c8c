/*
 * Shows up to five AI video categories as thumbnails, each turning into a muted, looping
 * three-second video preview while at least 40% of its height is on screen. Each ViewHolder owns
 * at most one ExoPlayer, which it builds on demand and releases when the row scrolls below the
 * threshold, detaches or is recycled. A scroll listener, registered while the adapter is attached,
 * re-checks every laid-out child on each scroll. Attach also does a deferred check. The host can
 * pause, release or resume all visible previews through the three public helpers.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectCategoryDataModel;
import com.syneno.wishesquotes.databinding.ItemHomeAiStudiosCategoriesBinding;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.ArrayList;

public class AiStudioHomeAiVideosAdapter extends RecyclerView.Adapter<AiStudioHomeAiVideosAdapter.ViewHolder> {

    Activity activity;
    ArrayList<EffectCategoryDataModel> videoCategoryList;
    RecyclerviewClickListener recyclerviewClickListener;
    /**
     * A row plays at or above this fraction: a 500px row with 200px showing gives 0.40 and plays,
     * while 199px gives 0.398 and its player is released.
     */
    private static final float VISIBILITY_THRESHOLD = 0.40f; // 40%

    public AiStudioHomeAiVideosAdapter(Activity activity, ArrayList<EffectCategoryDataModel> videoCategoryList, RecyclerviewClickListener recyclerviewClickListener) {
        this.activity = activity;
        this.videoCategoryList = videoCategoryList;
        this.recyclerviewClickListener = recyclerviewClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registered per attach, and removed on detach, so the listener never stays on a
        // RecyclerView this adapter has left.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * onAttachedToRecyclerView uses it.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateVideoPlaybackForVisibleItems(recyclerView);
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeAiStudiosCategoriesBinding.inflate(LayoutInflater.from(activity)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String img = videoCategoryList.get(position).getCategoryPreviewUrl();

        String videoUrl = videoCategoryList.get(position).getFirstVideoUrl();

        CommanUtils.printLog("=====Template Preview URL", img);

        // Reset UI and set video URL
        holder.resetVideoState();
        // Resetting first drops any player a recycled holder still had for an earlier item, and
        // shows the thumbnail before the new URL is stored.
        holder.videoUrl = videoUrl;

        // Load image preview
        Glide.with(activity)
                .load(img)
                .into(holder.binding.ivCategory);

        // Disable video interaction
        holder.binding.videoPlayerView.setClickable(false);
        // With the player view neither clickable nor focusable, taps fall through to the itemView
        // listener below.
        holder.binding.videoPlayerView.setFocusable(false);

        holder.itemView.setOnClickListener(view -> recyclerviewClickListener.performClick(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Posting defers the check until after layout, so the height and the on-screen rectangle
        // are measured; below the threshold, nothing starts until a scroll re-checks.
        holder.itemView.post(() -> {
            float visibleHeightPercent = getVisibleHeightPercent(holder.itemView);
            if (visibleHeightPercent >= VISIBILITY_THRESHOLD) {
                holder.loadAndPlayVideo();
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Leaving the window frees the player at once, so off-screen rows hold no decoder.
        holder.releasePlayer();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.releasePlayer();
    }

    private void updateVideoPlaybackForVisibleItems(@NonNull RecyclerView recyclerView) {
        // Only children currently laid out are checked; rows not on screen have no holder here.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder rawHolder = recyclerView.getChildViewHolder(child);

            if (rawHolder instanceof ViewHolder) {
                ViewHolder holder = (ViewHolder) rawHolder;
                float visibleHeightPercent = getVisibleHeightPercent(child);
                if (visibleHeightPercent >= VISIBILITY_THRESHOLD) {
                    holder.loadAndPlayVideo();
                } else {
                    holder.releasePlayer();
                }
            }
        }
    }

    private float getVisibleHeightPercent(@Nullable View view) {
        // The zero-height guard avoids dividing by zero for rows not yet measured.
        if (view == null || view.getHeight() == 0) return 0f;

        Rect visibleRect = new Rect();
        // The call returns false when no part of the view is on screen, which counts as 0%.
        boolean isVisible = view.getGlobalVisibleRect(visibleRect);
        if (!isVisible) return 0f;

        int visibleHeight = visibleRect.bottom - visibleRect.top;
        // A 400px row whose visible rectangle spans from top 100 to bottom 300 gives 200 / 400 =
        // 0.5.
        return (float) visibleHeight / view.getHeight();
    }

    /**
     * Pausing keeps each player, so a later loadAndPlayVideo only sets play-when-ready again
     * instead of rebuilding it.
     */
    public void pauseAllVideos(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder rawHolder = recyclerView.getChildViewHolder(child);
            if (rawHolder instanceof ViewHolder) {
                ((ViewHolder) rawHolder).pauseVideo();
            }
        }
    }

    /**
     * Every visible holder loses its player and falls back to its thumbnail; the next visibility
     * check builds new players.
     */
    public void releaseAllVideos(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder rawHolder = recyclerView.getChildViewHolder(child);
            if (rawHolder instanceof ViewHolder) {
                ((ViewHolder) rawHolder).releasePlayer();
            }
        }

    }

    public void resumeVisibleVideos(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        // This re-runs the visibility rule, so only rows at 40% or more resume, and released rows
        // get a fresh player.
        updateVideoPlaybackForVisibleItems(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The cap works as in the other home strips: 7 categories show 5, and 4 show 4.
        return videoCategoryList.size() <= 5 ? videoCategoryList.size() : 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeAiStudiosCategoriesBinding binding;
        /**
         * This is null whenever no player exists; loadAndPlayVideo, pauseVideo and releasePlayer
         * all branch on it.
         */
        SimpleExoPlayer exoPlayer;
        String videoUrl;

        public ViewHolder(ItemHomeAiStudiosCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void resetVideoState() {
            releasePlayer();
            binding.ivCategory.setVisibility(View.VISIBLE);
            binding.videoPlayerView.setVisibility(View.GONE);
            binding.tvVideoLoading.setVisibility(View.GONE);
        }

        void loadAndPlayVideo() {
            // With no video URL, the row keeps showing its thumbnail and no player is built.
            if (videoUrl == null || videoUrl.isEmpty()) return;
            // An existing player, for example a paused one, is simply resumed, which avoids a
            // second player for one row.
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
                return;
            }

            binding.tvVideoLoading.setVisibility(View.VISIBLE);
            exoPlayer = new SimpleExoPlayer.Builder(itemView.getContext()).build();
            binding.videoPlayerView.setPlayer(exoPlayer);
            // Volume zero keeps every preview silent.
            exoPlayer.setVolume(0f);

            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(itemView.getContext());
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(videoUrl));

            // Clip to 3 seconds
            ClippingMediaSource clippingMediaSource = new ClippingMediaSource(mediaSource, 0, VIDEO_CLIP_DURATION_US);

            exoPlayer.setMediaSource(clippingMediaSource);
            // REPEAT_MODE_ONE loops the clipped source, so the preview replays its first three
            // seconds.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);

            // The thumbnail stays up until the player first reaches STATE_READY; then the video
            // view replaces it and the loading text hides, while other states leave the views as
            // they are.
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        binding.ivCategory.setVisibility(View.GONE);
                        binding.videoPlayerView.setVisibility(View.VISIBLE);
                        binding.tvVideoLoading.setVisibility(View.GONE);
                    }
                }
            });
        }

        void pauseVideo() {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        }

        /**
         * Setting the field to null lets the next loadAndPlayVideo build a fresh player, and the
         * views return to the thumbnail state even when no player existed.
         */
        void releasePlayer() {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            binding.videoPlayerView.setVisibility(View.GONE);
            binding.ivCategory.setVisibility(View.VISIBLE);
            binding.tvVideoLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Used as the clip's end position, with 0 as the start, in ClippingMediaSource.
     */
    private static final long VIDEO_CLIP_DURATION_US = 3_000_000L; // 3 seconds in microseconds

}
