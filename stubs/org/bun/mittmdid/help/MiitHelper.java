package org.bun.mittmdid.help;

/**
 * Stand-in for the OAID SDK helper (not served): no advertising id is available, so it gives "".
 */
public final class MiitHelper {
    private MiitHelper() {
    }

    public static String getOAID() {
        return "";
    }
}
