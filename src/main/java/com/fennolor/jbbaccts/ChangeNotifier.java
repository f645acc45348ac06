package com.fennolor.jbbaccts;

import java.util.Observable;

public class ChangeNotifier extends Observable {
    public static ChangeNotifier INSTANCE = new ChangeNotifier();

    public void notifyChanged(Object value) {
        setChanged();
        notifyObservers(value);
    }
}
