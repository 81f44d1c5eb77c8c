// Stand-in for the first-open library's first language screen (com.elrino.firstopen, not served): the app's layouts and languages, the pointed-at language checked; a tap opens the second screen, Next takes the checked one.
package com.elrino.firstopen.template1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.firstopen.FirstOpenSDK;
import com.elrino.firstopen.R;
import com.elrino.firstopen.core.data.model.FOLanguageItem;
import com.elrino.firstopen.template1.data.FlowStatus;
import com.elrino.firstopen.template1.model.FOLanguageModel;

/**
 * Reads its settings from the flow FirstOpenSDK.startFlow set up, closing at once if none runs.
 * The list checks the index in selected; a tap here passes its position to FOLanguage2Activity and
 * closes, and Next hands the checked language to onLanguagePicked, doing nothing while none is
 * checked. LANGUAGE is reported only by this class on a fresh start, so the second screen does not
 * repeat it.
 */
public class FOLanguage1Activity extends AppCompatActivity {
    static final String EXTRA_SELECTED = "fo_selected_language";
    protected LanguageUiConfig config;
    /** Index of the checked language in config.languages, -1 for none. */
    protected int selected = -1;
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FOTemplateUiConfig ui = FirstOpenSDK.INSTANCE.getUiConfig();
        if (ui == null || ui.language == null) {  // no flow running
            finish();
            return;
        }
        config = ui.language;
        setContentView(layoutRes());
        selected = initialSelection();
        if (savedInstanceState == null && getClass() == FOLanguage1Activity.class) {
            FirstOpenSDK.INSTANCE.reportFlowStatus(FlowStatus.LANGUAGE);
        }
        RecyclerView list = findViewById(R.id.recyclerViewLanguageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(config.itemLayoutRes, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FOLanguageModel language = config.languages.get(position);
                View item = holder.itemView;
                ((ImageView) item.findViewById(R.id.flagLanguageItem)).setImageResource(language.getFlagRes());
                ((TextView) item.findViewById(R.id.titleLanguageItem)).setText(language.getLanguageName());
                ((CompoundButton) item.findViewById(R.id.checkboxLanguageItem)).setChecked(position == selected);
                item.setOnClickListener(v -> onLanguageClicked(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return config.languages.size();
            }
        };
        list.setAdapter(adapter);
        findViewById(R.id.buttonLanguageNext).setOnClickListener(v -> {
            if (selected < 0) return;
            FOLanguageItem item = new FOLanguageItem(config.languages.get(selected).getLanguageCode());
            FirstOpenSDK.INSTANCE.onLanguagePicked(this, item);
        });
    }

    protected int layoutRes() {
        return config.layoutRes;
    }

    /** The language the app points at, matched by its code. */
    protected int initialSelection() {
        if (config.pointerLanguage == null) return -1;
        for (int i = 0; i < config.languages.size(); i++) {
            if (config.languages.get(i).getLanguageCode().equals(config.pointerLanguage.getLanguageCode())) return i;
        }
        return -1;
    }

    protected void onLanguageClicked(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        startActivity(new Intent(this, FOLanguage2Activity.class).putExtra(EXTRA_SELECTED, position));
        finish();
    }
}
