/*
 * Pages through onboarding screens, turning each OnboardingItem into one page with its image,
 * title and description. The list is held as given and must be non-null, since getItemCount reads
 * its size directly.
 */
package com.syneno.wishesquotes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.pojo.OnboardingItem;

import java.util.List;

public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {
    
    private List<OnboardingItem> onboardingItems;
    
    public OnboardingAdapter(List<OnboardingItem> onboardingItems) {
        this.onboardingItems = onboardingItems;
    }
    
    @NonNull
    @Override
    public OnboardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching lets the page take layout params from the
        // RecyclerView, which then attaches it itself.
        return new OnboardingViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false)
        );
    }
    
    @Override
    public void onBindViewHolder(@NonNull OnboardingViewHolder holder, int position) {
        holder.bind(onboardingItems.get(position));
    }
    
    @Override
    public int getItemCount() {
        return onboardingItems.size();
    }
    
    /**
     * Finds the three views once per holder, so bind only sets values when a page is reused.
     */
    static class OnboardingViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView desc;
        
        OnboardingViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageOnboarding);
            title = itemView.findViewById(R.id.textTitle);
            desc = itemView.findViewById(R.id.textDescription);
        }
        
        void bind(OnboardingItem item) {
            // getImageRes is used as a drawable resource id.
            image.setImageResource(item.getImageRes());
            title.setText(item.getTitle());
            desc.setText(item.getDescription());
        }
    }
}
