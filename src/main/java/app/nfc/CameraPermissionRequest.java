/*
 * Coroutine body that asks for the camera permission when it is not yet granted. Each run gets a
 * fresh instance from create that holds the same launcher and grant holder. invokeSuspend reads
 * the holder once and calls the launcher only when the value is false.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h5.Function2;

public final class CameraPermissionRequest extends SuspendLambda implements Function2 {
   public final c.h permissionLauncher;
   public final s0.U_2 permissionGranted;

   public CameraPermissionRequest(c.h permissionLauncher, s0.U_2 permissionGranted, Continuation completion) {
      super(2, completion);
      this.permissionLauncher = permissionLauncher;
      this.permissionGranted = permissionGranted;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraPermissionRequest(this.permissionLauncher, this.permissionGranted, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CameraPermissionRequest request = (CameraPermissionRequest) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (!(Boolean) this.permissionGranted.getValue()) {
         // Nothing is passed to the launcher when the holder already reads true, so running this
         // again after a grant does not ask a second time.
         this.permissionLauncher.a(android.Manifest.permission.CAMERA);
      }
      return Unit.INSTANCE;
   }
}
