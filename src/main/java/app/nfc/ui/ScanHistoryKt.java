/*
 * Renders the scan history UI with Compose. DocumentCard turns one stored scan into a card. It
 * caches the formatted date, the title, subtitle and face image parsed from the document's JSON,
 * and the decoded photo, each keyed on the input it comes from. ExtractedDetails lays out a
 * scrolling column with a heading and then either NFC chip details with an action button or MRZ
 * details. HistoryScreen obtains a HistoryViewModel, collects its documents, remembers the
 * selection and snackbar state and passes them into a scaffold. Each function stores a restart
 * block holding its own arguments, so the runtime can rerun it alone.
 */
package app.nfc.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.teldania.app.R;
import com.teldania.app.data.db.ScannedDocumentEntity;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.nav.NavCallback;
import app.payment.ui.ScreenCallbacks;
import app.payment.ui.ComposableDispatcher;
import app.payment.ui.DialogComposableDispatcher;
import app.payment.ui.PaymentContentLambda;
import app.payment.ui.PaymentScreenLambda;
import callbacks.CardAction;
import common.StringUtils;
import composables.ComposableLambdas;
import datautil.DataUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import graphics.AndroidImageBitmap;
import hilt.HiltFactories;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutKit;
import material.Buttons;
import material.Cards;
import material.Scaffolds;
import material.SnackbarState;
import material.Texts;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypographyLocals;
import material.TypographySet;
import mrz.MrzResult;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import runtime.State;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.SlotMarkers;
import runtime.StateMutationPolicy;
import shape.CornerShapes;
import style.TextStyle;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import viewmodel.ViewModelOwners;
import app.ui.components.InfoRow;

