/*
 * Holds the scan screen's observable values (state, result, progress and status text resource id),
 * each created by s0.d_2.K with the shared s0.O_2.f and its own starting value.
 */
package app.nfc;

import com.teldania.app.R;

import s0.b0_2;

public final class ScanViewModel extends androidx.lifecycle.ViewModel {
   public final b0_2 scanState;
   public final b0_2 scanResult;
   public final b0_2 scanProgress;
   public final b0_2 statusResource;

   public ScanViewModel() {
      s0.O_2 policy = s0.O_2.f;
      this.scanState = s0.d_2.K(ReadyState.INSTANCE, policy);
      this.scanResult = s0.d_2.K(null, policy);
      this.scanProgress = s0.d_2.K(Float.valueOf(0.0F), policy);
      this.statusResource = s0.d_2.K(Integer.valueOf(R.string.nfc_status_initial), policy);
   }

   /**
    * Boxes the resource id and stores it in statusResource.
    */
   public final void setStatusResource(int resId) {
      this.statusResource.setValue(Integer.valueOf(resId));
   }
}
