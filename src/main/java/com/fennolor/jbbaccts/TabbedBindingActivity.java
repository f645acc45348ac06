/*
 * Inflates the tab-and-pager layout, binds its tab strip, toolbar include and ViewPager2, then
 * fills the pager with three timer pages and links each tab to its page. inflateBinding stores the
 * binding in a field before reading it back through getBinding, which throws while the field is
 * unset. Tab titles come from each page's own title resource through setTabText, which the
 * mediator calls for each position.
 */
package com.fennolor.jbbaccts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin._Assertions;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabbedBindingActivity extends BaseToolbarActivity {
    /**
     * Null until inflateBinding succeeds; read it through getBinding.
     */
    public TablayoutViewpagerBinding binding;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkParameterIsNotNull(inflater, StringCodec.decode(""));
        View view = inflater.inflate(AppLayouts.mmo_noncommercial_activity_tablayout_viewpager, null, false);
        // id is set before each lookup so that, if a view is missing, the error below names that
        // view's resource.
        int id = ViewIds.tabLayout;
        TabLayout tabLayout = (TabLayout) view.findViewById(id);
        if (tabLayout != null) {
            id = ViewIds.toolbarLayout;
            View toolbarView = view.findViewById(id);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                id = ViewIds.viewPagerView;
                ViewPager2 viewPager = (ViewPager2) view.findViewById(id);
                if (viewPager != null) {
                    TablayoutViewpagerBinding inflated =
                            new TablayoutViewpagerBinding((LinearLayout) view, tabLayout, toolbarBinding, viewPager);
                    Intrinsics.checkExpressionValueIsNotNull(inflated, StringCodec.decode(""));
                    Intrinsics.checkParameterIsNotNull(inflated, StringCodec.decode(""));
                    this.binding = inflated;

                    // init viewpager's fragments
                    ViewPagerAdapter vpAdapter = new ViewPagerAdapter(this);
                    // Page order here is tab order: the first page added becomes tab 0.
                    ArrayList list = new ArrayList<>();
                    list.add(new FirstTimerPage());
                    list.add(new SecondTimerPage());
                    list.add(new ThirdTimerPage());
                    vpAdapter.fragments.addAll(list);

                    String[] titles = getResources().getStringArray(AppArrays.mmo_noncommercial_timer_sub_title);
                    // This is checked only when Kotlin assertions are enabled; with three pages
                    // the string array must have three entries or an AssertionError is thrown.
                    boolean sizeMatches = vpAdapter.fragments.size() == titles.length;
                    if (_Assertions.ENABLED && !sizeMatches) {
                        String message = StringCodec.decode("");
                        throw new AssertionError(message);
                    }
                    // set view pager
                    TablayoutViewpagerBinding binding = getBinding();
                    // The adapter is set before the mediator attaches, because
                    // TabLayoutMediator.attach needs the pager to have an adapter.
                    binding.viewPager.setAdapter(vpAdapter);
                    new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                            (tab, position) -> TabbedBindingActivity.setTabText(list, TabbedBindingActivity.this, tab, position)).attach();
                    return getBinding();
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // Reached when any of the three views is absent; the thrown message ends with that view's
        // resource name.
        throw new NullPointerException(StringCodec.decode("").concat(resourceName));
    }

    public static final void setTabText(List list, TabbedBindingActivity activity, TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(list, StringCodec.decode(""));
        Intrinsics.checkParameterIsNotNull(activity, StringCodec.decode(""));
        Intrinsics.checkParameterIsNotNull(tab, StringCodec.decode(""));
        // A page that is not a TitledPage leaves its tab without text.
        if (list.get(position) instanceof TitledPage) {
            tab.setText(activity.getString(((TitledPage) list.get(position)).getTitleRes()));
        }
    }

    public final TablayoutViewpagerBinding getBinding() {
        TablayoutViewpagerBinding binding = this.binding;
        if (binding == null) {
            // That call throws, so the throw null line after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(""));
            throw null;
        }
        return binding;
    }

}
