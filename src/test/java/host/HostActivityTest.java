/*
 * Drives HostActivity through first run, the home tiles, About and an Arabic layout, checking the
 * text the headless Host prints. settle idles the main looper and reprints until the printout has
 * stayed unchanged for ten rounds in a row or 500 rounds have passed, so later checks see a screen
 * that has stopped changing. Two tests start a first activity, wait until ConfigViewModel reports
 * the stored flag, destroy that activity and start a second one to see where a restart lands.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import config.ConfigViewModel;

import headless.Host;
import keystore.SoftwareAndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    private static final String HOME = "Your last scanned documents";

    @Before
    public void setUp() {
        SoftwareAndroidKeyStore.install();
    }

    private static String settle(Host host) {
        String screen = null;
        // still counts identical printouts in a row and i caps the total rounds. A screen that
        // never settles still returns its last printout without failing.
        for (int still = 0, i = 0; still < 10 && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.print();
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test.
                throw new AssertionError(e);
            }
        }
        return screen;
    }

    private static Host start() {
        Host host = Host.of(Robolectric.buildActivity(HostActivity.class).setup().get());
        settle(host);
        return host;
    }

    private static String tap(Host host, String text) {
        host.click(text);
        return settle(host);
    }

    @Test
    public void firstRunChoosesLanguageThenOnboardingThenHomeAndASecondStartGoesHome() {
        ActivityController<HostActivity> first = Robolectric.buildActivity(HostActivity.class).setup();
        Host host = Host.of(first.get());
        assertTrue(settle(host).contains("Choose your language"));
        // After the tap, French must be shown followed by the selected icon; (?s) lets .* match
        // across line breaks.
        assertTrue(tap(host, "Français").matches("(?s).*Français\"\\s+icon \"selected\".*"));
        assertTrue(tap(host, "Continue").contains("Welcome to Acta"));
        tap(host, "Next");
        assertTrue(tap(host, "Next").contains("Get paid"));
        assertTrue(tap(host, "Get started").contains(HOME));
        ConfigViewModel config = new ViewModelProvider(first.get()).get(ConfigViewModel.class);
        // Waits for the first-launch flag to be stored as false before destroying, so the second
        // start reads the completed state.
        for (int i = 0; i < 500 && config.getFirstLaunch().getValue(); i++) settle(host);
        first.pause().stop().destroy();

        assertTrue(settle(start()).contains(HOME));
        // Choosing French also changed the default locale.
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void eachHomeTileAndAboutOpenTheirRouteAndBackReturnsHome() {
        Host host = start();
        tap(host, "English");
        tap(host, "Continue");
        assertTrue(tap(host, "Skip").contains(HOME));
        // Each pair holds a tile's text and text expected on its screen. With no token, Payment
        // shows the sign-up prompt.
        String[][] tiles = {{"Payment links", "Sign in to see your payment links"}, {"Scan history", "No saved documents"},
                {"Scan a passport", "machine-readable zone"}, {"Scan a QR code", "Point the camera at a QR code"},
                {"Payment", "No account yet? Sign up"}};
        for (String[] tile : tiles) {
            // The tile name is the assertion message, so a failure names the tile.
            assertTrue(tile[0], tap(host, tile[0]).contains(tile[1]));
            host.back();
            assertTrue(tile[0], settle(host).contains(HOME));
        }
        tap(host, "Menu");
        assertTrue(tap(host, "About").contains("Version 1.0"));
        host.back();
        assertTrue(settle(host).contains(HOME));
    }

    @Test
    public void aChosenLanguageWithoutOnboardingStartsOnOnboarding() {
        ActivityController<HostActivity> first = Robolectric.buildActivity(HostActivity.class).setup();
        Host host = Host.of(first.get());
        settle(host);
        tap(host, "English");
        tap(host, "Continue");
        ConfigViewModel config = new ViewModelProvider(first.get()).get(ConfigViewModel.class);
        // Only the language flag is awaited and onboarding is never finished, so the restart is
        // expected to land on onboarding.
        for (int i = 0; i < 500 && !config.getLanguageSelected().getValue(); i++) settle(host);
        first.pause().stop().destroy();

        assertTrue(settle(start()).contains("Welcome to Acta"));
    }

    @Test
    public void arabicLaysOutRightToLeft() {
        Host host = start();
        tap(host, "العربية");
        tap(host, "Continue");
        String home = tap(host, "Skip");
        // The printed home screen marks its rows as rtl.
        assertTrue(home, home.contains(HOME) && home.contains("row rtl"));
    }
}