public abstract class ScanHistoryKt {
    public static final void DocumentCard(final ScannedDocumentEntity document, final CardAction onClick, final Function0 onDelete, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(document, "doc");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(1697438960);
        // A zero slot means the caller did not know whether the argument changed, so
        // composer.changed decides: 4 if the document differs from the last composition, 2 if it
        // is equal. onClick uses the same scheme with 32 or 16, and onDelete with 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and the three parameter slots. All three unchanged gives 2 | 16
        // | 128 = 146, so the body is skipped only then, and only while the composer allows
        // skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long timestamp = document.getTimestamp();
            // The date text is recomputed only on first composition or when the timestamp changes.
            // It uses the pattern yyyy-MM-dd HH:mm in the device's default locale.
            composer.startReplaceGroup(475538518);
            boolean timestampChanged = composer.changed(timestamp);
            Object dateValue = composer.rememberedValue();
            StateMutationPolicy empty = SlotMarkers.EMPTY;
            if (timestampChanged || dateValue == empty) {
                dateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(document.getTimestamp()));
                composer.updateRememberedValue(dateValue);
            }
            final String dateText = (String) dateValue;
            composer.end(false);
            composer.startReplaceGroup(475545022);
            // The value 4 in the document slot means the entity compared unequal, which forces the
            // JSON to be parsed again; otherwise the remembered Triple is reused.
            boolean docChanged = (dirty & 14) == 4;
            Object cardValue = composer.rememberedValue();
            if (docChanged || cardValue == empty) {
                // Title, subtitle and Base64 face image are read from the stored JSON for each document type
                Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
                try {
                    String type = document.getType();
                    // Type strings are compared exactly. Any type other than NFC_CHIP or MRZ shows
                    // its own type string as the title.
                    if (Intrinsics.areEqual(type, "NFC_CHIP")) {
                        NfcPersonalDetails nfcPersonalDetails = (NfcPersonalDetails) moshi.adapter(NfcPersonalDetails.class).fromJson(document.getData());
                        BasicDetails basicDetails;
                        FieldValue fullName;
                        String value;
                        // The title falls back from the full name to the name and then to
                        // "Unknown". A null parse result or any missing link in the chain moves on
                        // to the next choice.
                        if (nfcPersonalDetails == null || (basicDetails = nfcPersonalDetails.getBasicDetails()) == null || (fullName = basicDetails.getFullName()) == null || (value = fullName.getValue()) == null) {
                            BasicDetails basicDetails2;
                            FieldValue name;
                            if (nfcPersonalDetails != null && (basicDetails2 = nfcPersonalDetails.getBasicDetails()) != null && (name = basicDetails2.getName()) != null) {
                                value = name.getValue();
                            } else {
                                value = null;
                            }
                            if (value == null) {
                                value = "Unknown";
                            }
                        }
                        BasicDetails basicDetails3;
                        FieldValue documentType;
                        String documentTypeValue;
                        // The subtitle is the document type value, or "E-Document" when any link
                        // of that chain is missing.
                        if (nfcPersonalDetails == null || (basicDetails3 = nfcPersonalDetails.getBasicDetails()) == null || (documentType = basicDetails3.getDocumentType()) == null || (documentTypeValue = documentType.getValue()) == null) {
                            documentTypeValue = "E-Document";
                        }
                        ImageDetails images;
                        FieldValue faceImageBase64;
                        String faceImageValue;
                        // The face image stays null when any part of the images chain is missing,
                        // and a null image later means no photo.
                        if (nfcPersonalDetails != null && (images = nfcPersonalDetails.getImages()) != null && (faceImageBase64 = images.getFaceImageBase64()) != null) {
                            faceImageValue = faceImageBase64.getValue();
                        } else {
                            faceImageValue = null;
                        }
                        cardValue = new Triple(value, documentTypeValue, faceImageValue);
                    } else if (Intrinsics.areEqual(type, "MRZ")) {
                        MrzResult mrzResult = (MrzResult) moshi.adapter(MrzResult.class).fromJson(document.getData());
                        // When both parsed names are empty strings, the trimmed result is blank
                        // and the title becomes "MRZ Data".
                        String mrzName = StringsKt.trim((mrzResult != null ? mrzResult.firstName : null) + " " + (mrzResult != null ? mrzResult.lastName : null)).toString();
                        String mrzTitle = StringsKt.isBlank(mrzName) ? "MRZ Data" : mrzName;
                        // The subtitle is documentType from the parsed result, or "MRZ Scan" when
                        // fromJson returned null.
                        String mrzSubtitle = mrzResult != null ? mrzResult.documentType : "MRZ Scan";
                        cardValue = new Triple(mrzTitle, mrzSubtitle, null);
                    } else {
                        cardValue = new Triple(document.getType(), "Scanned Content", null);
                    }
                } catch (Exception parseError) {
                    cardValue = new Triple(document.getType(), "Data Error", null);
                }
                composer.updateRememberedValue(cardValue);
            }
            // The Triple holds title, subtitle and Base64 face image in that order. The third
            // element is non-null only for NFC_CHIP documents.
            Triple cardTexts = (Triple) cardValue;
            composer.end(false);
            final String title = (String) cardTexts.getFirst();
            String subtitle = (String) cardTexts.getSecond();
            String faceImage = (String) cardTexts.getThird();
            composer.startReplaceGroup(-656983651);
            composer.startReplaceGroup(-198427109);
            // Decoding is keyed on the Base64 string itself, so an equal string reuses the
            // remembered bitmap without decoding again.
            boolean imageChanged = composer.changed(faceImage);
            Object photoValue = composer.rememberedValue();
            if (imageChanged || photoValue == empty) {
                // A null or blank string skips decoding entirely.
                if (faceImage != null && !StringsKt.isBlank(faceImage)) {
                    try {
                        // Malformed Base64 throws, and bytes that are not an image make
                        // decodeByteArray return null; both cases end with no photo.
                        byte[] imageBytes = Base64.decode(faceImage, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        photoValue = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                    } catch (Exception decodeError) {
                        photoValue = null;
                    }
                } else {
                    photoValue = null;
                }
                composer.updateRememberedValue(photoValue);
            }
            final AndroidImageBitmap photo = (AndroidImageBitmap) photoValue;
            composer.end(false);
            composer.end(false);
            // The content lambda receives the photo, onDelete, title, subtitle and date text, and
            // the card uses corners rounded by 16 and the theme's surface colour. ((dirty >> 3) &
            // 14) moves onClick's slot into the card's first slot; for example, 32 for changed
            // becomes 4.
            Cards.card(onClick, null, false, CornerShapes.rounded(16), ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL)).surface, 0L, 0.0f, 2, null, null, ComposableLambdas.create(826355333, new DocumentCardContent(photo, onDelete, title, subtitle, dateText, 0), composer), composer, ((dirty >> 3) & 14) | 12582912, 870);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed flags,
            // not dirty, so a rerun works out the change state again.
            scope.block = new ComposableDispatcher(document, onClick, onDelete, changed, 4);
        }
    }

    /**
     * type must be non-null because equals is called on it. When both nfcPersonalDetails and
     * mrzResult are given, only the NFC branch is shown.
     */
    public static final void ExtractedDetails(final String type, final NfcPersonalDetails nfcPersonalDetails, final MrzResult mrzResult, final boolean isBusy, final ActionHandler callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1922048215);
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        // The scroll state is remembered, so the scroll position survives recomposition.
        Modifier scrolled = StringResources.verticalScroll(LayoutKit.applyInsets(fill), StringResources.rememberScrollState(composer));
        // This one value is used for the column padding and for the gaps after the heading and
        // after the NFC card.
        float spacing = 24;
        Modifier padded = androidx.compose.foundation.layout.a_2.i(scrolled, spacing);
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(padded, composer);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = NodeSetters.constructor;
        // The column's layout node is emitted and configured by hand
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
        RuntimeFunctions.set(NodeSetters.setLocals, locals, composer);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged hash causes no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        RuntimeFunctions.set(NodeSetters.setModifier, materialized, composer);
        // Any type other than NFC_CHIP gets the MRZ heading, even when mrzResult is null.
        String heading = type.equals("NFC_CHIP") ? "NFC Chip Data" : "MRZ Scan Data";
        TextStyle headingStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
        Texts.text(heading, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502);
        LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing), composer);
        if (nfcPersonalDetails != null) {
            composer.startReplaceGroup(1506317152);
            InfoRow.card(StringResources.stringResource(R.string.nfc_details, composer), ComposableLambdas.create(-264039498, new NfcDetailsContent(nfcPersonalDetails, 0), composer), composer, 48);
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing), composer);
            // The button is disabled while isBusy is true, and the same flag goes to its content
            // lambda. Its click handler is a ScreenCallbacks built from callbacks, the value 3 and
            // the NFC details.
            Buttons.button(new ScreenCallbacks(callbacks, 3, nfcPersonalDetails), androidx.compose.foundation.layout.c_2.c(fill, 56), !isBusy, CornerShapes.rounded(16), null, null, null, null, null, ComposableLambdas.create(-1181557910, new NfcActionButtonContent(isBusy, 0), composer), composer, 805306416, 496);
            composer.end(false);
        } else if (mrzResult != null) {
            composer.startReplaceGroup(1507565336);
            InfoRow.card("MRZ Details", ComposableLambdas.create(1466736223, new MrzDetailsContent(mrzResult), composer), composer, 54);
            composer.end(false);
        } else {
            // Each branch opens and closes its own replace group with a distinct key, so moving
            // between branches discards the previous branch's slots; this one is empty.
            composer.startReplaceGroup(1507919945);
            composer.end(false);
        }
        LayoutKit.spacer(androidx.compose.foundation.layout.c_2.c(modifierRoot, 48), composer);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExtractedDetailsRestarter(type, nfcPersonalDetails, mrzResult, isBusy, callbacks, changed);
        }
    }

    public static final void HistoryScreen(final NavCallback navCallback, HistoryViewModel historyViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1700494291);
        HistoryViewModel viewModel;
        // viewModel has a default, and the 16 OR'd into the flags treats its slot as unchanged.
        // With navCallback unchanged the masked value is 2 | 16 = 18, so the body can skip.
        if (((((changed & 14) == 0 ? (composer.changedInstance(navCallback) ? 4 : 2) | changed : changed) | 16) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = historyViewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed, together with valid defaults, means defaults were already
            // resolved, so the passed view model is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = historyViewModel;
            } else if (historyViewModel != null) {
                // A view model passed by the caller is used as it is.
                viewModel = historyViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing owner fails at once with IllegalStateException.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them; otherwise
                // empty extras are passed.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = DataUtils.viewModel(HistoryViewModel.class, owner, viewModelFactory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (HistoryViewModel) created;
            }
            composer.endDefaults();
            // Documents are read as Compose State, starting from the StateFlow's current value,
            // which is the empty list before the DAO emits.
            final State documents = RuntimeFunctions.collectAsState(viewModel.documents, composer);
            composer.startReplaceGroup(1397975854);
            Object selectedValue = composer.rememberedValue();
            StateMutationPolicy empty = SlotMarkers.EMPTY;
            // The selected document is remembered only in this composition, starting at null,
            // separately from the view model's selectedItem.
            if (selectedValue == empty) {
                selectedValue = RuntimeFunctions.mutableStateOf(null, StateMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(selectedValue);
            }
            final MutableState selectedState = (MutableState) selectedValue;
            Object snackbarValue = A.f_2.b(composer, false, 1397978581);
            // The snackbar state is created once and reused on every recomposition.
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            final SnackbarState snackbarState = (SnackbarState) snackbarValue;
            composer.end(false);
            // Reading the message here makes this scope recompose when it changes. Because the
            // LaunchedEffect is keyed on the value, each new message cancels the previous task and
            // starts StatusSnackbarTask with the view model and the snackbar state.
            String statusMessage = (String) viewModel.statusMessage.getValue();
            RuntimeFunctions.launchedEffect(new StatusSnackbarTask(viewModel, snackbarState, null), statusMessage, composer);
            // The same snackbarState goes to the scaffold through ScaffoldLambda, so the effect
            // above and the scaffold share one instance. navCallback reaches the scaffold only
            // through SlotLambda, and the content lambda gets the view model, the documents and
            // the selection.
            Scaffolds.scaffold(null, ComposableLambdas.create(1331102441, new SlotLambda(navCallback, 1), composer), null, ComposableLambdas.create(1748991143, new ScaffoldLambda(snackbarState, 1), composer), null, 0, 0L, 0L, null, ComposableLambdas.create(-1154530370, new PaymentScreenLambda(viewModel, (s0.U_2) documents, (s0.U_2) selectedState), composer), composer, 805309488, 501);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model, so a rerun does not look it up
            // again.
            scope.block = new DialogComposableDispatcher(navCallback, viewModel, changed, 1);
        }
    }
}
