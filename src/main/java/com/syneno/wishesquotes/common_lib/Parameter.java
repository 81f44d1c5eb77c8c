package com.syneno.wishesquotes.common_lib;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The effect settings of one collage photo: which filter of the pack is applied (0 for none) and
 * an id that changes whenever the photo behind the settings changes.
 */
public class Parameter implements Serializable {
    public static final AtomicInteger uniqueId = new AtomicInteger();
    private int id;
    private int filterIndex;

    public Parameter() {
        id = uniqueId.getAndIncrement();
    }

    public Parameter(Parameter other) {
        this.id = other.id;
        this.filterIndex = other.filterIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFilterIndex() {
        return filterIndex;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }
}
