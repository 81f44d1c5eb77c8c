/*
 * Gson-mapped holder for a frame-list response: a list of PortraitFrameResponseModel entries under
 * the key "response" and a status string under "succsess". When Gson is built to require @Expose,
 * only these two annotated fields are read or written.
 */
package com.syneno.wishesquotes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortraitFrameModel {
    /**
     * Filled from the JSON key "response" even though the field has another name; it stays null
     * when that key is absent.
     */
    @SerializedName("response")
    @Expose
    private ArrayList<PortraitFrameResponseModel> frameResponseModel;

    /**
     * The key must match the incoming JSON spelling exactly, and the value is kept as raw text
     * rather than parsed into a boolean.
     */
    @SerializedName("succsess")
    @Expose
    private String succsess;

    public ArrayList<PortraitFrameResponseModel> getResponse() {
        return frameResponseModel;
    }

    public void setResponse(ArrayList<PortraitFrameResponseModel> response) {
        this.frameResponseModel = response;
    }

    public String getSuccsess() {
        return succsess;
    }

    public void setSuccsess(String succsess) {
        this.succsess = succsess;
    }

    @Override
    public String toString() {
        // A null list or status prints as "null" through string concatenation.
        return "ClassPojo [response = " + frameResponseModel + ", succsess = " + succsess + "]";
    }
}
