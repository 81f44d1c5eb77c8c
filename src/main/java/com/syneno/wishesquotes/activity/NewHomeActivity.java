/*
 * Binds the new home layout through data binding, then runs the button-click setup and then the UI
 * setup, in that order.
 */
package com.syneno.wishesquotes.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.databinding.ActivityHomeNewBinding;

public class NewHomeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityHomeNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, sets it as the content and returns
        // its binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_new);
        View view = binding.getRoot();
        setContentView(view);
        setBtnClicks();
        setUpUI();
    }

    private void setBtnClicks() {

    }

    private void setUpUI() {

    }

    @Override
    public void onClick(View v) {
    }
}
