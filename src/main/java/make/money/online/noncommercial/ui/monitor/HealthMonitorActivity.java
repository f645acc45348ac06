/*
 * Starter puts a BodyMetricType into the intent under EXTRA_TYPE. On first creation, onViewCreated
 * copies that extra into a new TypeFragment's arguments under the same key and places the fragment
 * in the container. The fragment reads the type back from its arguments, never from the intent.
 */
package make.money.online.noncommercial.ui.monitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fennolor.jbbaccts.BaseToolbarActivity;
import com.fennolor.jbbaccts.BodyMetricType;
import com.fennolor.jbbaccts.MonitorFragment;
import com.fennolor.jbbaccts.R;

/** The body calculator screen: a toolbar with back, and the MonitorFragment of the type it is started with. */
public final class HealthMonitorActivity extends BaseToolbarActivity<ViewBinding> {
    public static final String EXTRA_TYPE = "body_metric_type";
    public static final Starter starter = new Starter();

    public static final class Starter {
        public void startActivity(Activity activity, BodyMetricType type) {
            activity.startActivity(new Intent(activity, HealthMonitorActivity.class).putExtra(EXTRA_TYPE, type));
        }
    }

    /** The calculator for the type in its arguments. */
    public static final class TypeFragment extends MonitorFragment {
        @Override
        public BodyMetricType getBodyMetricType() {
            // requireArguments throws when no arguments were set, so a TypeFragment only works
            // when it is added through onViewCreated, which sets them before the transaction.
            return (BodyMetricType) requireArguments().getSerializable(EXTRA_TYPE);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.mmo_noncommercial_activity_monitor, null, false);
        // ViewBinding's only method is getRoot, so this lambda is the whole binding.
        return () -> root;
    }

    @Override
    public void onViewCreated(ViewBinding binding, Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the fragment with its saved arguments,
        // so adding a new one here would put a second copy in the container.
        if (savedInstanceState == null) {
            TypeFragment fragment = new TypeFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(EXTRA_TYPE, getIntent().getSerializableExtra(EXTRA_TYPE));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        }
    }
}
