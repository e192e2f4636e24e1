package payments;

import app.nfc.ui.ResourceText;

import com.teldania.app.R;

/**
 * Field labels of the instance forms: the bank account's RIB, the instance id, name and description.
 */
public abstract class PayLinkLambdas {
    public static final A0.c_2 ribLabel = new A0.c_2(-1578110382, new ResourceText(R.string.label_rib), false);

    public static final A0.c_2 instanceIdLabel = new A0.c_2(1285364131, new ResourceText(R.string.label_instance_id), false);

    public static final A0.c_2 nameLabel = new A0.c_2(-2060993186, new ResourceText(R.string.label_name), false);

    public static final A0.c_2 descriptionLabel = new A0.c_2(1427861525, new ResourceText(R.string.label_description), false);
}
