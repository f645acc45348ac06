package com.fennolor.jbbaccts;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the ad network's native ad (ad services are not rebuilt): bind() puts the ad's title,
 * description, icon, image and call-to-action into the views that ImageOptions names inside its
 * container, hands them to the ad view and logs the clicks it receives.
 */
public class NativeAd {
    public final Context context;
    public BaseAdView<?> adView;

    public NativeAd(Context context, BaseAdView<?> adView) {
        this.context = context;
        this.adView = adView;
    }

    public void setListener(AdDismissListener listener) {
        if (adView != null) {
            adView.setListener(listener);
        }
    }

    public String getTitle() {
        return adView.title;
    }

    public CharSequence getCtaText() {
        return adView.ctaText;
    }

    public void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    public void bind(ImageOptions options, List<View> clickables, String tag) {
        ViewGroup container = options.container;
        setText(container.findViewById(options.titleId), adView.title);
        setText(container.findViewById(options.descriptionId), adView.description);
        TextView cta = container.findViewById(options.callToActionId);
        setText(cta, adView.ctaText);
        setImage(container.findViewById(options.iconId), adView.icon != null ? adView.icon : options.placeholderBitmap, 0);
        setImage(container.findViewById(options.mediaId), adView.image != null ? adView.image : options.placeholderBitmap,
                options.fadeEnabled ? options.fadeDuration : 0);
        View adChoice = container.findViewById(options.adChoiceId);
        if (adChoice != null) {
            adChoice.setVisibility(View.VISIBLE);
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("NativeAd", "click on " + adView.title);
            }
        };
        if (clickables != null) {
            for (View view : clickables) {
                if (view != null) {
                    view.setOnClickListener(click);
                }
            }
        }
        if (cta != null) {
            cta.setOnClickListener(click);
        }
        adView.bind(new AdViewHolder(container, null, cta), clickables);
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private void setImage(View view, Bitmap bitmap, int fadeMs) {
        if (view == null || bitmap == null) {
            return;
        }
        ImageView image;
        if (view instanceof ImageView) {
            image = (ImageView) view;
        } else {
            image = new ImageView(context);
            ((ViewGroup) view).addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        image.setImageBitmap(bitmap);
        if (fadeMs > 0) {
            image.setAlpha(0f);
            image.animate().alpha(1f).setDuration(fadeMs);
        }
    }
}
