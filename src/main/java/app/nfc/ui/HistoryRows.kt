package app.nfc.ui

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teldania.app.data.api.MytpePayInstance
import com.teldania.app.data.api.PayLink
import com.teldania.app.data.db.ScannedDocumentEntity
import com.teldania.app.data.models.NfcPersonalDetails
import mrz.MrzResult
import util.PaymentComposeUtils

/** One pay-link row of the links list: a tap opens its details, its action asks to delete it. */
class PaymentRowLambda(
    private val links: List<*>,
    private val viewModel: PayLinkViewModel,
    private val context: Context,
    private val linkToDelete: s0.U_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val link = links[(index as Number).toInt()] as PayLink
        app.ui.util.AppUtils.PayLinkStatusTitle(link, B5.g_2 { viewModel.openDetails(link.id ?: "") },
            B5.i_2 { linkToDelete.setValue(link) }, composer as s0.o_2, 0)
        return V4.r_2.a
    }
}

/** One document row of the scan history: a tap selects it for the details sheet, delete asks to delete it. */
class DocumentRowLambda(
    private val documents: List<*>,
    private val viewModel: HistoryViewModel,
    private val docToDelete: s0.U_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val document = documents[(index as Number).toInt()] as ScannedDocumentEntity
        ScanHistoryKt.DocumentCard(document, callbacks.CardAction { viewModel.selectedItem.setValue(document) },
            { docToDelete.setValue(document) }, composer as runtime.Composer, 0)
        return V4.r_2.a
    }
}

/** One instance card of the pay-links screen's instance row: a tap selects the instance and loads its links. */
class PaymentItemLambda(
    private val instances: List<*>,
    private val kind: Int,
    private val viewModel: PayLinkViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val instance = instances[(index as Number).toInt()] as MytpePayInstance
        val rib = viewModel.bankAccounts.value.firstOrNull { it.id == instance.bank_account_id }?.rib ?: ""
        PaymentComposeUtils.InstanceCard(instance, rib, instance.id == viewModel.selectedInstanceId.value,
            { viewModel.selectInstance(instance.id ?: "") }, {}, {}, composer as s0.o_2, 0)
        return V4.r_2.a
    }
}

/** The scan history's details sheet: the selected document's NFC or MRZ details. */
class DocumentDetailsSheet(
    private val viewModel: HistoryViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val document = viewModel.selectedItem.value as ScannedDocumentEntity? ?: return V4.r_2.a
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val nfc = if (document.type == "NFC_CHIP") runCatching { moshi.adapter(NfcPersonalDetails::class.java).fromJson(document.data) }.getOrNull() else null
        val mrz = if (document.type == "MRZ") runCatching { moshi.adapter(MrzResult::class.java).fromJson(document.data) }.getOrNull() else null
        ScanHistoryKt.ExtractedDetails(document.type, nfc, mrz, viewModel.busy.value as Boolean, ActionHandler(viewModel, context, 1),
            composer as runtime.Composer, 0)
        return V4.r_2.a
    }
}

/** Restart block of ScanHistoryKt.ExtractedDetails: composes it again with the same arguments. */
class ExtractedDetailsRestarter(
    private val type: String?,
    private val nfcPersonalDetails: NfcPersonalDetails?,
    private val mrzResult: MrzResult?,
    private val isBusy: Boolean,
    private val callbacks: ActionHandler,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ScanHistoryKt.ExtractedDetails(type, nfcPersonalDetails, mrzResult, isBusy, callbacks, composer as runtime.Composer, changed or 1)
        return V4.r_2.a
    }
}
