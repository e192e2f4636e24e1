/*
 * Builds one card of the instances list from the item index. The card's RIB comes from the view
 * model's bank accounts.
 */
package app.payment

import com.teldania.app.data.api.MytpePayInstance
import util.PaymentComposeUtils

/** One instance card of the instances row: tapping selects it, its icons open the edit and delete dialogs. */
class InstanceListItem(
    private val instances: List<*>,
    private val viewModel: PaymentViewModel,
    private val selectedId: String?,
    private val editingInstance: s0.U_2,
    private val instanceToDelete: s0.U_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index is a list position, so it must lie within instances. The element is cast to
        // MytpePayInstance.
        val instance = instances[(index as Number).toInt()] as MytpePayInstance
        // The first bank account whose id equals the instance's bank_account_id supplies the RIB.
        // With no match, or a null rib, the card gets an empty string.
        val rib = viewModel.bankAccounts.value.firstOrNull { it.id == instance.bank_account_id }?.rib ?: ""
        // The card counts as selected when its id equals selectedId. Tapping writes that id to
        // selectedInstanceId. ValueSetter variant 0 targets editingInstance and variant 1 targets
        // instanceToDelete.
        PaymentComposeUtils.InstanceCard(instance, rib, instance.id == selectedId, { viewModel.selectedInstanceId.value = instance.id },
            ValueSetter(instance, editingInstance, 0) as () -> Unit, ValueSetter(instance, instanceToDelete, 1) as () -> Unit, composer as s0.o_2, 0)
        return Unit
    }
}
