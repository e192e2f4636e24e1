/*
 * Turns scan and list inputs into actions. It fills a lazy row with a PayLinkViewModel's
 * instances, pulls a document number and birth and expiry fields out of recognised text, forwards
 * the first barcode that has a raw value, passes strings to a ScannerListener, and hands routes to
 * k2.A_2.j. The text branch tries three machine-readable-zone layouts in a fixed order, TD3, TD1
 * and TD2, and the first window of lines that passes every check wins. Only a found MrzResult, a
 * non-null barcode value or a received string reaches the handler, so a failed scan produces no
 * call.
 */
package app.nfc.ui;

import android.util.Log;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mrz.MrzResult;

import scanner.ScannerListener;

/**
 * Five callbacks in one class, chosen by caseIndex. The type of target depends on the case:
 * PayLinkViewModel (0), ActionHandler (1, 2), ScannerListener (3), navigation controller
 * (default).
 */
public final class ScanResultHandler implements h5.k_2 {
    /**
     * Picks the branch in invoke and fixes which type target must have; a target of the wrong type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final int caseIndex;
    public final Object target;

    public ScanResultHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                b0.i_2 scope = (b0.i_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.target;
                // The list is read once and shared by the item count, ListItemAccessor and
                // PaymentItemLambda. Unlike the lists in DocumentListBuilder, there is no
                // placeholder: an empty list registers zero items.
                List list = (List) payLinkViewModel.instances.getValue();
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);

                PaymentItemLambda paymentItemLambda = new PaymentItemLambda(list, 0, payLinkViewModel);
                A0.c_2 itemContent = new A0.c_2(-632812321, paymentItemLambda, true);
                scope.d.b(size, new b0.f_2(null, listItemAccessor, itemContent));
                return unit;
            }
            case 1: {
                Text text = (Text) arg;
                ActionHandler actionHandler = (ActionHandler) this.target;
                String fullText = text.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullText, "getText(...)");
                // lines() splits on any line break, so each recognised text line becomes one
                // entry.
                Iterable lines = kotlin.text.StringsKt.lines(fullText);
                ArrayList normalizedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Object line : lines) {
                    // Each line has its spaces removed, then is uppercased. Locale.ROOT
                    // keeps the result the same whatever the device locale.
                    String upperCase = kotlin.text.StringsKt.replace((String) line, " ", "", false).toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    normalizedLines.add(upperCase);
                }
                // A line made only of spaces is empty after normalising and is removed here.
                ArrayList nonEmptyLines = new ArrayList<>();
                for (Object line : normalizedLines) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                // Each layout filters nonEmptyLines by its own minimum length, so a pair is
                // consecutive among long-enough lines, not necessarily adjacent in the text: a
                // short line between two 44-character lines is skipped over.
                ArrayList td3Lines = new ArrayList<>();
                for (Object line : nonEmptyLines) {
                    if (((String) line).length() >= 44) {
                        td3Lines.add(line);
                    }
                }
                MrzResult result;
                // The labelled block lets any successful branch jump straight out with result set;
                // falling through all three layouts reaches the null assignment at the end.
                search: {
                    // TD3: two lines of 44 characters (passport)
                    if (td3Lines.size() >= 2) {
                        int lastIndex = td3Lines.size() - 1;
                        // Pairs (i, i+1) are tried in order. With three candidates, lastIndex is 2
                        // and the pairs are (0,1), then (1,2).
                        td3: for (int i = 0; i < lastIndex; i++) {
                            // take(44) trims longer lines, so the fixed offsets below read the
                            // same positions whatever trailing characters recognition added.
                            String firstLine = kotlin.text.StringsKt.take((String) td3Lines.get(i), 44);
                            String secondLine = kotlin.text.StringsKt.take((String) td3Lines.get(i + 1), 44);
                            // Only first lines starting with "P<" or "D<" are tried; any other
                            // pair moves on without logging.
                            if (kotlin.text.StringsKt.startsWith(firstLine, "P<", false) || kotlin.text.StringsKt.startsWith(firstLine, "D<", false)) {
                                try {
                                    // The document number is the first 9 characters of the second
                                    // line with every '<' removed, e.g. "AB12345<<" gives
                                    // "AB12345".
                                    String numberField = secondLine.substring(0, 9);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberField, "substring(...)");
                                    String documentNumber = kotlin.text.StringsKt.replace(numberField, "<", "", false);
                                    // Birth (characters 13 to 18) and expiry (21 to 26) are kept
                                    // as read, including any '<'; the filler is stripped only for
                                    // the digit checks.
                                    String birthDate = secondLine.substring(13, 19);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthDate, "substring(...)");
                                    String expiryDate = secondLine.substring(21, 27);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expiryDate, "substring(...)");
                                    String birthDigits = kotlin.text.StringsKt.replace(birthDate, "<", "", false);
                                    // Any non-digit left after removing '<' abandons this pair and
                                    // continues with the next. Example: "12<<56" becomes "1256"
                                    // and passes, while "12O456", with a letter O, is skipped. An
                                    // all-'<' field becomes empty and passes.
                                    for (int k = 0; k < birthDigits.length(); k++) {
                                        if (!Character.isDigit(birthDigits.charAt(k))) {
                                            continue td3;
                                        }
                                    }
                                    String expiryDigits = kotlin.text.StringsKt.replace(expiryDate, "<", "", false);
                                    for (int k = 0; k < expiryDigits.length(); k++) {
                                        if (!Character.isDigit(expiryDigits.charAt(k))) {
                                            continue td3;
                                        }
                                    }
                                    // The type label comes from the first line's prefix: "P<"
                                    // gives "Passport" and "D<" gives "Driving License".
                                    result = new MrzResult(documentNumber, birthDate, expiryDate, kotlin.text.StringsKt.startsWith(firstLine, "P<", false) ? "Passport" : "Driving License");
                                    break search;
                                } catch (Exception e) {
                                    Log.d("MrzParser", "TD3 Error: " + e.getMessage());
                                }
                            }
                        }
                    }
                    // TD1 runs only when TD3 found nothing; 44-character lines qualify here too,
                    // since the filter is only a minimum length.
                    ArrayList td1Lines = new ArrayList<>();
                    for (Object line : nonEmptyLines) {
                        if (((String) line).length() >= 30) {
                            td1Lines.add(line);
                        }
                    }
                    // TD1: three lines of 30 characters (identity card)
                    if (td1Lines.size() >= 3) {
                        // A window needs three candidates, so the last start index is size minus
                        // 3; with four candidates, windows start at 0 and 1.
                        int limit = td1Lines.size() - 2;
                        td1: for (int i = 0; i < limit; i++) {
                            String firstLine = kotlin.text.StringsKt.take((String) td1Lines.get(i), 30);
                            String secondLine = kotlin.text.StringsKt.take((String) td1Lines.get(i + 1), 30);
                            kotlin.text.StringsKt.take((String) td1Lines.get(i + 2), 30);
                            // Accepted first-line prefixes are "I<", "ID", "D<" and "DL".
                            if (kotlin.text.StringsKt.startsWith(firstLine, "I<", false) || kotlin.text.StringsKt.startsWith(firstLine, "ID", false) || kotlin.text.StringsKt.startsWith(firstLine, "D<", false) || kotlin.text.StringsKt.startsWith(firstLine, "DL", false)) {
                                try {
                                    // Unlike TD3 and TD2, the number comes from the first line
                                    // (characters 5 to 13), and both dates come from the second
                                    // line (characters 0 to 5 and 8 to 13).
                                    String numberField = firstLine.substring(5, 14);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberField, "substring(...)");
                                    String documentNumber = kotlin.text.StringsKt.replace(numberField, "<", "", false);
                                    String birthDate = secondLine.substring(0, 6);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthDate, "substring(...)");
                                    String expiryDate = secondLine.substring(8, 14);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expiryDate, "substring(...)");
                                    String birthDigits = kotlin.text.StringsKt.replace(birthDate, "<", "", false);
                                    for (int k = 0; k < birthDigits.length(); k++) {
                                        if (!Character.isDigit(birthDigits.charAt(k))) {
                                            continue td1;
                                        }
                                    }
                                    String expiryDigits = kotlin.text.StringsKt.replace(expiryDate, "<", "", false);
                                    for (int k = 0; k < expiryDigits.length(); k++) {
                                        if (!Character.isDigit(expiryDigits.charAt(k))) {
                                            continue td1;
                                        }
                                    }
                                    // Any first line starting with "D", that is "D<" or "DL", is
                                    // labelled "Driving License"; "I<" and "ID" become "Identity
                                    // Card".
                                    result = new MrzResult(documentNumber, birthDate, expiryDate, kotlin.text.StringsKt.startsWith(firstLine, "D", false) ? "Driving License" : "Identity Card");
                                    break search;
                                } catch (Exception e) {
                                    Log.d("MrzParser", "TD1 Error: " + e.getMessage());
                                }
                            }
                        }
                    }
                    // TD2 is the last layout tried, with a 36-character minimum.
                    ArrayList td2Lines = new ArrayList<>();
                    for (Object line : nonEmptyLines) {
                        if (((String) line).length() >= 36) {
                            td2Lines.add(line);
                        }
                    }
                    // TD2: two lines of 36 characters
                    if (td2Lines.size() >= 2) {
                        int lastIndex = td2Lines.size() - 1;
                        td2: for (int i = 0; i < lastIndex; i++) {
                            String firstLine = kotlin.text.StringsKt.take((String) td2Lines.get(i), 36);
                            String secondLine = kotlin.text.StringsKt.take((String) td2Lines.get(i + 1), 36);
                            // The prefixes match TD1's, except that "DL" is not accepted here.
                            if (kotlin.text.StringsKt.startsWith(firstLine, "I<", false) || kotlin.text.StringsKt.startsWith(firstLine, "ID", false) || kotlin.text.StringsKt.startsWith(firstLine, "D<", false)) {
                                try {
                                    // The field offsets are the same as in TD3's second line; only
                                    // the line length and the prefixes differ.
                                    String numberField = secondLine.substring(0, 9);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberField, "substring(...)");
                                    String documentNumber = kotlin.text.StringsKt.replace(numberField, "<", "", false);
                                    String birthDate = secondLine.substring(13, 19);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthDate, "substring(...)");
                                    String expiryDate = secondLine.substring(21, 27);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expiryDate, "substring(...)");
                                    String birthDigits = kotlin.text.StringsKt.replace(birthDate, "<", "", false);
                                    for (int k = 0; k < birthDigits.length(); k++) {
                                        if (!Character.isDigit(birthDigits.charAt(k))) {
                                            continue td2;
                                        }
                                    }
                                    String expiryDigits = kotlin.text.StringsKt.replace(expiryDate, "<", "", false);
                                    for (int k = 0; k < expiryDigits.length(); k++) {
                                        if (!Character.isDigit(expiryDigits.charAt(k))) {
                                            continue td2;
                                        }
                                    }
                                    result = new MrzResult(documentNumber, birthDate, expiryDate, kotlin.text.StringsKt.startsWith(firstLine, "D", false) ? "Driving License" : "Identity Card");
                                    break search;
                                } catch (Exception e) {
                                    Log.d("MrzParser", "TD2 Error: " + e.getMessage());
                                }
                            }
                        }
                    }
                    // Reached only when no layout produced a result.
                    result = null;
                }
                // A failed read calls nothing, so actionHandler only ever sees a complete
                // MrzResult.
                if (result != null) {
                    actionHandler.invoke(result);
                }
                return unit;
            }
            case 2: {
                List barcodes = (List) arg;
                ActionHandler actionHandler = (ActionHandler) this.target;
                // Barcodes are checked in list order and only the first non-null rawValue is
                // passed on; an empty list or all-null values call nothing.
                for (Barcode barcode : (List<Barcode>) barcodes) {
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null) {
                        actionHandler.invoke(rawValue);
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((ScannerListener) this.target).onResult(text);
                return unit;
            }
            default: {
                String route = (String) arg;
                k2.A_2 navController = (k2.A_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
                // The route string is passed on unchanged with navController; DocumentListBuilder
                // makes the same call with the fixed route "nfc_result".
                k2.A_2.j(navController, route, null, 6);
                return unit;
            }
        }
    }
}
