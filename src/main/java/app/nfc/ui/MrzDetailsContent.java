/*
 * Composes four label-value rows for a decoded MRZ record through InfoRow.show, in fixed order:
 * document number, date of birth, date of expiry, type. The first three labels come from string
 * resources, while "Type" is literal text. result must be non-null, since every row reads from it.
 */
package app.nfc.ui;

import app.ui.components.InfoRow;

import com.teldania.app.R;

import mrz.MrzResult;

/**
 * The MRZ rows of a stored MRZ scan: document number, dates of birth and expiry, document type.
 */
public final class MrzDetailsContent implements h5.o_2 {
    public final MrzResult result;

    public MrzDetailsContent(MrzResult result) {
        this.result = result;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        InfoRow.show(p5.G_2.Z(R.string.document_number, composer), this.result.documentNumber, composer, 0);
        InfoRow.show(p5.G_2.Z(R.string.date_of_birth, composer), this.result.dateOfBirth, composer, 0);
        InfoRow.show(p5.G_2.Z(R.string.date_of_expiry, composer), this.result.dateOfExpiry, composer, 0);
        InfoRow.show("Type", this.result.documentType, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
