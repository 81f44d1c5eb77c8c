// Stand-in for the first-open library's onboarding page identifiers (com.elrino.firstopen, not served).
package com.elrino.firstopen.template1;

public enum OnboardingIdentifier { SINGLE_1, SINGLE_2, SINGLE_3 }
