package headless;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadlessComposeTest {
    @Test
    public void stateWriteRecomposesAndRememberedStateSurvives() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Host host = Host.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            s0.o_2 composer = (s0.o_2) c;
            composer.R(1);
            Object slot = composer.G();
            if (slot == s0.l_2.a) {
                slot = s0.d_2.K(0, s0.O_2.f);
                composer.b0(slot);
            }
            composer.p(false);
            s0.U_2 count = (s0.U_2) slot;
            p0.k3_2.b("count " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            p0.c1_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return null;
            }, null, false, null, null, null, null, null, null, new A0.c_2(2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, k, f) -> {
                p0.k3_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) k, 0, 0, 0x1FFFE);
                return null;
            }, false), composer, 0, 0x1FC);
            return null;
        });
        host.click("Add");
        host.click("Add");
        assertEquals("screen\n  text \"count 0\"\n  button [click]\n    text \"Add\"\n", host.print());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("screen\n  text \"count 2\"\n  button [click]\n    text \"Add\"\n", host.print());
    }
}
