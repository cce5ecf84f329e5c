/*
 * Checks the generated view bindings against their layouts. Each binding's fields must hold the
 * views with the matching ids and nesting. Binding a root that lacks a required view must fail
 * with a message naming that id.
 */
package com.pridario.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import com.pridario.kilix.databinding.ActivityHomeBinding;
import com.pridario.kilix.databinding.ActivityMainBinding;
import com.pridario.kilix.databinding.ActivitySplashScreenBinding;
import com.pridario.kilix.databinding.ExitDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Inflating with the test application's context makes layouts and ids resolve from the app's
     * own resources.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingBindsItsLayout() {
        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        assertEquals(R.id.webView, home.webView.getId());
        // The banner must sit directly inside the view bound as bannerId, so a layout change that
        // moves it breaks this check.
        assertSame(home.bannerId, home.startAppBanner.getParent());
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertSame(main.linMoreId, main.linReportsBtnId.getParent());
        assertEquals(R.id.withdrawNowId, main.withdrawNowId.getId());
        assertEquals(0, ActivitySplashScreenBinding.inflate(inflater).getRoot().getChildCount());
        ExitDialogBinding exit = ExitDialogBinding.inflate(inflater);
        assertEquals(R.id.exit_id, exit.exitId.getId());
    }

    @Test
    public void aLayoutThatLacksARequiredViewIsNamed() {
        View home = ActivityHomeBinding.inflate(inflater).getRoot();
        // The home layout has no balanceTransferId view, so binding it as the member layout fails,
        // and the message carries the full resource name of the missing view.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(home));
        assertEquals("Missing required view with ID: com.pridario.kilix:id/balanceTransferId", e.getMessage());
    }
}
