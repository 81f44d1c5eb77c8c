// Stand-in for the first-open library's flow listener (com.elrino.firstopen, not served): told each step of the first-open flow.
package com.elrino.firstopen.template1;

import androidx.annotation.NonNull;

import com.elrino.firstopen.template1.data.FlowStatus;

public interface FlowStatusCallback {
    void onFlowStatusFOListener(@NonNull FlowStatus flowStatus);
}
