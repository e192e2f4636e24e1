package app.nfc;

import s0.b0_2;

/**
 * Both states start null until something writes them.
 */
public final class ScanStateHolder extends androidx.lifecycle.W_2 {
	public final b0_2 pendingBarcode = s0.d_2.K(null, s0.O_2.f);
	public final b0_2 scanError = s0.d_2.K(null, s0.O_2.f);


}
