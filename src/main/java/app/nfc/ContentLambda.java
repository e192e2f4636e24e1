/*
 * Implements h5.n_2 so that one class can supply nine pieces of composable content, chosen by the
 * constructor's index. invoke casts its arguments to a composer and an int of change flags. When
 * (changed & 11) == 2 and composer.x() holds, it only calls composer.L(). Otherwise it emits text
 * through k3_2.b or an icon through S0_2.a, with strings resolved by p5.G_2.Z from resource ids.
 * Each branch returns Unit.
 */
package app.nfc;

import com.teldania.app.R;

import p0.S0_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

public final class ContentLambda implements h5.n_2 {
	public static final ContentLambda descriptionContent = new ContentLambda(0);
	public static final ContentLambda logoContent = new ContentLambda(1);
	public static final ContentLambda titleContent = new ContentLambda(2);
	public static final ContentLambda emptyStateContent = new ContentLambda(3);
	public static final ContentLambda iconContent = new ContentLambda(4);
	public static final ContentLambda hintContent = new ContentLambda(5);
	public static final ContentLambda errorContent = new ContentLambda(6);
	public static final ContentLambda permissionContent = new ContentLambda(7);

	public static final ContentLambda scannerIconContent = new ContentLambda(8);
	/**
	 * Cases 0 and 7 differ only in their string resource. Case 8 and any index above 7 go to the
	 * default branch, which makes the same icon call as case 1.
	 */
	public final int index;

	public ContentLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.index) {
			case 0: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Example: changed = 2 gives 2 & 11 = 2, so with composer.x() true nothing is
				// emitted. changed = 3 gives 3, and the text is drawn.
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					String text = p5.G_2.Z(R.string.nfc_document_tag, composer);
					// The values 12 and 4 are applied to E0.n_2.a through a_2.j, and the result
					// fills k3_2.b's modifier slot.
					E0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(E0.n_2.a, 12, 4);
					l1.I_2 style = ((o3_2) composer.k(p3_2.a)).o;
					q1.z_2 fontWeight = q1.z_2.h;
					// The third argument is the a field of the p0.O_2 read through
					// composer.k(p0.Q_2.a). Because this call also fills the modifier and that
					// slot, its flag ints are 196656 and 65496 rather than case 2's pair.
					k3_2.b(text, paddingModifier, ((p0.O_2) composer.k(p0.Q_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					// The content description comes from cd_scanner_icon, and the fourth argument
					// is the fixed L0.u_2.d. Case 3 reads that value from the composer instead.
					S0_2.a(H2.f_2.w(), p5.G_2.Z(R.string.cd_scanner_icon, composer), null, L0.u_2.d, composer, 3072, 4);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					String text = p5.G_2.Z(R.string.nfc_screen_title, composer);
					l1.I_2 style = ((o3_2) composer.k(p3_2.a)).g;
					k3_2.b(text, null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					S0_2.a(H2.f_2.w(), p5.G_2.Z(R.string.cd_scanner_icon, composer), null, ((p0.O_2) composer.k(p0.Q_2.a)).a, composer, 0, 4);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					// Same call shape as case 6, but with the icon from B.j_2.F() and no content
					// description.
					S0_2.a(B.j_2.F(), null, null, 0L, composer, 48, 12);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					String text = p5.G_2.Z(R.string.nfc_hint_title, composer);
					l1.I_2 style = ((o3_2) composer.k(p3_2.a)).g;
					k3_2.b(text, null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					// No content description is passed, only the icon from H2.f_2.w().
					S0_2.a(H2.f_2.w(), null, null, 0L, composer, 48, 12);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					String text = p5.G_2.Z(R.string.nfc_badge, composer);
					E0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(E0.n_2.a, 12, 4);
					l1.I_2 style = ((o3_2) composer.k(p3_2.a)).o;
					q1.z_2 fontWeight = q1.z_2.h;
					k3_2.b(text, paddingModifier, ((p0.O_2) composer.k(p0.Q_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 11) == 2 && composer.x()) {
					composer.L();
				} else {
					// Identical to case 1, so scannerIconContent and logoContent draw the same
					// icon.
					S0_2.a(H2.f_2.w(), p5.G_2.Z(R.string.cd_scanner_icon, composer), null, L0.u_2.d, composer, 3072, 4);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
