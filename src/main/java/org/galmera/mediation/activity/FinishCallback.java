/*
 * A finish listener holding an interstitial activity, which the native and splash screens finish
 * when they are destroyed.
 */
package org.galmera.mediation.activity;

import com.fennolor.jbbaccts.FinishListener;

public class FinishCallback implements FinishListener {

    public InlandInterActivity activity;
}
