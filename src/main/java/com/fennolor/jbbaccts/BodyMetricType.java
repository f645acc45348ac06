package com.fennolor.jbbaccts;

/** The body calculators: body-fat rate, basal metabolism and body quality (BMI). */
public enum BodyMetricType {
    FAT_RATE, METABOLISM, QUALITY;

    /** The names the health tab uses for the same calculators. */
    public static final BodyMetricType BFR = FAT_RATE;
    public static final BodyMetricType BMI = QUALITY;
    public static final BodyMetricType BMR = METABOLISM;
}
