/*
 * Reads an identity document chip over NFC using Basic Access Control and fills an
 * NfcPersonalDetails for the ScanViewModel. invokeSuspend opens the session's card service and
 * wraps it in a jmrtd PassportService, which it stores back on the session. It then selects the
 * eDL application, builds the access key from document number, birth date and expiry date, and
 * runs doBAC. DG1, DG2, DG3, DG4, DG5 and DG11 are then read in that order, each in its own try,
 * so one failing group only leaves its own fields unset. Progress is reported through the
 * session's updater, and at the end the result and state are published on the view model and both
 * services are closed.
 */
package app.nfc;

import com.teldania.app.R;

import android.util.Base64;
import android.util.Log;

import card.IsoDepCardService;

import com.teldania.app.data.models.AdditionalDetails;
import com.teldania.app.data.models.AdditionalDocumentDetails;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;

import dg1.Dg1Fields;

import dg2.Dg2Fields;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.SecretKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h5.Function2;

import net.sf.scuba.smartcards.CommandAPDU;

import nfc.Dg3Fields;
import nfc.NfcSession;

import org.jmrtd.PassportService;
import org.jmrtd.protocol.BACResult;
import org.jmrtd.protocol.SecureMessagingWrapper;

import parser.DataGroupParser;

public final class NfcDocumentReader extends SuspendLambda implements Function2 {
   /**
    * Document number, birth date and expiry date make up the access key input; the two dates are
    * used exactly as given, with no padding or checks.
    */
   public final String documentNumber;
   public final String birthDate;
   public final String expiryDate;
   public final NfcSession session;
   public final ScanViewModel viewModel;

