/*
 * Composes a stored scan's card body as a row: the photo with content description "Photo" or a
 * placeholder icon, then a column with title, subtitle and date, then an icon button that calls
 * onDelete. The row and the column are opened by hand through the composer and closed by the two
 * p(true) calls, so every opening must stay paired with its close and in this order.
 */
package app.nfc.ui;

import com.teldania.app.R;

import graphics.AndroidImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.c1_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

/**
 * Body of a stored scan's card: the face (or a placeholder), the title, subtitle and date, and the
 * delete button.
 */
public final class DocumentCardContent implements h5.o_2 {
    public final AndroidImageBitmap photo;
    public final Function0 onDelete;
    public final String title;
    public final String subtitle;
    public final String date;
    public final int kind;

    public DocumentCardContent(AndroidImageBitmap photo, Function0 onDelete, String title, String subtitle, String date, int kind) {
        this.photo = photo;
        this.onDelete = onDelete;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When masking the change flags with 81 leaves 16 and composer.x() returns true, the
        // method returns early without composing the card again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        E0.n_2 modifier = E0.n_2.a;
        // row only opens the outer row; it stays open until the second p(true) below, so
        // everything composed in between is placed inside it.
        row(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), composer);
        // A null photo, for scans with no face image, falls back to the placeholder icon.
        if (this.photo != null) {
            k5.a_2.d(this.photo, "Photo", androidx.compose.foundation.layout.c_2.g(modifier, 56), null, composer, 56, 248);
        } else {
            ReceiptLambdas.lambdaPhotoPlaceholderIcon.invoke(composer, 0);
        }
        // The column opened here holds the three text lines; the first p(true) closes it before
        // the delete button, so the button lands in the row beside the column, not under the
        // texts.
        a0.x_2 columnPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
        composer.V();
        // Same branch as in row: the composer.O test picks between c1.j_2.b and e0(), and it must
        // come before the R calls that attach the policy.
        if (composer.O) {
            composer.l(c1.j_2.b);
        } else {
            composer.e0();
        }
        s0.d_2.R(c1.j_2.f, columnPolicy, composer);
        o3_2 typography = (o3_2) composer.k(p3_2.a);
        // The three texts use typography.h, typography.k and typography.l in that order; only the
        // title passes q1.z_2.h and only the date passes a color constant, which is why each
        // call's last int differs.
        k3_2.b(this.title, null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 196608, 0, 65502);
        k3_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534);
        k3_2.b(this.date, null, L0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 384, 0, 65530);
        composer.p(true);
        // The button calls onDelete directly; its icon takes the R.string.delete text as its
        // description.
        c1_2.h(this.onDelete, null, false, null, null, A0.d_2.c(-1485601340, (Function2<Object, Object, Object>) (c, flags) -> {
            s0.o_2 iconComposer = (s0.o_2) c;
            p0.S0_2.a(icons.IconSet.deleteIcon(), p5.G_2.Z(R.string.delete, iconComposer), null, 0L, iconComposer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 196608, 30);
        // Closes the row opened by row(); it must follow the column's close above.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The opening half of a row layout: creates or reuses the node and sets its measure policy and
     * modifier, leaving the caller to close it.
     */
    private static void row(E0.q_2 modifier, s0.o_2 composer) {
        a0.X_2 rowPolicy = a0.W_2.a(a0.m_2.f, E0.b_2.l, composer, 54);
        composer.V();
        if (composer.O) {
            composer.l(c1.j_2.b);
        } else {
            composer.e0();
        }
        s0.d_2.R(c1.j_2.f, rowPolicy, composer);
        s0.d_2.R(c1.j_2.d, modifier, composer);
    }
}
