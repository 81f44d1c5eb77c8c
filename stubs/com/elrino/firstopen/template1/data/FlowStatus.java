// Stand-in for the first-open library's flow steps (com.elrino.firstopen, not served): the language screen opens, the onboarding opens, the flow is done.
package com.elrino.firstopen.template1.data;

public enum FlowStatus { LANGUAGE, ONBOARDING, COMPLETED }
