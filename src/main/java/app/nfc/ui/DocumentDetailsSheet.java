/*
 * Composes the details sheet for whatever scan viewModel.selectedItem holds, decoding its stored
 * JSON with the view model's Moshi instance by record type: "NFC_CHIP" yields NfcPersonalDetails,
 * "MRZ" yields MrzResult, and any other type leaves both null. The decoded values, the busy flag
 * and an ActionHandler of kind 1 go to ScanHistoryKt.ExtractedDetails.
 */
package app.nfc.ui;

import android.content.Context;

import com.teldania.app.data.db.ScannedDocumentEntity;
import com.teldania.app.data.models.NfcPersonalDetails;

import mrz.MrzResult;

/**
 * The details sheet of the selected scan: a chip record parsed as NfcPersonalDetails, an MRZ record
 * as MrzResult; the send button runs ActionHandler kind 1.
 */
public final class DocumentDetailsSheet implements h5.o_2 {
    public final HistoryViewModel viewModel;
    public final Context context;
    public final int kind;

    public DocumentDetailsSheet(HistoryViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        ScannedDocumentEntity document = (ScannedDocumentEntity) this.viewModel.selectedItem.getValue();
        // With nothing selected the sheet composes nothing.
        if (document == null) {
            return kotlin.Unit.INSTANCE;
        }
        NfcPersonalDetails details = "NFC_CHIP".equals(document.getType()) ? (NfcPersonalDetails) parse(NfcPersonalDetails.class, document.getData()) : null;
        MrzResult mrzResult = "MRZ".equals(document.getType()) ? (MrzResult) parse(MrzResult.class, document.getData()) : null;
        ScanHistoryKt.ExtractedDetails(document.getType(), details, mrzResult, (Boolean) this.viewModel.busy.getValue(),
                new ActionHandler(this.viewModel, this.context, 1), (runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Any decoding exception becomes null, so malformed stored JSON shows as missing details
     * instead of crashing the sheet.
     */
    private Object parse(Class<?> type, String json) {
        try {
            return this.viewModel.moshi.adapter(type).fromJson(json);
        } catch (Exception e) {
            return null;
        }
    }
}
