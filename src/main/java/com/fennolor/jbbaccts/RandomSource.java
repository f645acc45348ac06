package com.fennolor.jbbaccts;

import kotlin.random.Random;

/** Kotlin's default Random as a singleton object. */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();

    private RandomSource() {
    }

    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
