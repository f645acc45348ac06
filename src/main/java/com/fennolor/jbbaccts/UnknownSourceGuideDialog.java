/*
 * Shows a borderless, dimmed dialog that guides the user to enable installs from unknown sources.
 * Where it can, it names the switch with the label system Settings uses. onCreate sets up the
 * window, makes OK dismiss the dialog, and resolves the title and summary. It then fills the
 * content text and gives both strings to the banner view before calling its b().
 */
package com.fennolor.jbbaccts;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import okhttp3.internal.BannerImageView;

public class UnknownSourceGuideDialog extends Dialog {


	public String switchTitle;

	public String switchSummary;

	public UnknownSourceGuideDialog(Context context) {
		super(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, which is why the window is
		// configured first.
		Window window = getWindow();
		if (null != window) {
			window.requestFeature(Window.FEATURE_NO_TITLE);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setDimAmount(0.5f);
		}
		setCanceledOnTouchOutside(true);
		setContentView(ResourceIds.nox_unknown_source_guide);
		
		findViewById(ViewIds.app_update_guide_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		Context context = getContext();
		switchTitle = context.getString(AppStrings.app_update_guide_switch_title);
		// A summary is set only below API 26. On newer systems it stays null, and the banner's own
		// d is left unchanged.
		if (Build.VERSION.SDK_INT < 26) {
			switchSummary = context.getString(AppStrings.app_update_guide_switch_summary);
		}
		// Prefer the system settings' own label for the unknown-sources switch
		try {
			PackageManager pm = context.getPackageManager();
			// Any failure, such as Settings being absent or the identifier resolving to 0, is
			// caught and leaves the app's own title in place.
			Resources settingsResources = pm.getResourcesForApplication("com.android.settings");
			final int resId = settingsResources.getIdentifier(Build.VERSION.SDK_INT >= 26 ? "external_source_switch_title" : "install_applications",
					"string", "com.android.settings");
			switchTitle = settingsResources.getString(resId);
		} catch (Exception ignored) {
		}

		TextView contentView = findViewById(ViewIds.guide_dialog_content);
		contentView.setText(getContext().getResources().getString(AppStrings.nox_guide_text_content, switchTitle));

		BannerImageView bannerImageView = findViewById(ViewIds.guide_banner);
		// The fields are assigned before b() is called, so b() can draw with the resolved strings.
		bannerImageView.c = switchTitle;
		if (!TextUtils.isEmpty(switchSummary)) {
			bannerImageView.d = switchSummary;
		}
		bannerImageView.b();
	}

}
