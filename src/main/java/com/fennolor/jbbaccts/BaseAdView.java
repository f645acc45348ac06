/*
 * Base for ad views that observe a shared notifier. bind stores the holder, moves a tagged inner
 * view up into the container, makes the container visible and wires the close button, then hands
 * off to the subclass through onBind and onBound. Dismissal marks the view as shown and tells the
 * optional listener. destroy sets the destroyed flag, runs subclass cleanup, drops the listener
 * and unregisters from ChangeNotifier.INSTANCE.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

@SuppressLint("LongLogTag")
public abstract class BaseAdView<T> extends AdBase implements Observer {
    public AdViewHolder holder;

    @Nullable
    public AdDismissListener listener;
    public boolean shown;
    public boolean destroyed;

    /**
     * Returns false only when both the connection check and the access check fail; either one
     * passing is enough for true.
     */
    public boolean isReady() {
        if (!(AppSupport.getConnectionState().isConnected(null)
                || AuthChecker.getInstance(AppContextHolder.getContext()).checkAccess(null, StringDecoder.decode("")))) {
            System.currentTimeMillis();
            return false;
        }
        return true;
    }

    /**
     * The shown flag is set on the first dismissal only, but the listener is told on every call
     * while one is set.
     */
    public void notifyDismissed() {
        if (!shown) {
            shown = true;
            SystemClock.elapsedRealtime();
        }
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    public void bind(AdViewHolder holder, @Nullable List list) {
        this.holder = holder;
        // A tagged child of the container is replaced by its own tagged inner view at the same
        // child index, so the inner view takes the outer view's place; the detached outer view
        // gets the tag -1. Any exception here leaves the layout as it stands.
        try {
            if (holder.container != null) {
                View content = holder.container.findViewWithTag(StringDecoder.decode(""));
                if (content != null) {
                    int index = holder.container.indexOfChild(content);
                    holder.container.removeView(content);
                    content.setTag(-1);
                    View adContainer = content.findViewWithTag(StringDecoder.decode(""));
                    if (adContainer != null) {
                        ((ViewGroup) content).removeView(adContainer);
                        holder.container.addView(adContainer, index);
                    }
                }
            }
        } catch (Exception e) {
            // keep the current layout if re-parenting fails
        }
        if (holder.container != null) {
            holder.container.setVisibility(View.VISIBLE);
            // Shows the first child and removes whatever child sits at index 1, so only one extra
            // child is dropped per bind.
            if (holder.container.getChildAt(0) != null) {
                holder.container.getChildAt(0).setVisibility(View.VISIBLE);
            }
            if (holder.container.getChildAt(1) != null) {
                holder.container.removeViewAt(1);
            }
            if (holder.closeView != null) {
                holder.closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the holder through the outer instance at click time rather than
                        // using the bound parameter, so a holder replaced by a later bind, or a
                        // null holder, is respected.
                        if (BaseAdView.this.holder != null && BaseAdView.this.holder.container != null) {
                            BaseAdView.this.holder.container.setVisibility(View.GONE);
                            BaseAdView.this.notifyDismissed();
                        }
                    }
                });
            }
        }
        // onBind runs only after the layout changes above, and onBound runs after onBind; onBound
        // is an empty hook here.
        onBind(holder, list);
        onBound();
    }

    public void onBound() {
    }

    /**
     * The flag is set before onDestroy so subclass cleanup can see it, and the listener is only
     * cleared afterwards, so it is still set while onDestroy runs.
     */
    public void destroy() {
        destroyed = true;
        onDestroy();
        listener = null;
        ChangeNotifier.INSTANCE.deleteObserver(this);
    }

    public abstract void onDestroy();

    public void setListener(AdDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    public final AdViewHolder getHolder() {
        return this.holder;
    }

    public abstract void onBind(AdViewHolder holder, @Nullable List<View> list);

    public final String getAdTag() {
        return StringDecoder.decode("");
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    public final Context getContext() {
        return null;
    }
}
