package com.syneno.wishesquotes.activity.uninstall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.AppBaseActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.databinding.ActivitySendReportBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

public class SendReportActivity extends AppBaseActivity implements View.OnClickListener {

    ActivitySendReportBinding binding;

    String defaultReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        defaultReport = getIntent().getStringExtra("report");
        if (defaultReport != null && !defaultReport.isEmpty()) {
            binding.getUserText.setText(defaultReport);
        }
        binding.ivBack.setOnClickListener(this);
        binding.btnSendReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.btnSendReport) {
            submitFeedback();
        }
    }

    public void submitFeedback() {
        String report = binding.getUserText.getText().toString().trim();
        if (report.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_write_your_feedback), Toast.LENGTH_SHORT).show();
            return;
        }

        DatabaseReference reportRef = FirebaseDatabase.getInstance().getReference("Report (Feedback)");
        // Stores the report under the next sequential index
        reportRef.get().addOnSuccessListener(snapshot -> {
            long count = snapshot.getChildrenCount();
            String nextIndex = String.valueOf(count + 1);
            reportRef.child(nextIndex).setValue(report)
                    .addOnSuccessListener(unused -> reportSent())
                    .addOnFailureListener(e -> CommanUtils.printLog("====Failed ::: " + e.getMessage()));
        });
    }

    public void reportSent(){
        Toast.makeText(this, getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
        startActivity(new Intent(this, StartActivity.class));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
