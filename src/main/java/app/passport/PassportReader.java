/*
 * Reads an NFC identity document over a jmrtd PassportService and copies its data groups (text
 * fields, portrait, signature and raw bytes) into an NfcPersonalDetails model, with PACE available
 * to open the session first. Alongside this it forwards nested-scroll events to one of two parents
 * and updates a pair of range values. All instance methods share four untyped fields (primary,
 * secondary, target, lastItem), each casting them to the type it needs, so a caller must fill them
 * with objects that fit the methods it will call, or a ClassCastException follows. The two static
 * methods search a TLV byte stream for one tag and decode its text.
 */
package app.passport;

import com.teldania.app.R;

import core.StateFactory;

import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import com.teldania.app.data.models.AdditionalDetails;
import com.teldania.app.data.models.AdditionalDocumentDetails;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

import details.FaceData;

import app.nfc.ProgressUpdater;

import common.PersonalData;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import fields.PassportFields;

import functions.ValueProvider;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.tlv.TLVInputStream;

import org.jmrtd.BACKey;
import org.jmrtd.PACEKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SecurityInfo;

import parsing.DataGroupParser;

import runtime.ValueFunction;

import scroll.RangeState;

import slider.RangeSlider;


/**
 * Holds no typed state: the meaning of each Object field depends on which method reads it, and
 * enabled gates only the nested-scroll dispatch methods.
 */
public final class PassportReader {

    /**
     * When false, every dispatchNested method returns false at once without touching its arrays or
     * contacting a parent.
     */
    public boolean enabled;

    /**
     * Read as the type-0 scroll parent, as a RangeSlider by setRange, and set to the cast
     * ValueProvider by the two-argument constructor.
     */
    public Object primary;
    /**
     * Read as the type-1 scroll parent, as the ProgressUpdater in readPassportDetails, and as the
     * end RangeSlider in setRange.
     */
    public Object secondary;
    /**
     * Read as the NestedScrollView passed to parents during scroll dispatch and as the
     * PassportService for PACE and data-group reads.
     */
    public Object target;
    /**
     * Reused int[2] scratch buffer for scroll dispatch when the caller passes no consumed array;
     * setRange reads it as a RangeState instead.
     */
    public Object lastItem;

    public PassportReader() {
    }

    /**
     * The cast makes construction throw ClassCastException unless valueProvider is also a
     * ValueFunction; target starts as an empty list and secondary starts from a value created at
     * 0.0f.
     */
    public PassportReader(boolean enabled, ValueProvider valueProvider) {
        this.enabled = enabled;
        this.primary = (ValueFunction) valueProvider;
        this.secondary = StateFactory.floatState(0.0f);
        this.target = new ArrayList();
    }

    /**
     * Returns null when the tag is absent, the bytes cannot be parsed, or anything throws (which
     * is logged); otherwise the trimmed text, decoded as ISO-8859-6 unless the UTF-8 retry below
     * succeeds.
     */
    public static FieldValue readArabicField(int tag, byte[] data) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            TLVInputStream tlvIn = new TLVInputStream(bais);
            byte[] value = findTagValue(tag, tlvIn);
            if (value != null) {
                // Java replaces bytes the charset cannot map with U+FFFD rather than throwing,
                // which is what the replacement-character check below detects.
                String arabicText = new String(value, Charset.forName("ISO-8859-6"));
                String trimmed = StringsKt.trim(arabicText).toString();
                // Retry as UTF-8 when the Arabic decoding failed or the text is mostly ASCII
                boolean retryUtf8 = StringsKt.contains(trimmed, "\uFFFD", false);
                // The ASCII ratio test applies only to texts longer than two characters. For
                // example, "AB12C" has 5 of 5 characters below 128, and 5 > 4.0, so UTF-8 is
                // tried; a 10-character text with 8 such characters gives 8 > 8.0, false, so it is
                // kept.
                if (!retryUtf8 && trimmed.length() > 2) {
                    int enCount = 0;
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (trimmed.charAt(i) < 128) {
                            enCount++;
                        }
                    }
                    retryUtf8 = enCount > trimmed.length() * 0.8;
                }
                if (retryUtf8) {
                    try {
                        String utf8Text = new String(value, Charset.forName("UTF-8"));
                        String trimmedUtf8 = StringsKt.trim(utf8Text).toString();
                        // The UTF-8 result is used only if it decodes cleanly; otherwise,
                        // including when it throws, the ISO-8859-6 text is returned even though it
                        // may contain replacement characters.
                        if (!StringsKt.contains(trimmedUtf8, "\uFFFD", false)) {
                            return new FieldValue(trimmedUtf8);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return new FieldValue(trimmed);
            }
        } catch (Exception e) {
            Log.w("PassportReader", "Failed to decode Arabic tag " + Integer.toHexString(tag), e);
        }
        return null;
    }

