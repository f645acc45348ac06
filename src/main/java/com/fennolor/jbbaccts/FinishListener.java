package com.fennolor.jbbaccts;

/** Marks what a placement finishes along with its ad screen. */
public interface FinishListener {
}
