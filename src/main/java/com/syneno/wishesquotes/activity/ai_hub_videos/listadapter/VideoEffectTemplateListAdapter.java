/*
 * Shows a RecyclerView list where each null entry becomes an ad placeholder row and each non-null
 * entry becomes a template row with a thumbnail and a muted, looping three-second video preview.
 * Playback follows visibility. While the adapter is attached, a scroll listener checks each
 * on-screen template row: rows with at least 40% of their height visible play, and all others
 * release their player. Attaching a row posts the same check, and detaching or recycling a row
 * releases its player. Each holder owns at most one player, built lazily from the URL stored at
 * bind time. Public hooks pause, release or resume the players of the rows currently laid out.
 */
package com.syneno.wishesquotes.activity.ai_hub_videos.listadapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectTemplateDataModel;
import com.syneno.wishesquotes.databinding.ItemNativeAdShimmerLayoutForAiTemplateBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.List;

public class VideoEffectTemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Runs the playback check on every scroll callback. It is registered in
     * onAttachedToRecyclerView and removed in onDetachedFromRecyclerView, so the adapter stops
     * reacting once it leaves a list.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateVideoPlaybackForVisibleItems(recyclerView);
        }
    };
    /**
     * Fraction of a row's height that must be on screen for it to play. Example: a 500 px row with
     * 200 px showing gives 0.4 and plays, while 199 px gives 0.398 and is released.
     */
    private static final float VISIBILITY_THRESHOLD = 0.4f;
    private Activity hostActivity;
    private List<EffectTemplateDataModel> templateCollection;
    private TemplateSelectionCallback selectionCallback;
    /**
     * getItemViewType maps every null list entry to this type.
     */
    private static final int ADVERTISEMENT_VIEW_TYPE = 0;
    private static final int TEMPLATE_CONTENT_VIEW_TYPE = 1;
    /**
     * ClippingMediaSource positions are in microseconds, so 3,000,000 ends the preview at three
     * seconds.
     */
    private static final long VIDEO_CLIP_DURATION_US = 3_000_000; // 3 seconds

    /**
     * Receives the tapped model and the full thumbnail URL that was read when the row was bound.
     */
    public interface TemplateSelectionCallback {
        void onTemplateSelected(EffectTemplateDataModel template, String thumbnailUrl);
    }

    public VideoEffectTemplateListAdapter(Activity hostActivity, List<EffectTemplateDataModel> templateCollection, TemplateSelectionCallback selectionCallback) {
        this.hostActivity = hostActivity;
        this.templateCollection = templateCollection;
        this.selectionCallback = selectionCallback;
    }

    /**
     * Swaps the list reference and rebinds everything with no diffing, so visible rows reset and
     * rebuild their players.
     */
    public void refreshTemplateData(List<EffectTemplateDataModel> templateCollection) {
        this.templateCollection = templateCollection;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof TemplateContentHolder) {
            TemplateContentHolder contentHolder = (TemplateContentHolder) holder;
            // The check is posted so it runs after layout, once getGlobalVisibleRect reflects the
            // row's real position; a row measured with zero height would score 0 and not play.
            contentHolder.itemView.post(() -> {
                if (getVisibleHeightPercent(contentHolder.itemView) >= VISIBILITY_THRESHOLD) {
                    contentHolder.loadAndPlayVideo();
                }
            });
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Freeing the player on detach means an off-screen row holds no decoder; it is rebuilt
        // when the row is attached again and passes the threshold.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof TemplateContentHolder) {
            ((TemplateContentHolder) holder).releasePlayer();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof TemplateContentHolder) {
            ((TemplateContentHolder) holder).releasePlayer();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry is an ad row and anything else is a template row; a null list throws here
        // and in getItemCount.
        return templateCollection.get(position) == null ? ADVERTISEMENT_VIEW_TYPE : TEMPLATE_CONTENT_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADVERTISEMENT_VIEW_TYPE) {
            ItemNativeAdShimmerLayoutForAiTemplateBinding binding = ItemNativeAdShimmerLayoutForAiTemplateBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new AdvertisementHolder(binding);
        } else {
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.item_image_ai_video_category, parent, false);
            return new TemplateContentHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ADVERTISEMENT_VIEW_TYPE) {
            displayNativeAdvertisement((AdvertisementHolder) holder);
        } else {
            TemplateContentHolder contentHolder = (TemplateContentHolder) holder;
            EffectTemplateDataModel model = templateCollection.get(position);
            if (model == null) {
                return;
            }

            // Reset player state for recycled views
            contentHolder.resetVideoState();

            // Set video URL
            contentHolder.videoUrl = model.getVideoFullUrl();

            // Load thumbnail image
            loadThumbnailDirectly(contentHolder, model);

            // Setup click handler
            setupTemplateClickHandler(contentHolder, model);
        }
    }

    private void displayNativeAdvertisement(AdvertisementHolder holder) {
    }

    /**
     * Glide ties the request to hostActivity's lifecycle; the overlay, hidden by resetVideoState
     * during bind, is shown again here.
     */
    private void loadThumbnailDirectly(TemplateContentHolder holder, EffectTemplateDataModel model) {
        String thumbnailFullUrl = model.getThumbnailFullUrl();
        CommanUtils.printLog("=====Template Preview URL", thumbnailFullUrl);
        Glide.with(hostActivity).load(thumbnailFullUrl).into(holder.previewImageView);
        holder.overlay.setVisibility(View.VISIBLE);
    }

    /**
     * The URL is read once at bind, so a click passes the value the model held then; each click
     * logs the analytics event before calling the callback, and the callback is skipped when null.
     */
    private void setupTemplateClickHandler(TemplateContentHolder holder, EffectTemplateDataModel model) {
        String thumbnailFullUrl = model.getThumbnailFullUrl();
        holder.itemView.setOnClickListener(view -> {
            CommanUtils.logEventASM014(hostActivity, "video_generation_showcase_click");
            if (selectionCallback != null) {
                selectionCallback.onTemplateSelected(model, thumbnailFullUrl);
            }
        });
    }

    // Scroll handler - determines which videos should be playing
    private void updateVideoPlaybackForVisibleItems(RecyclerView recyclerView) {
        // Only children currently laid out are visited, not the whole data set, and ad rows fall
        // through the instanceof check.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childView = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder childHolder = recyclerView.getChildViewHolder(childView);

            if (childHolder instanceof TemplateContentHolder) {
                TemplateContentHolder holder = (TemplateContentHolder) childHolder;
                // Rows below the threshold are released, not paused, so a row that scrolls back
                // into view rebuffers from the start of the clip.
                if (getVisibleHeightPercent(childView) >= VISIBILITY_THRESHOLD) {
                    holder.loadAndPlayVideo();
                } else {
                    holder.releasePlayer();
                }
            }
        }
    }

    /**
     * Returns the visible share of the view's height, from 0 to 1, and 0 for a null view, a view
     * with zero height or a fully clipped view.
     */
    private float getVisibleHeightPercent(@Nullable View view) {
        if (view == null || view.getHeight() == 0) return 0f;

        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) return 0f;

        // Only vertical clipping counts; example: a 600 px row with a visible rect from top 100 to
        // bottom 400 gives 300 / 600 = 0.5.
        return (float) (rect.bottom - rect.top) / view.getHeight();
    }

    // --------- Public Lifecycle Hooks ---------

    public void pauseAllVideos(RecyclerView recyclerView) {
        // Pausing only clears playWhenReady, so players and their buffers stay alive and
        // resumeVisibleVideos can continue them without reloading.
        if (recyclerView == null) return;

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childView = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder childHolder = recyclerView.getChildViewHolder(childView);

            if (childHolder instanceof TemplateContentHolder) {
                ((TemplateContentHolder) childHolder).pauseVideo();
            }
        }
    }

    /**
     * Frees the player of every row now laid out and puts each back on its thumbnail; rows already
     * detached released theirs on detach.
     */
    public void releaseAllVideos(RecyclerView recyclerView) {
        if (recyclerView == null) return;

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childView = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder childHolder = recyclerView.getChildViewHolder(childView);

            if (childHolder instanceof TemplateContentHolder) {
                ((TemplateContentHolder) childHolder).releasePlayer();
            }
        }
    }

    /**
     * Reuses the scroll logic, so it resumes paused rows that are visible enough and also releases
     * those below the threshold.
     */
    public void resumeVisibleVideos(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        updateVideoPlaybackForVisibleItems(recyclerView);
    }

    @Override
    public int getItemCount() {
        return templateCollection.size();
    }

    // --------- ViewHolder Classes ---------

    public static class AdvertisementHolder extends RecyclerView.ViewHolder {
        ItemNativeAdShimmerLayoutForAiTemplateBinding adViewBinding;

        public AdvertisementHolder(ItemNativeAdShimmerLayoutForAiTemplateBinding binding) {
            super(binding.getRoot());
            this.adViewBinding = binding;
        }
    }

    /**
     * A null exoPlayer means the holder has no player; a non-null one has been built and not yet
     * released. The views switch between the thumbnail and the video surface.
     */
    public static class TemplateContentHolder extends RecyclerView.ViewHolder {
        ImageView previewImageView;
        PlayerView videoPlayerView;
        TextView tvVideoLoading;

        SimpleExoPlayer exoPlayer;
        String videoUrl;
        View overlay;

        public TemplateContentHolder(@NonNull View itemView) {
            super(itemView);
            previewImageView = itemView.findViewById(R.id.ivCategory);
            videoPlayerView = itemView.findViewById(R.id.videoPlayerView);
            tvVideoLoading = itemView.findViewById(R.id.tvVideoLoading);
            overlay = itemView.findViewById(R.id.overlay);
        }

        /**
         * Called on every bind, so a recycled holder drops any player left from its previous item
         * before taking the new URL.
         */
        void resetVideoState() {
            releasePlayer();
            previewImageView.setVisibility(View.VISIBLE);
            videoPlayerView.setVisibility(View.GONE);
            tvVideoLoading.setVisibility(View.GONE);
            overlay.setVisibility(View.GONE);
        }

        void loadAndPlayVideo() {
            // With no URL the row stays on its thumbnail.
            if (videoUrl == null || videoUrl.isEmpty()) return;

            // An existing player is resumed instead of rebuilt, so repeated scroll callbacks on a
            // visible row do not stack players.
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
                return;
            }

            // The loading label stays up until the STATE_READY listener hides it.
            tvVideoLoading.setVisibility(View.VISIBLE);

            exoPlayer = new SimpleExoPlayer.Builder(itemView.getContext()).build();
            videoPlayerView.setPlayer(exoPlayer);
            // Previews are muted.
            exoPlayer.setVolume(0f);

            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(itemView.getContext());
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(videoUrl));

            // Clip to 3 seconds for preview
            ClippingMediaSource clippedSource = new ClippingMediaSource(mediaSource, 0, VIDEO_CLIP_DURATION_US);

            exoPlayer.setMediaSource(clippedSource);
            // REPEAT_MODE_ALL loops the clipped window from 0 to 3 seconds.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);

            // The thumbnail is swapped for the video surface only once the player reports
            // STATE_READY, so the thumbnail stays up while the preview buffers.
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        // Hide thumbnail, show video
                        previewImageView.setVisibility(View.GONE);
                        videoPlayerView.setVisibility(View.VISIBLE);
                        tvVideoLoading.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Keeps the player and its position; only playback stops.
         */
        void pauseVideo() {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        }

        /**
         * Releasing drops the player along with its listener, and nulling the field makes the next
         * loadAndPlayVideo build a new one. The views return to the thumbnail even when no player
         * existed, which resetVideoState relies on.
         */
        void releasePlayer() {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            videoPlayerView.setVisibility(View.GONE);
            previewImageView.setVisibility(View.VISIBLE);
            tvVideoLoading.setVisibility(View.GONE);
        }
    }
}
