/*
 * Reads an ICAO travel document over NFC as the body of a coroutine. It opens the card, tries PACE
 * and falls back to BAC, then reads data groups 1, 2, 7 and 11, plus 12 unless an alternate applet
 * was selected, into one NfcPersonalDetails tree. The PassportReader holds shared state: primary
 * is the card connection, secondary the progress callback, target the JMRTD service, lastItem an
 * application identifier, and enabled records which applet answered. Progress and state go to the
 * ScanViewModel, which gets the finished result before the service and card are closed. Each data
 * group is read in its own try, so a group that fails leaves only its own fields unset.
 */
package app.nfc;

import com.teldania.app.R;

import android.util.Base64;
import android.util.Log;

import app.card.CardConnection;
import app.passport.PassportReader;

import com.teldania.app.data.models.AdditionalDetails;
import com.teldania.app.data.models.AdditionalDocumentDetails;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

import org.jmrtd.BACKey;
import org.jmrtd.PassportService;
import org.jmrtd.lds.DisplayedImageInfo;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG7File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

import W4.G_2;

/**
 * Holds the three MRZ key parts, which serve as inputs to both PACE and BAC, plus the reader and
 * view model it reports to; create copies all five into each new instance.
 */
public final class PassportReadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements h5.n_2 {
    public final PassportReader reader;
    public final ScanViewModel viewModel;
    public final String passportNumber;
    public final String birthDate;
    public final String expiryDate;

