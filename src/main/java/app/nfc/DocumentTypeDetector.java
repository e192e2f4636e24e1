/*
 * Coroutine body that probes an IsoDep tag to find which document application answers. It connects
 * if needed, sends the passport select command, then the eDL select command, and returns
 * "passport", "edl" or "unknown". Unlike the other coroutine bodies here, invoke hands back the
 * string from invokeSuspend instead of Unit.
 */
package app.nfc;

import android.nfc.tech.IsoDep;
import android.util.Log;

import card.AidSelectCommands;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h5.Function2;

public final class DocumentTypeDetector extends SuspendLambda implements Function2 {
   public final IsoDep isoDep;

   public DocumentTypeDetector(IsoDep isoDep, Continuation completion) {
      super(2, completion);
      this.isoDep = isoDep;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DocumentTypeDetector(this.isoDep, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DocumentTypeDetector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      IsoDep tag = this.isoDep;
      try {
         // connect is called only on a tag that is not connected yet, so an open connection is
         // reused.
         if (!tag.isConnected()) {
            tag.connect();
         }
         Log.d("DocumentDetector", "Attempting to select Passport AID...");
         byte[] passportResponse = tag.transceive(AidSelectCommands.selectPassport);
         // Status word 90 00 means the application was selected
         if (passportResponse.length >= 2 && passportResponse[passportResponse.length - 2] == -112 && passportResponse[passportResponse.length - 1] == 0) {
            Log.d("DocumentDetector", "Passport detected");
            return "passport";
         }
         Log.d("DocumentDetector", "Attempting to select eDL AID...");
         byte[] edlResponse = tag.transceive(AidSelectCommands.selectEdl);
         if (edlResponse.length >= 2 && edlResponse[edlResponse.length - 2] == -112 && edlResponse[edlResponse.length - 1] == 0) {
            Log.d("DocumentDetector", "eDL detected");
            return "edl";
         }
      } catch (Exception e) {
         // The catch covers both probes, so if the passport transceive throws, the eDL probe is
         // skipped and the result is "unknown".
         Log.e("DocumentDetector", "Detection failed", e);
      }
      return "unknown";
   }
}
