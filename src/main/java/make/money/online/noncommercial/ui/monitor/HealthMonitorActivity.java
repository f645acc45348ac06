package make.money.online.noncommercial.ui.monitor;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fennolor.jbbaccts.BodyMetricType;

/** The body calculator screen: shows the calculator of the BodyMetricType it is started with. */
public final class HealthMonitorActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "body_metric_type";
    public static final Starter starter = new Starter();

    public static final class Starter {
        public void startActivity(Activity activity, BodyMetricType type) {
            activity.startActivity(new Intent(activity, HealthMonitorActivity.class).putExtra(EXTRA_TYPE, type));
        }
    }
}