    public PassportReadTask(PassportReader reader, ScanViewModel viewModel, String passportNumber, String birthDate, String expiryDate, kotlin.coroutines.Continuation completion) {
        // The 2 is the lambda's arity, matching the scope and continuation parameters of invoke.
        super(2, completion);
        this.reader = reader;
        this.viewModel = viewModel;
        this.passportNumber = passportNumber;
        this.birthDate = birthDate;
        this.expiryDate = expiryDate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Builds a fresh task bound to the given continuation; the scope value is not kept.
        return new PassportReadTask(this.reader, this.viewModel, this.passportNumber, this.birthDate, this.expiryDate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so the whole read runs straight through on the
        // calling thread; its return value is discarded and Unit is returned, while any throwable
        // from the read propagates out of invoke.
        PassportReadTask task = (PassportReadTask) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws at once if the resumed result carries a failure, and the outer catch then
            // closes the service and card before rethrowing.
            kotlin.ResultKt.throwOnFailure(result);
            PassportReader reader = this.reader;
            ScanViewModel viewModel = this.viewModel;
            CardConnection connection = (CardConnection) reader.primary;
            // An already open connection is reused rather than opened twice.
            if (!connection.opened) {
                connection.open();
            }
            // Android's IsoDep timeout is in milliseconds, so each transceive may take up to ten
            // seconds.
            connection.isoDep.setTimeout(10000);
            // JMRTD arguments: the normal maximum transceive length under secure messaging, 224
            // the maximum read block size, then short file identifiers off and MAC checking off.
            PassportService service = new PassportService(connection, PassportService.NORMAL_MAX_TRANCEIVE_LENGTH, 224, false, false);
            // Stored in reader.target before opening, so every later step and both cleanup paths
            // reach the service through the reader rather than this local.
            reader.target = service;
            service.open();
            try {
                viewModel.setStatusResource(R.string.nfc_status_pace);
                // Any exception here, not only a refused authentication, sends control to the BAC
                // fallback.
                reader.doPace(this.passportNumber, this.birthDate, this.expiryDate);
            } catch (Exception paceError) {
                viewModel.setStatusResource(R.string.nfc_status_bac_fallback);
                BACKey bacKey = new BACKey(this.passportNumber, this.birthDate, this.expiryDate);
                try {
                    byte[] edlAid = (byte[]) reader.lastItem;
                    // ISO 7816 SELECT by name: class 0, instruction 0xA4, P1 4 selects by
                    // application identifier and P2 0x0C asks for no response data; the identifier
                    // comes from reader.lastItem.
                    CommandAPDU selectCommand = new CommandAPDU(0, 164, 4, 12, edlAid);
                    PassportService currentService = (PassportService) reader.target;
                    ResponseAPDU response = null;
                    if (currentService != null) {
                        response = currentService.transmit(selectCommand);
                    }
                    // Success is status word 0x9000 (36864) or first status byte 0x61 (97), which
                    // means more response bytes are waiting; any other status, or no service,
                    // throws into the catch below.
                    if ((response != null && response.getSW() == 36864) || (response != null && response.getSW1() == 97)) {
                        reader.enabled = true;
                    } else {
                        throw new Exception("eDL selection failed");
                    }
                } catch (Exception selectError) {
                    PassportService currentService = (PassportService) reader.target;
                    if (currentService != null) {
                        // Any selection failure, including the throw above, reselects the passport
                        // applet through JMRTD and clears enabled, which later sends reading down
                        // the DG12 branch instead of readPassportDetails.
                        currentService.sendSelectApplet(true);
                    }
                    reader.enabled = false;
                }

                PassportService currentService = (PassportService) reader.target;
                if (currentService != null) {
                    // BAC runs against whichever applet is now selected; if it throws, nothing
                    // here catches it, so the outer catch closes everything and rethrows.
                    currentService.doBAC(bacKey);
                }
            }

            // Set once authentication has passed and before any data group is read; SuccessState
            // follows only after reading ends.
            viewModel.scanState.setValue(CompletedState.INSTANCE);
            // Takes a percentage and a string resource; the steps below report 10, 30, 50, 70 and,
            // on the DG12 path only, 90 and 100.
            ProgressUpdater updateProgress = (ProgressUpdater) reader.secondary;

            NfcPersonalDetails nfcData = new NfcPersonalDetails();
            BasicDetails basicData = new BasicDetails();
            AdditionalDetails additionalData = new AdditionalDetails();
            AdditionalDocumentDetails docData = new AdditionalDocumentDetails();
            ImageDetails imagesData = new ImageDetails();
            // The sub-objects are attached up front, so fields set in any later block reach
            // nfcData even if another block fails.
            nfcData.setBasicDetails(basicData);
            nfcData.setAdditionalDetails(additionalData);
            nfcData.setAdditionalDocumentDetails(docData);
            nfcData.setImages(imagesData);

            try {
                updateProgress.invoke(10, R.string.nfc_status_reading_data);
                PassportService dg1Service = (PassportService) reader.target;
                // With no service the stream is null and the parse throws into this block's catch.
                InputStream dg1Stream = dg1Service != null ? dg1Service.getInputStream(PassportService.EF_DG1) : null;
                DG1File dg1File = new DG1File(dg1Stream);
                MRZInfo mrzInfo = dg1File.getMRZInfo();
                basicData.setDocumentNumber(new FieldValue(mrzInfo.getDocumentNumber(), null, 2, null));
                basicData.setDateOfBirth(new FieldValue(mrzInfo.getDateOfBirth(), null, 2, null));
                basicData.setDateOfExpiry(new FieldValue(mrzInfo.getDateOfExpiry(), null, 2, null));
                basicData.setGender(new FieldValue(mrzInfo.getGender().toString(), null, 2, null));
                basicData.setNationality(new FieldValue(mrzInfo.getNationality(), null, 2, null));
                basicData.setSurname(new FieldValue(G_2.cleanMrzName(mrzInfo.getPrimaryIdentifier()), null, 2, null));
                basicData.setName(new FieldValue(G_2.cleanMrzName(mrzInfo.getSecondaryIdentifier()), null, 2, null));
                // The full name puts the cleaned given names before the cleaned surname, joined by
                // a single space.
                String combinedName = G_2.cleanMrzName(mrzInfo.getSecondaryIdentifier()) + " " + G_2.cleanMrzName(mrzInfo.getPrimaryIdentifier());
                basicData.setFullName(new FieldValue(combinedName, null, 2, null));
                // These three carry the source tag "ocr"; the class code set here is replaced by
                // the fixed value below.
                basicData.setDocumentClassCode(new FieldValue(String.valueOf(mrzInfo.getDocumentType()), "ocr"));
                basicData.setIssuingStateCode(new FieldValue(mrzInfo.getIssuingState(), "ocr"));
                basicData.setNationalityCode(new FieldValue(mrzInfo.getNationality(), "ocr"));

                // MRZ check digits extraction
                String mrzRawString = mrzInfo.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mrzRawString, "toString(...)");
                // Splits JMRTD's MRZ text into lines; with fewer than two lines every check digit
                // field stays unset.
                List lineSplits = kotlin.text.StringsKt.split(mrzRawString, new String[]{"\n"}, false, 0);
                if (lineSplits.size() >= 2) {
                    String lineOne = (String)lineSplits.get(0);
                    String lineTwo = (String)lineSplits.get(1);
                    // A passport (TD3, 44 characters a line) holds them at 9, 19 and 27 of line two.
                    boolean td3 = lineOne.length() == 44;
                    // getOrNull returns null for a line too short to reach the index instead of
                    // throwing, so a truncated MRZ stores a null check digit.
                    Character numberCheck = kotlin.text.StringsKt.getOrNull(td3 ? lineTwo : lineOne, td3 ? 9 : 14);
                    basicData.setSnCheckDigit(new FieldValue(numberCheck != null ? numberCheck.toString() : null, "nfc"));
                    Character birthCheck = kotlin.text.StringsKt.getOrNull(lineTwo, td3 ? 19 : 6);
                    basicData.setDobCheckDigit(new FieldValue(birthCheck != null ? birthCheck.toString() : null, "nfc"));
                    Character expiryCheck = kotlin.text.StringsKt.getOrNull(lineTwo, td3 ? 27 : 14);
                    basicData.setDoeCheckDigit(new FieldValue(expiryCheck != null ? expiryCheck.toString() : null, "nfc"));
                    // The composite check digit is taken as the last character of line two in both
                    // layouts; an empty line two gives index -1, for which getOrNull returns null.
                    Character compositeCheck = kotlin.text.StringsKt.getOrNull(lineTwo, lineTwo.length() - 1);
                    basicData.setFinalCheckDigit(new FieldValue(compositeCheck != null ? compositeCheck.toString() : null, "nfc"));
                }

                // Fixed document type fields
                basicData.setMRZType(new FieldValue("MRZ ID-1", "nfc"));
                basicData.setDocumentClassCode(new FieldValue("ID", "nfc"));
                String optData1 = mrzInfo.getOptionalData1();
                // Filler '<' characters are removed, so "AB12<<<" becomes "AB12"; JMRTD's optional
                // data 1 goes into the OptionalDataTwo field.
                basicData.setOptionalDataTwo(new FieldValue(optData1 != null ? kotlin.text.StringsKt.replace(optData1, "<", "", false) : null, "nfc"));
                basicData.setDocumentType(new FieldValue("1", "nfc"));
                basicData.setIssuingState(new FieldValue(mrzInfo.getIssuingState(), "nfc"));

            } catch (Exception e) {
                // Fields set before the failing call keep their values, and reading goes on with
                // DG2.
                Log.e("PassportReader", "DG1 fail", e);
            }

            try {
                updateProgress.invoke(30, R.string.nfc_status_reading_photo);
                PassportService dg2Service = (PassportService) reader.target;
                DG2File dg2File = new DG2File(dg2Service != null ? dg2Service.getInputStream(PassportService.EF_DG2) : null);
                List imageInfos = dg2File.getFaceInfos();
                kotlin.jvm.internal.Intrinsics.checkNotNull(imageInfos);
                // Only the first image of the first face record is kept; an empty list at either
                // level leaves the face image unset.
                if (!imageInfos.isEmpty()) {
                    if (!((FaceInfo) imageInfos.get(0)).getFaceImageInfos().isEmpty()) {
                        InputStream faceImageStream = ((FaceImageInfo) ((FaceInfo) imageInfos.get(0)).getFaceImageInfos().get(0)).getImageInputStream();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(faceImageStream, "getImageInputStream(...)");
                        // Base64.NO_WRAP leaves the encoded image without line breaks.
                        String faceBase64 = Base64.encodeToString(kotlin.io.ByteStreamsKt.readBytes(faceImageStream), Base64.NO_WRAP);
                        imagesData.setFaceImageBase64(new FieldValue(faceBase64, null, 2, null));
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "DG2 fail", e);
            }

            try {
                updateProgress.invoke(50, R.string.nfc_status_reading_signature);
                PassportService dg7Service = (PassportService) reader.target;
                DG7File dg7File = new DG7File(dg7Service != null ? dg7Service.getInputStream(PassportService.EF_DG7) : null);
                List signatures = dg7File.getImages();
                kotlin.jvm.internal.Intrinsics.checkNotNull(signatures);
                // Only the first displayed signature image is used; an empty list leaves the
                // signature unset.
                if (!signatures.isEmpty()) {
                    InputStream sigStream = ((DisplayedImageInfo) signatures.get(0)).getImageInputStream();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sigStream, "getImageInputStream(...)");
                    String sigBase64 = Base64.encodeToString(kotlin.io.ByteStreamsKt.readBytes(sigStream), Base64.NO_WRAP);
                    imagesData.setSignatureImageBase64(new FieldValue(sigBase64, null, 2, null));
                }
            } catch (Exception e) {
                Log.e("PassportReader", "DG7 fail", e);
            }

            try {
                updateProgress.invoke(70, R.string.nfc_status_reading_data);
                PassportService dg11Service = (PassportService) reader.target;
                InputStream dg11Stream = dg11Service != null ? dg11Service.getInputStream(PassportService.EF_DG11) : null;
                if (dg11Stream != null) {
                    // The whole group is read into memory so the same bytes feed both JMRTD's
                    // parser and the direct tag decoding below.
                    byte[] dg11Bytes = kotlin.io.ByteStreamsKt.readBytes(dg11Stream);
                    if (dg11Bytes != null) {
                        DG11File dg11File = new DG11File(new ByteArrayInputStream(dg11Bytes));
                        // Algerian documents: decode DG11 tags directly from the raw bytes
                        if (kotlin.jvm.internal.Intrinsics.areEqual(basicData.getNationality(), new FieldValue("DZA", null, 2, null))) {
                            try {
                                // Each tag is looked up in the raw group bytes; a null lookup
                                // result passes null on to G_2.orEmpty instead of failing.
                                FieldValue holderNameField = PassportReader.readArabicField(0x5F0E, dg11Bytes);
                                FieldValue otherNamesField = PassportReader.readArabicField(0x5F0F, dg11Bytes);
                                FieldValue personalNumberField = PassportReader.readArabicField(0x5F10, dg11Bytes);
                                FieldValue placeOfBirthField = PassportReader.readArabicField(0x5F11, dg11Bytes);
                                FieldValue permanentAddressField = PassportReader.readArabicField(0x5F42, dg11Bytes);
                                FieldValue telephoneField = PassportReader.readArabicField(0x5F12, dg11Bytes);
                                FieldValue professionField = PassportReader.readArabicField(0x5F13, dg11Bytes);
                                additionalData.setNameOfHolder(new FieldValue(G_2.orEmpty(holderNameField != null ? holderNameField.getValue() : null), null, 2, null));
                                additionalData.setOtherNames(new FieldValue(G_2.orEmpty(otherNamesField != null ? otherNamesField.getValue() : null), null, 2, null));
                                additionalData.setPersonalNumber(new FieldValue(G_2.orEmpty(personalNumberField != null ? personalNumberField.getValue() : null), null, 2, null));
                                additionalData.setPlaceOfBirth(new FieldValue(G_2.orEmpty(placeOfBirthField != null ? placeOfBirthField.getValue() : null), null, 2, null));
                                additionalData.setPermanentAddress(new FieldValue(G_2.orEmpty(permanentAddressField != null ? permanentAddressField.getValue() : null), null, 2, null));
                                additionalData.setTelephoneNumber(new FieldValue(G_2.orEmpty(telephoneField != null ? telephoneField.getValue() : null), null, 2, null));
                                additionalData.setProfession(new FieldValue(G_2.orEmpty(professionField != null ? professionField.getValue() : null), null, 2, null));
                                // The full birth date still comes from JMRTD's parse of the same
                                // bytes.
                                additionalData.setFullDateOfBirth(new FieldValue(dg11File.getFullDateOfBirth(), null, 2, null));
                                // Address, email and father's name are not read from the card;
                                // they are set empty with source "manual".
                                additionalData.setAddress(new FieldValue("", "manual"));
                                additionalData.setEmail(new FieldValue("", "manual"));
                                additionalData.setFatherName(new FieldValue("", "manual"));
                            } catch (Exception e) {
                                // Caught separately, so fields set before the failure remain and
                                // the outer DG11 catch is not reached.
                                Log.e("PassportReader", "Algerian DG11 direct decode fail", e);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "DG11 fail", e);
            }

            // When the BAC fallback selected the alternate applet, readPassportDetails takes over
            // the rest, and the 90 and 100 progress steps are not reported here.
            if (reader.enabled) {
                reader.readPassportDetails(nfcData);
            } else {
                try {
                    updateProgress.invoke(90, R.string.nfc_status_reading_data);
                    PassportService dg12Service = (PassportService) reader.target;
                    InputStream dg12Stream = dg12Service != null ? dg12Service.getInputStream(PassportService.EF_DG12) : null;
                    if (dg12Stream != null) {
                        byte[] dg12Bytes = kotlin.io.ByteStreamsKt.readBytes(dg12Stream);
                        if (dg12Bytes != null) {
                            DG12File dg12File = new DG12File(new ByteArrayInputStream(dg12Bytes));
                            // JMRTD's issuing authority and issue date are set first, so they
                            // stand if the direct decode below finds nothing or fails.
                            docData.setIssuingAuthority(new FieldValue(dg12File.getIssuingAuthority(), null, 2, null));
                            docData.setDateOfIssue(new FieldValue(dg12File.getDateOfIssue(), null, 2, null));
                            if (kotlin.jvm.internal.Intrinsics.areEqual(basicData.getNationality(), new FieldValue("DZA", null, 2, null))) {
                                try {
                                    FieldValue issuingAuthorityField = PassportReader.readArabicField(0x5F19, dg12Bytes);
                                    String authority = G_2.orEmpty(issuingAuthorityField != null ? issuingAuthorityField.getValue() : null);
                                    // Only a non-empty decoded authority replaces the parsed one.
                                    if (authority.length() > 0) {
                                        docData.setIssuingAuthority(new FieldValue(authority, null, 2, null));
                                    }
                                } catch (Exception e) {
                                    Log.e("PassportReader", "Algerian DG12 direct decode fail", e);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("PassportReader", "DG12 fail", e);
                }

                // Reported after the DG12 attempt, whether or not it succeeded.
                updateProgress.invoke(100, R.string.nfc_status_done);
                nfcData.setBasicDetails(basicData);
                nfcData.setAdditionalDetails(additionalData);
                nfcData.setAdditionalDocumentDetails(docData);
                nfcData.setImages(imagesData);
            }

            // The result is published before the service and card are closed, so observers see it
            // even if a close fails; close errors below are swallowed.
            viewModel.scanResult.setValue(nfcData);
            viewModel.scanState.setValue(new SuccessState(nfcData));
            try {
                PassportService openService = (PassportService) reader.target;
                if (openService != null) {
                    openService.close();
                }
            } catch (Exception ignoredClose) {
            }
            try {
                connection.close();
            } catch (Exception e) {
                // Ignore close exceptions
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable not caught above is rethrown as is, after the service and the card are
            // closed: the card failing to open, or both PACE and BAC failing.
            try {
                // Cleanup mirrors the success path, with each close in its own try so a failing
                // close cannot hide the original throwable.
                PassportService failedService = (PassportService) this.reader.target;
                if (failedService != null) {
                    failedService.close();
                }
            } catch (Exception ignoredClose) {
            }
            try {
                ((CardConnection) this.reader.primary).close();
            } catch (Exception ignoredClose) {
            }
            // The throw keyword lets the method end here for the compiler; rethrow itself never
            // returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged with its stack trace.
        throw (T) throwable;
    }
}
