/*
 * Collects free-text feedback and stores it in Firebase Realtime Database under the "Report
 * (Feedback)" node. An optional "report" intent extra pre-fills the text field. Submitting rejects
 * blank text and writes the report in a transaction. When the transaction commits, the user is
 * thanked and StartActivity opens; otherwise a retry message appears.
 */
package com.syneno.wishesquotes.activity.uninstall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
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
        // The extra is absent when the activity is started without it, and UninstallAppActivity
        // may pass an empty string; in both cases the field keeps its inflated content.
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
        // The text is trimmed, so input made only of whitespace counts as empty and nothing is
        // written.
        String report = binding.getUserText.getText().toString().trim();
        if (report.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_write_your_feedback), Toast.LENGTH_SHORT).show();
            return;
        }

        DatabaseReference reportRef = FirebaseDatabase.getInstance().getReference("Report (Feedback)");
        // Stores the report under the next sequential index
        reportRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                // Starts at the child count plus one and steps past keys already taken. With
                // children 1, 2 and 4 the count is 3, so 4 is tried, found taken, and 5 is used.
                // Firebase may rerun this with fresher data if another client wrote in the
                // meantime.
                long next = currentData.getChildrenCount() + 1;
                while (currentData.hasChild(String.valueOf(next))) {
                    next++;
                }
                currentData.child(String.valueOf(next)).setValue(report);
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                // Only a committed transaction counts as sent; an aborted or failed one logs the
                // error message, when there is one, and keeps the screen open so the user can
                // retry.
                if (committed) {
                    reportSent();
                } else {
                    CommanUtils.printLog("====Failed ::: " + (error != null ? error.getMessage() : ""));
                    Toast.makeText(SendReportActivity.this, "Could not send feedback, please try again", Toast.LENGTH_SHORT).show();
                }
            }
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