   public NfcDocumentReader(NfcSession nfcSession, ScanViewModel scanViewModel, String documentNumber, String birthDate, String expiryDate, Continuation completion) {
      super(2, completion);
      this.session = nfcSession;
      this.viewModel = scanViewModel;
      this.documentNumber = documentNumber;
      this.birthDate = birthDate;
      this.expiryDate = expiryDate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NfcDocumentReader(session, this.viewModel, this.documentNumber, this.birthDate, this.expiryDate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The value from invokeSuspend is dropped and Unit is always returned; results reach callers
      // only through the view model.
      NfcDocumentReader reader = (NfcDocumentReader) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      reader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         NfcSession session = this.session;
         IsoDepCardService cardService = (IsoDepCardService) session.cardService;
         // Opening only when not yet open lets a card service that another step already opened be
         // reused.
         if (!cardService.opened) {
            cardService.open();
         }
         PassportService service = new PassportService(cardService, PassportService.NORMAL_MAX_TRANCEIVE_LENGTH, PassportService.DEFAULT_MAX_BLOCKSIZE, false, false);
         // The service is stored on the session before use because the BAC, wrapper and
         // readDataGroup steps below read it from there again.
         session.passportService = service;
         service.open();

         // Select the document application before access control
         CommandAPDU selectDF = new CommandAPDU(card.AidSelectCommands.selectEdl);
         // The select reply is not inspected, so doBAC runs whether or not the application was
         // selected.
         cardService.transmit(selectDF);

         ScanViewModel viewModel = this.viewModel;
         viewModel.setStatusResource(R.string.nfc_status_bac);
         String documentNumber = this.documentNumber;
         String birthDate = this.birthDate;
         String expiryDate = this.expiryDate;

         // Pad the document number with '<' to nine characters
         CharSequence paddedNumber;
         // Example: "AB123" has five characters, so four '<' are added to give "AB123<<<<". A
         // number of nine or more characters is copied unchanged here.
         if (9 <= documentNumber.length()) {
            paddedNumber = documentNumber.subSequence(0, documentNumber.length());
         } else {
            StringBuilder padBuilder = new StringBuilder(9);
            padBuilder.append(documentNumber);
            int missing = 9 - documentNumber.length();
            for (int i = 1; i <= missing; i++) {
               padBuilder.append('<');
            }
            paddedNumber = padBuilder;
         }
         // take(9) trims a longer number to its first nine characters, so the field always has
         // exactly nine characters before its check digit.
         String docNumPadded = kotlin.text.StringsKt.take(paddedNumber.toString(), 9);
         // Each of the three parts is followed by its own check digit from NfcSession.checkDigit,
         // in the order number, birth date, expiry date.
         String bacInfo = docNumPadded + NfcSession.checkDigit(docNumPadded) + birthDate + NfcSession.checkDigit(birthDate) + expiryDate + NfcSession.checkDigit(expiryDate);

         // Key seed: first 16 bytes of the SHA-1 digest of the access information
         MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
         byte[] digest = sha1.digest(bacInfo.getBytes(kotlin.text.Charsets.UTF_8));
         // SHA-1 gives 20 bytes, so the last four are dropped.
         byte[] keySeed = Arrays.copyOf(digest, 16);

         ProgressUpdater progressUpdater = (ProgressUpdater) session.progressUpdater;
         progressUpdater.invoke(Integer.valueOf(5), Integer.valueOf(R.string.nfc_status_bac));

         // Both keys come from the same seed with modes 1 and 2 and are passed to doBAC as the
         // encryption key and the MAC key, in that order.
         SecretKey encKey = NfcSession.deriveKey(keySeed, 1);
         SecretKey macKey = NfcSession.deriveKey(keySeed, 2);

         PassportService bacService = (PassportService) session.passportService;
         // With no PassportService on the session there is no BAC result and the wrapper stays
         // null.
         BACResult bacResult = bacService != null ? bacService.doBAC(encKey, macKey) : null;

         PassportService wrapperService = (PassportService) session.passportService;
         // The wrapper held by the service is preferred; the one in the BAC result is used only
         // when the service returns none.
         SecureMessagingWrapper wrapper = wrapperService != null ? wrapperService.getWrapper() : null;
         if (wrapper == null) {
            wrapper = bacResult != null ? bacResult.getWrapper() : null;
         }
         // The session keeps this wrapper, possibly null, next to the service for later reads.
         session.secureMessagingWrapper = wrapper;

         viewModel.scanState.setValue(CompletedState.INSTANCE);

         NfcPersonalDetails personalDetails = new NfcPersonalDetails();
         BasicDetails basicDetails = new BasicDetails();
         ImageDetails imageDetails = new ImageDetails();
         AdditionalDetails additionalDetails = new AdditionalDetails();
         AdditionalDocumentDetails documentDetails = new AdditionalDocumentDetails();

         // The four sub-objects are attached before any group is read, so the published result
         // always has them, even when every read below fails.
         personalDetails.setBasicDetails(basicDetails);
         personalDetails.setAdditionalDetails(additionalDetails);
         personalDetails.setAdditionalDocumentDetails(documentDetails);
         personalDetails.setImages(imageDetails);

         try {
            progressUpdater.invoke(Integer.valueOf(30), Integer.valueOf(R.string.nfc_status_reading_data));

            // The second argument pairs the group label with a two-byte identifier whose low byte
            // matches the group number.
            byte[] dg1Bytes = session.readDataGroup("DG1", new byte[]{0, 1});
            Dg1Fields dg1Info = DataGroupParser.parseDg1(dg1Bytes);
            String surname = (String) dg1Info.surname;

            FieldValue fieldValue = new FieldValue(surname, null, 2, null);
            basicDetails.setSurname(fieldValue);

            String givenName = (String) dg1Info.givenNames;
            fieldValue = new FieldValue(givenName, null, 2, null);
            basicDetails.setName(fieldValue);

            // Given names come first and surname last, separated by one space.
            String fullName = (String) dg1Info.givenNames + " " + (String) dg1Info.surname;
            fieldValue = new FieldValue(fullName, null, 2, null);
            basicDetails.setFullName(fieldValue);

            String docNumFromDg = (String) dg1Info.documentNumber;
            fieldValue = new FieldValue(docNumFromDg, null, 2, null);
            basicDetails.setDocumentNumber(fieldValue);

            // Removing dashes turns a dashed date string into one run of digits; the same is done
            // for expiry, issue date and the full date of birth.
            String dobClean = kotlin.text.StringsKt.replace((String) dg1Info.dateOfBirth, "-", "", false);
            fieldValue = new FieldValue(dobClean, null, 2, null);
            basicDetails.setDateOfBirth(fieldValue);

            String doeClean = kotlin.text.StringsKt.replace((String) dg1Info.dateOfExpiry, "-", "", false);
            fieldValue = new FieldValue(doeClean, null, 2, null);
            basicDetails.setDateOfExpiry(fieldValue);

            String nationality = (String) dg1Info.nationality;
            fieldValue = new FieldValue(nationality, null, 2, null);
            basicDetails.setNationality(fieldValue);

            // Both holder-name fields get a literal " << " appended after the name.
            String familyName = (String) dg1Info.surname + " << ";
            fieldValue = new FieldValue(familyName, null, 2, null);
            additionalDetails.setNameOfHolder(fieldValue);

            String otherNames = (String) dg1Info.givenNames + " << ";
            fieldValue = new FieldValue(otherNames, null, 2, null);
            additionalDetails.setOtherNames(fieldValue);

            String docIssueCleanDate = kotlin.text.StringsKt.replace((String) dg1Info.dateOfIssue, "-", "", false);
            fieldValue = new FieldValue(docIssueCleanDate, null, 2, null);
            documentDetails.setDateOfIssue(fieldValue);

            String issuingAuthority = (String) dg1Info.issuingAuthority;
            fieldValue = new FieldValue(issuingAuthority, null, 2, null);
            documentDetails.setIssuingAuthority(fieldValue);

            fieldValue = new FieldValue("2", null, 2, null);
            basicDetails.setDocumentType(fieldValue);

            String nationalityCode = (String) dg1Info.nationality;
            fieldValue = new FieldValue(nationalityCode, null, 2, null);
            basicDetails.setIssuingStateCode(fieldValue);

            // Father name, address, email and telephone are set to empty strings because DG1
            // provides none of them.
            fieldValue = new FieldValue("", null, 2, null);
            additionalDetails.setFatherName(fieldValue);

            fieldValue = new FieldValue("", null, 2, null);
            additionalDetails.setAddress(fieldValue);

            fieldValue = new FieldValue("", null, 2, null);
            additionalDetails.setEmail(fieldValue);

            fieldValue = new FieldValue("", null, 2, null);
            additionalDetails.setTelephoneNumber(fieldValue);

            String birthNoDashes = kotlin.text.StringsKt.replace((String) dg1Info.dateOfBirth, "-", "", false);
            fieldValue = new FieldValue(birthNoDashes, null, 2, null);
            additionalDetails.setFullDateOfBirth(fieldValue);

            // categories is passed through as the parsed list without being copied.
            ArrayList fieldCategories = (ArrayList) dg1Info.categories;
            personalDetails.setCategories(fieldCategories);
         } catch (Exception e) {
            Log.e("EdlBap", "DG1 fail", e);
         }

         try {
            progressUpdater.invoke(Integer.valueOf(50), Integer.valueOf(R.string.nfc_status_reading_data));

            byte[] dg2Bytes = session.readDataGroup("DG2", new byte[]{0, 2});
            Dg2Fields dg2Info = DataGroupParser.parseDg2(dg2Bytes);
            String gender = (String) dg2Info.gender;
            FieldValue fieldValue = new FieldValue(gender, null, 2, null);
            basicDetails.setGender(fieldValue);

            String heightValue = (String) dg2Info.height;
            fieldValue = new FieldValue(heightValue, null, 2, null);
            additionalDetails.setHeight(fieldValue);

            fieldValue = new FieldValue((String) dg2Info.weight, null, 2, null);
            additionalDetails.setWeight(fieldValue);

            fieldValue = new FieldValue((String) dg2Info.eyeColor, null, 2, null);
            additionalDetails.setEyeColor(fieldValue);

            fieldValue = new FieldValue((String) dg2Info.hairColor, null, 2, null);
            additionalDetails.setHairColor(fieldValue);

            String placeOfBirth = (String) dg2Info.placeOfBirth;
            fieldValue = new FieldValue(placeOfBirth, null, 2, null);
            additionalDetails.setPlaceOfBirth(fieldValue);

            String residence = (String) dg2Info.residence;
            fieldValue = new FieldValue(residence, null, 2, null);
            additionalDetails.setResidence(fieldValue);

            // The raw DG2 bytes are kept in encoded form next to the fields parsed from them, and
            // the same is done for DG3 below.
            String dg2Data = DataGroupParser.encodeBytes(dg2Bytes);
            fieldValue = new FieldValue(dg2Data, null, 2, null);
            additionalDetails.setDg2Data(fieldValue);
         } catch (Exception e) {
            Log.e("EdlBap", "DG2 fail", e);
         }

         try {
            progressUpdater.invoke(Integer.valueOf(60), Integer.valueOf(R.string.nfc_status_reading_data));

            byte[] dg3Bytes = session.readDataGroup("DG3", new byte[]{0, 3});
            Dg3Fields dg3Info = DataGroupParser.parseDg3(dg3Bytes);
            String personalNum = (String) dg3Info.personalNumber;
            FieldValue fieldValue = new FieldValue(personalNum, null, 2, null);
            additionalDetails.setPersonalNumber(fieldValue);

            fieldValue = new FieldValue((String) dg3Info.issuerId, null, 2, null);
            additionalDetails.setIssuerId(fieldValue);

            String dg3Data = DataGroupParser.encodeBytes(dg3Bytes);
            fieldValue = new FieldValue(dg3Data, null, 2, null);
            additionalDetails.setDg3Data(fieldValue);
         } catch (Exception e) {
            Log.e("EdlBap", "DG3 fail", e);
         }

         try {
            progressUpdater.invoke(Integer.valueOf(70), Integer.valueOf(R.string.nfc_status_reading_photo));

            // extractFaceImage may return null, and then no face image field is set at all.
            byte[] faceImage = DataGroupParser.extractFaceImage(session.readDataGroup("DG4", new byte[]{0, 4}));
            if (faceImage != null) {
               // Base64.NO_WRAP leaves the stored string without line breaks.
               String base64Face = Base64.encodeToString(faceImage, Base64.NO_WRAP);
               FieldValue fieldValue = new FieldValue(base64Face, null, 2, null);
               imageDetails.setFaceImageBase64(fieldValue);
            }
         } catch (Exception e) {
            Log.e("EdlBap", "DG4 fail", e);
         }

         try {
            progressUpdater.invoke(Integer.valueOf(85), Integer.valueOf(R.string.nfc_status_reading_signature));

            byte[] signatureImage = DataGroupParser.extractSignatureImage(session.readDataGroup("DG5", new byte[]{0, 5}));
            if (signatureImage != null) {
               // Stored with the same no-wrap Base64 encoding as the face image.
               String base64Signature = Base64.encodeToString(signatureImage, Base64.NO_WRAP);
               FieldValue fieldValue = new FieldValue(base64Signature, null, 2, null);
               imageDetails.setSignatureImageBase64(fieldValue);
            }
         } catch (Exception e) {
            Log.e("EdlBap", "DG5 fail", e);
         }

         // DG11 gets no progress step of its own; progress goes from 85 straight to 100.
         try {
            byte[] dg11Bytes = session.readDataGroup("DG11", new byte[]{0, 11});
            StringBuilder hexBuilder = new StringBuilder();
            for (byte by : dg11Bytes) {
               // Each byte becomes two uppercase hex digits; Formatter treats a negative byte as
               // unsigned, so -1 becomes "FF" and 10 becomes "0A".
               hexBuilder.append(String.format("%02X", by));
            }
            String dg11Hex = hexBuilder.toString();
            FieldValue fieldValue = new FieldValue(dg11Hex, null, 2, null);
            additionalDetails.setDg11Data(fieldValue);
         } catch (Exception e) {
            // The message is logged at info level because a missing DG11 is an expected case; the
            // fields already gathered are still published.
            Log.i("EdlBap", "DG11 not present or failed: 0x" + e.getMessage());
         }

         progressUpdater.invoke(Integer.valueOf(100), Integer.valueOf(R.string.nfc_status_done));

         // The result holder is set before the success state, so an observer of the state can
         // already read the result.
         viewModel.scanResult.setValue(personalDetails);
         viewModel.scanState.setValue(new SuccessState(personalDetails));

         // The PassportService is closed first and the card service second, each in its own try,
         // so a failure closing the first does not stop the second from closing.
         try {
            PassportService openService = (PassportService) session.passportService;
            if (openService != null) {
               openService.close();
            }
         } catch (Exception e) {
         }
         try {
            cardService.close();
         } catch (Exception e) {
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves this method unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked card and crypto exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original object is thrown as it is; the
      // declared return type only lets callers write throw.
      throw (T) thrown;
   }
}
