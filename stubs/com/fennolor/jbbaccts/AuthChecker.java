package com.fennolor.jbbaccts;

import android.content.Context;

/**
 * Stand-in for the ad SDK's access check (ad services are not rebuilt): there is no access
 * server, so access is never granted.
 */
public class AuthChecker {
    private static final AuthChecker INSTANCE = new AuthChecker();

    public static AuthChecker getInstance(Context context) {
        return INSTANCE;
    }

    public boolean checkAccess(Object request, String scope) {
        return false;
    }
}
