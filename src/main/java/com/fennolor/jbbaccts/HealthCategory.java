package com.fennolor.jbbaccts;

/** The foods of the health tab's diary. */
public enum HealthCategory {
    OAT, MILK, SOYBEAN, MEAT, RICE, VEGETABLE, CEREAL, EGG
}
