package make.money.online.noncommercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.jbbaccts.AboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Test
    public void showsIconNameVersionAndCopyrightAndBackFinishes() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AboutUsBinding binding = (AboutUsBinding) activity.getBinding();
        assertNotNull(((ImageView) binding.appIcon).getDrawable());
        assertEquals("Step Health", binding.appName.getText().toString());
        assertEquals("1.0", binding.appVersion.getText().toString());
        assertTrue(((TextView) binding.copyright).getText().toString().endsWith(" Step Health"));
        assertEquals("Step Health", binding.toolbar.getTitle().toString());

        MainActivityTest.tapNavigation(binding.toolbar);
        assertTrue(activity.isFinishing());
    }
}
