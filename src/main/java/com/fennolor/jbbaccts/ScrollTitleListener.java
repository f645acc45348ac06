/*
 * Keeps a title button and the shared layoutHolder.current field in step with a scrolling
 * RecyclerView. On each scroll event it picks one visible position, stores the matching item and
 * sets the button text from the source's start offset by that position. When scrolling comes to
 * rest it reads the button text aloud for accessibility, so the announcement carries whatever the
 * last update left there.
 */
package com.fennolor.jbbaccts;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ScrollTitleListener extends RecyclerView.OnScrollListener {

  @NonNull
  public final LayoutHolder layoutHolder;

  @NonNull
  public final AdapterHelper adapterHelper;

  @NonNull
  public final MaterialButton titleButton;

  public ScrollTitleListener(
      @NonNull LayoutHolder layoutHolder,
      @NonNull AdapterHelper adapterHelper,
      @NonNull MaterialButton titleButton) {
    this.layoutHolder = layoutHolder;
    this.adapterHelper = adapterHelper;
    this.titleButton = titleButton;
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    // Scrolling back uses the first visible item, otherwise the last visible one
    LinearLayoutManager layoutManager = layoutHolder.getLayoutManager();
    // Only dx decides the choice: dx == 0, as in a purely vertical scroll, takes the last visible
    // position just as a forward scroll does. With no visible item, both finders return
    // RecyclerView.NO_POSITION (-1), and that value reaches itemAt and offset unchanged.
    int position =
        dx < 0 ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
    // The item and the title come from the same position; for example, position 5 yields itemAt(5)
    // and start.offset(5).
    layoutHolder.current = adapterHelper.itemAt(position);
    titleButton.setText(adapterHelper.source.start.offset(position).title);
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
    // Only the idle state announces, so dragging and settling stay silent and each stop produces
    // one announcement.
    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
      // Announces the title button once scrolling has stopped.
      recyclerView.announceForAccessibility(titleButton.getText());
    }
  }
}
