package com.fennolor.jbbaccts;

import java.util.Observable;

public class Notifier2 extends Observable {
    public static Notifier2 INSTANCE = new Notifier2();

    public void notifyChanged(Object value) {
        setChanged();
        notifyObservers(value);
    }
}
