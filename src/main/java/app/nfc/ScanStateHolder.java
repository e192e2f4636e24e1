package app.nfc;

import s0.b0_2;

/**
 * Both states start null until something writes them.
 */
public final class ScanStateHolder extends nfc.NfcResultViewModel {
	public final b0_2 mrzKeys = s0.d_2.K(null, s0.O_2.f);
	public final b0_2 nfcDetails = super.scanResult;
	// The MRZ scan writes its result under this name; the NFC screen reads it as mrzKeys.
	public final b0_2 scanResult = mrzKeys;


}
