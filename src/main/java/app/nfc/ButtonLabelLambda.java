/*
 * One h5.o_2 class draws several button labels, and the index given to its constructor picks which
 * one h draws. The six constants are the only instances made here, and the singleton classes share
 * them through A0.c_2 wrappers. Every branch reads the composer and the change flags the same way:
 * it either calls only composer.L() or passes a text to k3_2.b. Every branch returns Unit.
 */
package app.nfc;

import com.teldania.app.R;

import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

public final class ButtonLabelLambda implements h5.o_2 {
	public static final ButtonLabelLambda plainLabel = new ButtonLabelLambda(0);
	public static final ButtonLabelLambda styledLabel = new ButtonLabelLambda(1);
	public static final ButtonLabelLambda settingsButtonLabel = new ButtonLabelLambda(2);
	public static final ButtonLabelLambda styledLabelAlt = new ButtonLabelLambda(3);
	public static final ButtonLabelLambda plainLabelAlt = new ButtonLabelLambda(4);

	public static final ButtonLabelLambda styledLabelDefault = new ButtonLabelLambda(5);
	/**
	 * Fixed at construction. 0 and 4 draw the camera-permission label, and 2 draws the literal
	 * Settings text. 1, 3 and every other value draw the cancel-scan label.
	 */
	public final int index;

	public ButtonLabelLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object h(Object scope, Object composerArg, Object changedArg) {
		switch (this.index) {
			case 0: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Example: changed = 16 gives 16 & 81 = 16, so with composer.x() true only
				// composer.L() runs. changed = 0 gives 0, so the label is drawn.
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					k3_2.b(p5.G_2.Z(R.string.action_grant_camera_permission, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					// Unlike case 0, this call passes q1.z_2.h and the flag ints 196608 and 131038
					// alongside the text.
					k3_2.b(p5.G_2.Z(R.string.action_cancel_scan, composer), null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					// This is the only branch with a literal, untranslated string. Its style slot
					// is the m field of the o3_2 read through composer.k(p3_2.a).
					k3_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(p3_2.a)).m, composer, 6, 0, 65534);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					k3_2.b(p5.G_2.Z(R.string.action_cancel_scan, composer), null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					k3_2.b(p5.G_2.Z(R.string.action_grant_camera_permission, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) == 16 && composer.x()) {
					composer.L();
				} else {
					k3_2.b(p5.G_2.Z(R.string.action_cancel_scan, composer), null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
