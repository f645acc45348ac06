package com.fennolor.jbbaccts;

/** A page whose tab shows the string it names. */
public interface TitledPage {
    int getTitleRes();
}
