/*
 * Wires each drawer row to its action once the view exists: About opens AboutUsActivity, the two
 * agreement rows open a page through openPage, the update row starts UpdateChecker, and the
 * version label shows the app's version name.
 */
package com.fennolor.jbbaccts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;

import make.money.online.base.WebActivity;
import make.money.online.noncommercial.AboutUsActivity;

/**
 * The main screen's side drawer: About, the privacy and user agreements, the update check and the
 * version name.
 */
public final class DrawerFragment extends Fragment {
    public DrawerFragment() {
        // Fragment's layout constructor inflates this layout itself, so no onCreateView override
        // is needed.
        super(LayoutRes.mmo_noncommercial_fragment_drawer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(ViewIds.aboutView).setOnClickListener(
                it -> startActivity(new Intent(requireContext(), AboutUsActivity.class)));
        view.findViewById(ViewIds.privacyAgreementView).setOnClickListener(it -> openPage(StringDecoder.decode("")));
        view.findViewById(ViewIds.userAgreementView).setOnClickListener(it -> openPage(StringDecoder.decode("")));
        // A new CollectorConfig and UpdateCheckTask are built on each click, and requireContext
        // runs at click time, so it throws if the fragment is detached then.
        view.findViewById(ViewIds.checkUpdateView).setOnClickListener(it -> UpdateChecker.performUpdateCheck(
                requireContext(), new UpdateCheckTask(new CollectorConfig(requireContext()))));
        ((TextView) view.findViewById(ViewIds.appVersionView))
                .setText(AppUtils.getAppVersionName());
    }

    public void openPage(String url) {
        WebActivity.starter.start(requireContext(), url, ContextCompat.getColor(requireContext(), ColorRes.mmo_base_black));
    }
}