    /**
     * Only the type-0 parent in primary is asked; returns true only when that parent reports it
     * handled the fling.
     */
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        boolean result = false;
        if (this.enabled) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                NestedScrollView view = (NestedScrollView) this.target;
                try {
                    // Plain ViewParent implementations may lack this method, which shows up as
                    // AbstractMethodError; it is logged and the result stays false.
                    result = parent.onNestedPreFling(view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat",
                            "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
                }
            }
        }
        return result;
    }

    /**
     * Unlike the framework signature, the arguments come in the order dx, consumed, dy, type,
     * offsetInWindow. Returns true only when the parent consumed a nonzero amount in either axis.
     */
    public boolean dispatchNestedPreScroll(int dx, int[] consumed, int dy, int type, int[] offsetInWindow) {
        if (!this.enabled) {
            return false;
        }
        // Type 0 picks primary, type 1 picks secondary, and any other type gives null, which makes
        // the call return false without touching offsetInWindow.
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            // A zero delta in both axes skips the parent entirely and only clears offsetInWindow.
            if (dx != 0 || dy != 0) {
                View view = (NestedScrollView) this.target;
                int startX = 0;
                int startY = 0;
                // The window position before the parent acts is saved so the offset written back
                // afterwards is the movement caused by the parent, e.g. 120 before and 100 after
                // gives -20.
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                // The shared scratch buffer is reused across calls, so its contents are only
                // meaningful until the next dispatch.
                if (consumed == null) {
                    if (this.lastItem == null) {
                        this.lastItem = new int[2];
                    }
                    consumed = (int[]) this.lastItem;
                }
                // Cleared before the call because parents add to consumed and the return value
                // tests it for nonzero.
                consumed[0] = 0;
                consumed[1] = 0;
                // NestedScrollingParent2 receives the input type; a plain parent is only called
                // for type 0, so other types with such a parent consume nothing.
                if (parent instanceof NestedScrollingParent2) {
                    ((NestedScrollingParent2) parent).onNestedPreScroll(view, dx, dy, consumed, type);
                } else if (type == 0) {
                    try {
                        parent.onNestedPreScroll(view, dx, dy, consumed);
                    } catch (AbstractMethodError e) {
                        Log.e("ViewParentCompat",
                                "ViewParent " + parent + " does not implement interface method onNestedPreScroll", e);
                    }
                }
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return consumed[0] != 0 || consumed[1] != 0;
            }
            // Reached when both deltas are zero; the offset is cleared so callers do not see stale
            // coordinates.
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Arguments come in the order dxConsumed, offsetInWindow, dyConsumed, dxUnconsumed,
     * dyUnconsumed, consumed, type. Returns true whenever an enabled parent exists for the type
     * and any of the four deltas is nonzero, whether or not the parent used them.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int[] offsetInWindow, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed, int type) {
        if (!this.enabled) {
            return false;
        }
        ViewParent parent = getParentForType(type);
        if (parent == null) {
            return false;
        }
        // With nothing scrolled and nothing left over there is nothing to report, so the offset is
        // cleared and false returned.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        NestedScrollView view = (NestedScrollView) this.target;
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }
        // Only the scratch buffer is zeroed; an array supplied by the caller is left as is and the
        // parent's consumption accumulates onto it.
        if (consumed == null) {
            if (this.lastItem == null) {
                this.lastItem = new int[2];
            }
            consumed = (int[]) this.lastItem;
            consumed[0] = 0;
            consumed[1] = 0;
        }
        // NestedScrollingParent3 writes its own consumption into consumed; older parents cannot
        // report it.
        if (parent instanceof NestedScrollingParent3) {
            ((NestedScrollingParent3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        } else {
            // For older parents the whole unconsumed delta is counted as consumed, e.g.
            // dyUnconsumed 15 adds 15 to consumed[1], whatever the parent does with it.
            consumed[0] = consumed[0] + dxUnconsumed;
            consumed[1] = consumed[1] + dyUnconsumed;
            // As with pre-scroll, a plain ViewParent is only called for type 0; if an
            // AbstractMethodError is caught, consumed keeps the added amounts.
            if (parent instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            } else if (type == 0) {
                try {
                    parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat",
                            "ViewParent " + parent + " does not implement interface method onNestedScroll", e);
                }
            }
        }
        // Same before/after subtraction as in dispatchNestedPreScroll, giving the view's movement
        // during the parent's scroll.
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        return true;
    }

    /**
     * The three strings are the MRZ values that jmrtd's BACKey takes; the PACE key is derived from
     * them. Throws when the card offers no readable EF.CardAccess or no PACEInfo in it, and lets
     * exceptions from parsing or doPACE propagate.
     */
    public void doPace(String documentNumber, String dateOfBirth, String dateOfExpiry) throws Exception {
        PACEKeySpec paceKey = PACEKeySpec.createMRZKey(new BACKey(documentNumber, dateOfBirth, dateOfExpiry));
        CardFileInputStream is = null;
        // Any failure to open EF.CardAccess, like a missing service, is swallowed here and turned
        // into the "PACE not supported" exception below.
        try {
            PassportService passportService = (PassportService) this.target;
            if (passportService != null) {
                is = passportService.getInputStream(PassportService.EF_CARD_ACCESS);
            }
        } catch (Exception ignored) {
        }
        if (is == null) {
            throw new Exception("PACE not supported");
        }
        // Parses the card's advertised security infos; only PACEInfo entries are kept, others such
        // as non-PACE infos are ignored.
        CardAccessFile cardAccessFile = new CardAccessFile(is);
        Collection<SecurityInfo> securityInfos = cardAccessFile.getSecurityInfos();
        ArrayList paceInfos = new ArrayList();
        for (Object securityInfo : securityInfos) {
            if (securityInfo instanceof PACEInfo) {
                paceInfos.add(securityInfo);
            }
        }
        if (paceInfos.isEmpty()) {
            throw new Exception("PACEInfo not found");
        }
        // When the card lists several PACE options, only the first one listed is attempted, with
        // its protocol OID and domain parameters.
        PACEInfo paceInfo = (PACEInfo) paceInfos.get(0);
        PassportService passportService = (PassportService) this.target;
        if (passportService != null) {
            passportService.doPACE(paceKey, paceInfo.getObjectIdentifier(), PACEInfo.toParameterSpec(paceInfo.getParameterId()));
        }
    }

    /**
     * Maps scroll input type 0 to primary and 1 to secondary; every other type yields null, which
     * makes the dispatch methods return false.
     */
    public ViewParent getParentForType(int type) {
        return type != 0 ? type != 1 ? null : (ViewParent) this.secondary : (ViewParent) this.primary;
    }

    // Searches the TLV stream for the tag, descending into constructed and container tags
    public static byte[] findTagValue(int tagToFind, TLVInputStream tlvIn) {
        try {
            // Consumes the stream as it goes, so the caller's TLVInputStream is left past whatever
            // was read; the search is depth-first and returns the first match.
            while (tlvIn.available() > 0) {
                int tag = tlvIn.readTag();
                // The length is read only to advance the stream; readValue then returns exactly
                // that many bytes.
                tlvIn.readLength();
                if (tag == tagToFind) {
                    return tlvIn.readValue();
                }
                // The 0x20 bit is tested on the whole tag value, so two-byte tags are judged by
                // their last byte: 0x5F12 & 0x20 is 0, as is 0x5C & 0x20, which is why those two
                // need naming to be searched inside.
                if ((tag & 0x20) != 0 || tag == 0x5C || tag == 0x61 || tag == 0x6B || tag == 0x71 || tag == 0x5F12) {
                    byte[] nestedValue = tlvIn.readValue();
                    TLVInputStream nestedIn = new TLVInputStream(new ByteArrayInputStream(nestedValue));
                    // A miss inside a container falls through and the outer loop continues with
                    // the next sibling tag.
                    byte[] found = findTagValue(tagToFind, nestedIn);
                    if (found != null) {
                        return found;
                    }
                } else {
                    // Primitive tags that do not match are skipped by reading and discarding their
                    // value.
                    tlvIn.readValue();
                }
            }
        } catch (Exception e) {
        }
        // Also reached when a read throws, e.g. on truncated data; the exception is dropped and
        // the search simply reports no match.
        return null;
    }

    /**
     * Writes the start to primary and to the RangeState in lastItem before writing the end to
     * secondary, so both slider fields and lastItem must hold those types.
     */
    public void setRange(int start, int end) {
        // The int is widened to float for the comparison, so any negative start such as -1 throws
        // before any value is changed; end is not checked.
        if (!(start >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + start + ')').toString());
        }
        ((RangeSlider) this.primary).setValue(start);
        ((RangeState) this.lastItem).setStart(start);
        ((RangeSlider) this.secondary).setValue(end);
    }

    /**
     * Fills details in place and never throws: per-group read failures are logged and skipped,
     * while a parsing or setter failure jumps to the final catch and abandons all later groups.
     * Each group writes only into the sub-objects that are non-null.
     */
    public void readPassportDetails(NfcPersonalDetails details) {
        byte[] groupBytes = null;
        // secondary must hold the ProgressUpdater; it is called with a percentage and a status
        // string resource before each read step.
        ProgressUpdater updateProgress = (ProgressUpdater) this.secondary;
        try {
            // File IDs 0x01 to 0x05 and 0x0B are read in order, each through a fresh stream from
            // the service in target.
            updateProgress.invoke(30, R.string.nfc_status_reading_data);
            try {
                PassportService passportService = (PassportService) this.target;
                if (passportService != null) {
                    CardFileInputStream inputStream = passportService.getInputStream((short) 0x01);
                    if (inputStream != null) {
                        groupBytes = ByteStreamsKt.readBytes(inputStream);
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG1 read Exception", e);
            }
            // Null here means the read failed or no service or stream was available; the group's
            // fields are then left untouched.
            if (groupBytes != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("eDL DG1 read successfully. Size: ");
                sb.append(groupBytes.length);
                sb.append(" bytes");
                Log.d("PassportReader", sb.toString());
                // Dates from the parsed fields are stored with every "-" removed, e.g.
                // "1990-05-17" becomes "19900517".
                PassportFields passportFields = DataGroupParser.parseDg1(groupBytes);
                BasicDetails basicDetails = details.getBasicDetails();
                if (basicDetails != null) {
                    basicDetails.setSurname(new FieldValue((String) passportFields.surname));
                    basicDetails.setName(new FieldValue((String) passportFields.givenName));
                    // The full name is given name first, e.g. "ANNA" and "SMITH" give "ANNA
                    // SMITH", while the two holder-name fields below get " << " appended instead.
                    basicDetails.setFullName(new FieldValue((String) passportFields.givenName + " " + (String) passportFields.surname));
                    basicDetails.setDocumentNumber(new FieldValue((String) passportFields.documentNumber));
                    String birthDateRaw = (String) passportFields.birthDate;
                    basicDetails.setDateOfBirth(new FieldValue(StringsKt.replace(birthDateRaw, "-", "", false)));
                    String expiryDateRaw = (String) passportFields.expiryDate;
                    basicDetails.setDateOfExpiry(new FieldValue(StringsKt.replace(expiryDateRaw, "-", "", false)));
                    basicDetails.setNationality(new FieldValue((String) passportFields.nationality));
                }
                AdditionalDetails additionalDetails = details.getAdditionalDetails();
                if (additionalDetails != null) {
                    additionalDetails.setNameOfHolder(new FieldValue(((String) passportFields.surname).concat(" << ")));
                    additionalDetails.setOtherNames(new FieldValue(((String) passportFields.givenName).concat(" << ")));
                }
                AdditionalDocumentDetails additionalDocumentDetails = details.getAdditionalDocumentDetails();
                if (additionalDocumentDetails != null) {
                    String issueDateRaw = (String) passportFields.issueDate;
                    additionalDocumentDetails.setDateOfIssue(new FieldValue(StringsKt.replace(issueDateRaw, "-", "", false)));
                    additionalDocumentDetails.setIssuingAuthority(new FieldValue((String) passportFields.issuingAuthority));
                }
                BasicDetails basicDetails2 = details.getBasicDetails();
                if (basicDetails2 != null) {
                    // The document type is always set to the fixed code "2", and the issuing state
                    // code reuses the nationality field.
                    basicDetails2.setDocumentType(new FieldValue("2"));
                    basicDetails2.setIssuingStateCode(new FieldValue((String) passportFields.nationality));
                }
                AdditionalDetails additionalDetails2 = details.getAdditionalDetails();
                if (additionalDetails2 != null) {
                    // These four fields are cleared to empty strings, so earlier values in the
                    // model are overwritten rather than left in place.
                    additionalDetails2.setFatherName(new FieldValue(""));
                    additionalDetails2.setAddress(new FieldValue(""));
                    additionalDetails2.setEmail(new FieldValue(""));
                    additionalDetails2.setTelephoneNumber(new FieldValue(""));
                    String fullBirthDateRaw = (String) passportFields.birthDate;
                    additionalDetails2.setFullDateOfBirth(new FieldValue(StringsKt.replace(fullBirthDateRaw, "-", "", false)));
                }
                // Categories are handed over as the parser's own list object.
                details.setCategories((ArrayList) passportFields.categories);
            }

            updateProgress.invoke(50, R.string.nfc_status_reading_data);
            // Resetting before each read keeps a failed read from leaving the previous group's
            // bytes to be parsed as this group.
            groupBytes = null;
            try {
                PassportService passportService = (PassportService) this.target;
                if (passportService != null) {
                    CardFileInputStream inputStream = passportService.getInputStream((short) 0x02);
                    if (inputStream != null) {
                        groupBytes = ByteStreamsKt.readBytes(inputStream);
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG2 read Exception", e);
            }
            if (groupBytes != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("eDL DG2 read successfully. Size: ");
                sb.append(groupBytes.length);
                sb.append(" bytes");
                Log.d("PassportReader", sb.toString());
                FaceData faceData = DataGroupParser.parseDg2(groupBytes);
                BasicDetails basicDetails = details.getBasicDetails();
                if (basicDetails != null) {
                    basicDetails.setGender(new FieldValue((String) faceData.gender));
                }
                AdditionalDetails additionalDetails = details.getAdditionalDetails();
                if (additionalDetails != null) {
                    additionalDetails.setHeight(new FieldValue((String) faceData.height));
                    additionalDetails.setWeight(new FieldValue((String) faceData.weight));
                    additionalDetails.setEyeColor(new FieldValue((String) faceData.eyeColor));
                    additionalDetails.setHairColor(new FieldValue((String) faceData.hairColor));
                    additionalDetails.setPlaceOfBirth(new FieldValue((String) faceData.placeOfBirth));
                    additionalDetails.setResidence(new FieldValue((String) faceData.residence));
                    // Besides the parsed attributes, the entire group is kept via toRawString for
                    // later use.
                    additionalDetails.setDg2Data(new FieldValue(DataGroupParser.toRawString(groupBytes)));
                }
            }

            updateProgress.invoke(60, R.string.nfc_status_reading_data);
            groupBytes = null;
            try {
                PassportService passportService = (PassportService) this.target;
                if (passportService != null) {
                    CardFileInputStream inputStream = passportService.getInputStream((short) 0x03);
                    if (inputStream != null) {
                        groupBytes = ByteStreamsKt.readBytes(inputStream);
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG3 read Exception", e);
            }
            if (groupBytes != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("eDL DG3 read successfully. Size: ");
                sb.append(groupBytes.length);
                sb.append(" bytes");
                Log.d("PassportReader", sb.toString());
                // Only the personal number and issuer ID are parsed out; the full group is stored
                // raw as well.
                PersonalData personalData = DataGroupParser.parseDg3(groupBytes);
                AdditionalDetails additionalDetails = details.getAdditionalDetails();
                if (additionalDetails != null) {
                    additionalDetails.setPersonalNumber(new FieldValue((String) personalData.personalNumber));
                    additionalDetails.setIssuerId(new FieldValue((String) personalData.issuerId));
                    additionalDetails.setDg3Data(new FieldValue(DataGroupParser.toRawString(groupBytes)));
                }
            }

            updateProgress.invoke(70, R.string.nfc_status_reading_photo);
            groupBytes = null;
            try {
                PassportService passportService = (PassportService) this.target;
                if (passportService != null) {
                    CardFileInputStream inputStream = passportService.getInputStream((short) 0x04);
                    if (inputStream != null) {
                        groupBytes = ByteStreamsKt.readBytes(inputStream);
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG4 read Exception", e);
            }
            if (groupBytes != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("eDL DG4 read successfully. Size: ");
                sb.append(groupBytes.length);
                sb.append(" bytes");
                Log.d("PassportReader", sb.toString());
                // A null image only logs a warning; nothing is written to the images model.
                byte[] faceImage = DataGroupParser.parseDg4(groupBytes);
                if (faceImage != null) {
                    ImageDetails imageDetails = details.getImages();
                    if (imageDetails != null) {
                        // NO_WRAP produces a single line of Base64 with no line breaks.
                        imageDetails.setFaceImageBase64(new FieldValue(Base64.encodeToString(faceImage, Base64.NO_WRAP)));
                    }
                    Log.d("PassportReader", "eDL DG4 face image extracted.");
                } else {
                    Log.w("PassportReader", "eDL DG4 parsing failed to find face image.");
                }
            }

            updateProgress.invoke(85, R.string.nfc_status_reading_signature);
            // Same handling as the portrait group, with the extracted image stored as the
            // signature.
            groupBytes = null;
            try {
                PassportService passportService = (PassportService) this.target;
                if (passportService != null) {
                    CardFileInputStream inputStream = passportService.getInputStream((short) 0x05);
                    if (inputStream != null) {
                        groupBytes = ByteStreamsKt.readBytes(inputStream);
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG5 read Exception", e);
            }
            if (groupBytes != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("eDL DG5 read successfully. Size: ");
                sb.append(groupBytes.length);
                sb.append(" bytes");
                Log.d("PassportReader", sb.toString());
                byte[] displayImage = DataGroupParser.parseDg5(groupBytes);
                if (displayImage != null) {
                    ImageDetails imageDetails = details.getImages();
                    if (imageDetails != null) {
                        imageDetails.setSignatureImageBase64(new FieldValue(Base64.encodeToString(displayImage, Base64.NO_WRAP)));
                    }
                    Log.d("PassportReader", "eDL DG5 signature extracted.");
                } else {
                    Log.w("PassportReader", "eDL DG5 parsing failed to find signature.");
                }
            }

            // This read has its own try, so a failure here is logged as a read exception even when
            // it happens while formatting the bytes.
            try {
                PassportService passportService = (PassportService) this.target;
                CardFileInputStream inputStream = null;
                if (passportService != null) {
                    inputStream = passportService.getInputStream((short) 0x0B);
                }
                // Assigned on both branches so bytes left over from the signature group are never
                // taken for this group.
                if (inputStream != null) {
                    groupBytes = ByteStreamsKt.readBytes(inputStream);
                } else {
                    groupBytes = null;
                }
                if (groupBytes != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("eDL DG11 read successfully. Size: ");
                    sb.append(groupBytes.length);
                    sb.append(" bytes");
                    Log.d("PassportReader", sb.toString());
                    AdditionalDetails additionalDetails = details.getAdditionalDetails();
                    if (additionalDetails != null) {
                        // The whole group is stored as uppercase hex, two digits per byte, e.g.
                        // bytes 0x6B and 0x0A give "6B0A"; negative Java bytes still print as two
                        // digits.
                        StringBuilder hexBuilder = new StringBuilder();
                        int length = groupBytes.length;
                        for (int i = 0; i < length; i++) {
                            hexBuilder.append(String.format("%02X", groupBytes[i]));
                        }
                        String dg11Hex = hexBuilder.toString();
                        additionalDetails.setDg11Data(new FieldValue(dg11Hex));
                    }
                }
            } catch (Exception e) {
                Log.e("PassportReader", "eDL DG11 read Exception", e);
            }
        } catch (Exception e) {
            // Catches failures from parsers, string casts or the progress callback; groups after
            // the failing one are not read.
            Log.e("PassportReader", "eDL overall read fail", e);
        }
    }
}
