package com.fennolor.jbbaccts;

/** What DeviceSecurityChecker looks for: root apps, the su binary, virtual-app hosts, high-end CPU names. */
public final class RootIndicators {
    public static final String[] ROOT_APPS = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk"};
    public static final String[] EXTRA_ROOT_APPS = {"com.devadvance.rootcloak", "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer", "com.saurik.substrate", "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot", "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium",
            "com.formyhm.hideroot"};
    /** Packages of virtual-app hosts, found in the files-dir path or the memory maps of a cloned app. */
    public static final String[] SUSPICIOUS_PATHS = {"com.lbe.parallel", "com.excelliance.dualaid",
            "com.lody.virtual", "io.va.exposed", "com.bly.dkplat", "com.parallel.space"};
    /** Lower-case /proc/cpuinfo names of flagship chips. */
    public static final String[] CPU_KEYWORDS = {"sm8450", "sm8475", "sm8550", "sm8650", "kirin9000", "mt6983"};
    public static final String ROOT_BINARY = "su";

    private RootIndicators() {
    }
}
