package com.fennolor.jbbaccts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the main screen: a value posted to healthTabEvent selects the health tab. */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData<String> healthTabEvent = new MutableLiveData<>();
}
