package com.fennolor.jbbaccts;

/** The body calculators: body-fat rate, basal metabolism and body quality (BMI). */
public enum BodyMetricType {
    FAT_RATE, METABOLISM, QUALITY
}
