package com.fennolor.jbbaccts;

import com.scottyab.rootbeer.RootBeer;

/** The root checks DeviceSecurityChecker runs, through RootBeer. */
public final class RootDetector {
    private RootDetector() {
    }

    private static RootBeer rootBeer() {
        return new RootBeer(AppContextHolder.getContext());
    }

    /** Whether the binary is in one of the su paths or on the PATH. */
    public static boolean findBinary(String name) {
        return rootBeer().checkForBinary(name);
    }

    /** Whether a system path that should be read-only is mounted read-write. */
    public static boolean hasRootFiles() {
        return rootBeer().checkForRWPaths();
    }

    /** Whether "which su" finds su. */
    public static boolean hasRootCommand() {
        return rootBeer().checkSuExists();
    }

    /** Whether a system property says the build is debuggable or insecure. */
    public static boolean hasRootProperties() {
        return rootBeer().checkForDangerousProps();
    }
}
