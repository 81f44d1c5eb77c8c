/*
 * Onboarding screen that asks the user to tick at least one of four interest checkboxes before
 * moving on, or to skip straight past. Each checkbox listener writes the label of the box just
 * ticked into appPurpose. Both exits go through proceedNext, which replaces this screen with
 * StartActivity. An event is logged when the screen is created.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ActivityAppPurposeBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

public class SelectAppPurposeActivity extends AppBaseActivity implements View.OnClickListener {

    ActivityAppPurposeBinding binding;
    /**
     * Starts as "Nothing" and is overwritten with the label of whichever box was ticked most
     * recently. Unticking a box leaves it unchanged, so after ticking box 1 and then box 3 it
     * reads "AI Collage", even if box 3 is later cleared.
     */
    String appPurpose = "Nothing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppPurposeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSkip.setOnClickListener(this);
        binding.btnGetStarted.setOnClickListener(this);
        binding.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    appPurpose = "AI Photos";
                }
            }
        });
        binding.checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    appPurpose = "AI Videos";
                }
            }
        });
        binding.checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    appPurpose = "AI Collage";
                }
            }
        });
        binding.checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    appPurpose = "Video with music";
                }
            }
        });
        CommanUtils.logEvent(this, "welcome_scr");
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Skip bypasses the selection check entirely; only Get Started requires a ticked box.
        if (id == R.id.tvSkip) {
            proceedNext();
        } else if (id == R.id.btnGetStarted) {
            checkPurposeSelectedOrNot();
        }
    }

    private void checkPurposeSelectedOrNot() {
        // Checks the live checkbox states rather than appPurpose, so a box that was ticked and
        // then cleared counts as no selection.
        if(!binding.checkbox1.isChecked() && !binding.checkbox2.isChecked() && !binding.checkbox3.isChecked() && !binding.checkbox4.isChecked() ){
            Toast.makeText(this, R.string.please_select_at_least_one_option_msg, Toast.LENGTH_SHORT).show();
        }else {
            proceedNext();
        }
    }

    private void proceedNext() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from StartActivity does not
        // return here.
        finish();
    }

    /**
     * The empty body does not call super, so the system Back press is ignored and Skip or Get
     * Started are the only ways off this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
