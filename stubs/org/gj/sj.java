package org.gj;

import java.io.File;

/**
 * Stand-in for the SDK's native root checker (a JNI library, not available). It checks in Java the
 * "su=" paths of its configuration (one "key=a;b;c" line per list) and gives 1 when one exists, else 0;
 * the package lists need a Context, which the native call does not get, so they are not checked.
 */
public final class sj {
    private sj() {
    }

    public static int irf(String config) {
        for (String line : config.split("\n")) {
            if (line.startsWith("su=")) {
                for (String path : line.substring(3).split(";")) {
                    if (!path.isEmpty() && new File(path).exists()) {
                        return 1;
                    }
                }
            }
        }
        return 0;
    }
}
