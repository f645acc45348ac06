/*
 * On process start, sets up the app context, key-value store and activity tracker, registers
 * services, the app id and the update channel, and installs crash reporting and the database
 * helper. It then starts a background chain that runs SDK initialisation, an init task and a
 * start-up task, and finally reloads the stored experiments. The chain's last task is kept in
 * startup so that other code can wait on it.
 */
package make.money.online.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.fennolor.jbbaccts.ActivityTracker;
import com.fennolor.jbbaccts.AppContextHolder;
import com.fennolor.jbbaccts.AppInfo;
import com.fennolor.jbbaccts.AppSettings;
import com.fennolor.jbbaccts.AppIdentity;
import com.fennolor.jbbaccts.CrashReporter;
import com.fennolor.jbbaccts.DataHolder;
import com.fennolor.jbbaccts.DatabaseHelper;
import com.fennolor.jbbaccts.DeviceConfigReporter;
import com.fennolor.jbbaccts.ExperimentCenter;
import com.fennolor.jbbaccts.InitializationTask;
import com.fennolor.jbbaccts.InitTask;
import com.fennolor.jbbaccts.MmkvStore;
import com.fennolor.jbbaccts.RunnableTask;
import com.fennolor.jbbaccts.ServiceRegistry;
import com.fennolor.jbbaccts.StartupTask;
import com.fennolor.jbbaccts.TaskRunner;
import com.fennolor.jbbaccts.UpdateCenter;

import java.util.HashSet;

import bolts.Task;

/**
 * The application: brings up the app context, the activity tracker, the app id, the update
 * notification channel, crash reporting, the SDK start-up tasks and the stored experiments.
 */
public class App extends Application {
    /** The start-up chain; it has finished once the experiments are loaded. */
    public static volatile Task<Object> startup;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        MmkvStore.init(this);
        ActivityTracker.register(this);
        // The lock is released in finally, so it is freed even if the put throws.
        ServiceRegistry.lock.lock();
        try {
            ServiceRegistry.services.put(AppInfo.class, new AppInfo());
        } finally {
            ServiceRegistry.lock.unlock();
        }
        AppIdentity.instance = new AppIdentity() {
            @Override
            public String getAppId() {
                return getPackageName();
            }
        };
        // Notification channels exist from Android 8.0 (API 26); this channel is named with the
        // app's label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("nox", getString(getApplicationInfo().labelRes),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        UpdateCenter.instance.listener = new UpdateListener() {
        };
        CrashReporter.install(new DeviceConfigReporter(this));
        DataHolder.helper = new DatabaseHelper(this, "sdk.db");
        // Read here on the main thread, before the chain starts, and passed into the start-up
        // task.
        boolean mainProcess = AppContextHolder.isMainProcess();
        // Bolts continueWith runs each step even when the step before it failed or was cancelled,
        // so later steps do not depend on earlier ones succeeding.
        startup = TaskRunner.call(new InitializationTask(new AppSettings(new AppSettings.Config(true, true, true))), TaskRunner.executor)
                .continueWith(new InitTask(this), TaskRunner.executor)
                .continueWith(new RunnableTask(new StartupTask(mainProcess)), TaskRunner.executor)
                .continueWith(task -> loadExperiments(), TaskRunner.executor);
    }

    /** Fills the experiment set from storage once start-up has run. */
    private static Object loadExperiments() {
        HashSet<com.fennolor.jbbaccts.Experiment> experiments = ExperimentCenter.INSTANCE.getExperiments();
        // Clearing and refilling under the set's lock keeps code that synchronizes on the set from
        // seeing it half refilled.
        synchronized (experiments) {
            experiments.clear();
            experiments.addAll(DataHolder.loadExperiments());
        }
        return null;
    }

    /** The app's listener for the self-update notification. */
    public interface UpdateListener {
    }
}
