package com.fennolor.jbbaccts;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetCopiesTest {
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            R.style.Theme_MaterialComponents_Light);

    @Test
    public void fabImplRaisesOnPressAndRunsShowAndHide() {
        FloatingActionButton fab = new FloatingActionButton(context);
        FloatingActionButtonImplApi21 impl = new FloatingActionButtonImplApi21(fab, new ShadowViewDelegate.ForButton(fab));
        impl.setElevations(4f, 6f, 8f);
        fab.setPressed(true);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(4f, fab.getElevation(), 0.01f);
        assertEquals(8f, fab.getTranslationZ(), 0.01f);

        fab.setEnsureMinTouchTargetSize(true);
        fab.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        android.graphics.Rect padding = new android.graphics.Rect();
        impl.getPadding(padding);
        assertEquals(new android.graphics.Rect(4, 4, 4, 4), padding);

        List<FloatingActionButton> done = new ArrayList<>();
        VisibilityListenerAdapter listener = new VisibilityListenerAdapter(done::add, fab);
        impl.hide(listener);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, fab.getVisibility());
        impl.show(listener);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals(Arrays.asList(fab, fab), done);
    }

    @Test
    public void extendableSavedStateSurvivesParcel() {
        ExtendableSavedState state = new ExtendableSavedState(View.BaseSavedState.EMPTY_STATE);
        Bundle child = new Bundle();
        child.putInt("expanded", 1);
        state.childStates.put("fab", child);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExtendableSavedState back = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(1, back.childStates.get("fab").getInt("expanded"));
    }

    @Test
    public void smallCallbacksDoTheirOneThing() {
        ShapeAppearanceModel shape = ShapeAppearanceModel.builder().setAllCornerSizes(new FixedCornerSize(12f)).build();
        assertEquals(12f, shape.getTopLeftCornerSize().getCornerSize(new RectF(0, 0, 100, 100)), 0f);

        CircularRevealFrameLayout reveal = new CircularRevealFrameLayout(context);
        reveal.setRevealInfo(new CircularRevealWidget.RevealInfo(5f, 5f, 2f));
        new RevealEndListener(null, reveal).onAnimationEnd(null);
        // a full reveal reaches the furthest corner of the (empty) view
        assertEquals(Math.hypot(5, 5), reveal.getRevealInfo().radius, 0.01);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new WindowAttachListener(activity.getWindow()));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        assertTrue(view.isAttachedToWindow());

        ActivityHandlerRegistry registry = new ActivityHandlerRegistry();
        ActivityHandler handler = new ActivityHandler() {
        };
        registry.handlers.put(activity, new ArrayList<>(Arrays.asList(handler)));
        new ListenerRemover(registry, activity, handler).run();
        assertTrue(registry.handlers.get(activity).isEmpty());

        TextHelper helper = new TextHelper(new TextView(context));
        FontResultCallback first = new FontResultCallback(new TextHelperCallback(helper), Typeface.SERIF);
        helper.fontCallback = first;
        new FontResultCallback(new TextHelperCallback(helper), Typeface.SERIF).onFontRetrievalFailed(1);
        assertSame(Typeface.SERIF, helper.view.getTypeface());
        first.onFontRetrieved(Typeface.MONOSPACE, false);
        assertSame(Typeface.SERIF, helper.typeface);
    }

    @Test
    public void materialRadioButtonAppliesThemeTint() {
        MaterialRadioButton button = new MaterialRadioButton(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        button.setUseMaterialThemeColors(true);
        assertNotNull(CompoundButtonCompat.getButtonTintList(button));
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void listHelpersWork() {
        WeekdayAdapter weekdays = new WeekdayAdapter();
        FrameLayout parent = new FrameLayout(context);
        assertEquals(7, weekdays.getCount());
        assertTrue(((TextView) weekdays.getView(6, null, parent)).getText().length() > 0);

        LayoutHolder holder = new LayoutHolder(new LinearLayoutManager(context));
        AdapterHelper months = new AdapterHelper(new AdapterHelper.Month(2024, 0));
        MaterialButton title = new MaterialButton(context);
        new ScrollTitleListener(holder, months, title).onScrolled(new androidx.recyclerview.widget.RecyclerView(context), 0, 0);
        assertEquals(months.itemAt(-1).title, title.getText().toString());

        SelectionSource other = new SelectionSource();
        SelectionTable table = new SelectionTable();
        table.rows.items.addAll(Arrays.asList("a", "b", "c"));
        PositionSelectionHandler handler = new PositionSelectionHandler(null, new SelectionSource(), other, table);
        handler.selectRow(table, 1, 0);
        handler.moveRow(table, 0, 0, 2, 0);
        assertTrue(table.selection.selected.get(1));
        assertEquals(Arrays.asList("b", "c", "a"), table.rows.items);
        assertEquals(0, handler.removeKeyAt(5));
        assertEquals(1, handler.removeKeyAt(6));
        assertEquals(2, other.state.slot.count);

        View view = new View(context);
        ViewAlphaHelper alpha = new ViewAlphaHelper(view);
        alpha.setEnabledAndAlpha(null, false);
        assertEquals(alpha.disabledAlpha, view.getAlpha(), 0f);

        Object[] seen = new Object[1];
        Observer observer = (o, value) -> seen[0] = value;
        ChangeNotifier.INSTANCE.addObserver(observer);
        ChangeNotifier.INSTANCE.notifyChanged("steps");
        ChangeNotifier.INSTANCE.deleteObserver(observer);
        assertEquals("steps", seen[0]);
    }
}
