/*
 * Lists home banners, each a remote image with a placeholder chosen by its type, and turns a tap
 * into navigation to an AI screen. Taps are logged as "home_banner_click". Navigation is built as
 * a Runnable that parses the banner's cat_id and opens either the image-style screen or the
 * video-template screen, passing the id as an extra when it parses. When the context is an
 * Activity, that Runnable is handed to AdsUtils with an action name; otherwise it runs at once.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoEffectTemplateCategoryScreen;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.model.HomeSliderModel;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.List;

public class AiShowcaseAdapter extends RecyclerView.Adapter<AiShowcaseAdapter.ViewHolder> {

    private Context context;
    private List<HomeSliderModel> sliderList;

    public AiShowcaseAdapter(Context context, List<HomeSliderModel> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ai_showcase, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeSliderModel item = sliderList.get(position);

        // Determine placeholder based on type
        int placeholder;
        // The match ignores case, so "image" and "IMAGE" both pick home_slider_1; a null or any
        // other type picks home_slider_2.
        if (item.getType() != null && item.getType().equalsIgnoreCase("image")) {
            placeholder = R.drawable.home_slider_1;
        } else {
            placeholder = R.drawable.home_slider_2;
        }

        // Load image from URL
        Glide.with(context)
                .load(item.getImage_url())
                .placeholder(placeholder)
                .error(placeholder)
                .into(holder.imageView);

        // Click handling: navigate based on type and cat_id
        holder.itemView.setOnClickListener(v -> {

            // Logged on every tap, before any navigation or ad handling.
            CommanUtils.logEventASM014((Activity) context, "home_banner_click");


            // Null when the context is not an Activity, which sends the Runnable down the
            // direct-run branch below.
            Activity activity = (context instanceof Activity) ? (Activity) context : null;
            // For type "video" and cat_id "7", this gives "AiShowcase_type=video_catId=7".
            String actionName = "AiShowcase_type=" + item.getType() + "_catId=" + item.getCat_id();

            Runnable runnable = () -> {
                try {
                    // Integer.parseInt throws NumberFormatException for null as well as for
                    // non-numeric text, so both cases land in the catch.
                    int catId = Integer.parseInt(item.getCat_id());
                    CommanUtils.printLog("====AiHomeShowCase", "catId : " + String.valueOf(catId));

                    // Any type other than "image", including null, leads to the video-template
                    // screen with key "selectedCategory"; "image" uses key "with_cat_id".
                    if (item.getType() == null || !item.getType().equalsIgnoreCase("image")) {
                        Intent intent = new Intent(context, AiVideoEffectTemplateCategoryScreen.class);
                        intent.putExtra("selectedCategory", catId);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, AiHubSelectStyleForImageActivity.class);
                        intent.putExtra("with_cat_id", catId);
                        context.startActivity(intent);
                    }
                } catch (NumberFormatException e) {
                    // For a cat_id such as "abc", the same type rule still picks the screen, but
                    // it opens without a category extra.
                    e.printStackTrace();
                    if (item.getType() == null || !item.getType().equalsIgnoreCase("image")) {
                        context.startActivity(new Intent(context, AiVideoEffectTemplateCategoryScreen.class));
                    } else {
                        context.startActivity(new Intent(context, AiHubSelectStyleForImageActivity.class));
                    }
                }

            };

            // The Runnable is passed to AdsUtils instead of being run here.
            if (activity != null) {
                AdsUtils.triggerInterAdInApp(activity, actionName, runnable);
            } else {
                runnable.run();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Every banner in the list is shown, with no upper limit.
        return sliderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_ai_showcase);
        }
    }
}
