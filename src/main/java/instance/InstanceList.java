/*
 * Lays out the instances row through the scope it is invoked with. It registers instances.size()
 * entries together with one shared InstanceListItem, which receives the whole list, the selected
 * id and the two dialog states, rather than one object per entry.
 */
package instance;

import app.payment.InstanceListItem;
import app.payment.PaymentViewModel;

import java.util.List;

/** The instances row's content: one InstanceListItem card per instance. */
public final class InstanceList implements h5.k_2 {
    public final List instances;
    public final PaymentViewModel viewModel;
    public final String selectedId;
    public final runtime.MutableState editingInstance;
    public final runtime.MutableState instanceToDelete;
    public final int kind;

    public InstanceList(List instances, PaymentViewModel viewModel, String selectedId, runtime.MutableState editingInstance,
            runtime.MutableState instanceToDelete, int kind) {
        this.instances = instances;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.editingInstance = editingInstance;
        this.instanceToDelete = instanceToDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((b0.i_2) scope).d.b(instances.size(), new b0.f_2(null, null,
                new InstanceListItem(instances, viewModel, selectedId, (s0.U_2) editingInstance, (s0.U_2) instanceToDelete)));
        return kotlin.Unit.INSTANCE;
    }
}
