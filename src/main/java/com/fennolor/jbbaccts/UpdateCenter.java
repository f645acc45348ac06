package com.fennolor.jbbaccts;

import make.money.online.app.App;

/** The update library's entry: the app's update listener, registered by App at start. */
public class UpdateCenter {
    public static final UpdateCenter instance = new UpdateCenter();

    public App.UpdateListener listener;
}
