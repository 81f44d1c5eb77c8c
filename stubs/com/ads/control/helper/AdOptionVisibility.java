// Stand-in for the Apero ads SDK's AdOptionVisibility (not served): how a native ad's options icon shows.
package com.ads.control.helper;

public enum AdOptionVisibility {
    INVISIBLE
}
