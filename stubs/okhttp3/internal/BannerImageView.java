package okhttp3.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the update SDK's guide banner (not OkHttp's class despite the package): an
 * ImageView that writes the settings switch's title {@code c} and summary {@code d} over its image
 * once {@code b()} is called.
 */
public class BannerImageView extends ImageView {
    public String c;
    public String d;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void b() {
        setContentDescription(d == null ? c : c + "\n" + d);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = paint.getTextSize() * 2;
        if (c != null) {
            canvas.drawText(c, paint.getTextSize(), y, paint);
        }
        if (d != null) {
            canvas.drawText(d, paint.getTextSize(), y * 1.75f, paint);
        }
    }
}
