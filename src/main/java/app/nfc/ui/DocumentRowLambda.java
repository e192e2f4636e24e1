/*
 * Item content for the history list: takes the document at the given index and composes its card
 * with two actions. A tap writes the document to viewModel.selectedItem, which
 * DocumentDetailsSheet reads; delete writes it to docToDelete, so a confirmation dialog decides
 * instead of deleting at once.
 */
package app.nfc.ui;

import com.teldania.app.data.db.ScannedDocumentEntity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One stored scan in the history list: tapping the card selects it for the details sheet, its
 * delete button asks for confirmation through docToDelete.
 */
public final class DocumentRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List documents;
    public final HistoryViewModel viewModel;
    public final s0.U_2 docToDelete;

    public DocumentRowLambda(List documents, HistoryViewModel viewModel, s0.U_2 docToDelete) {
        this.documents = documents;
        this.viewModel = viewModel;
        this.docToDelete = docToDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is used unchecked; it must lie within documents, or get throws.
        ScannedDocumentEntity document = (ScannedDocumentEntity) this.documents.get(((Number) index).intValue());
        callbacks.CardAction onClick = () -> {
            this.viewModel.selectedItem.setValue(document);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onDelete = () -> {
            this.docToDelete.setValue(document);
            return kotlin.Unit.INSTANCE;
        };
        ScanHistoryKt.DocumentCard(document, onClick, onDelete, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
