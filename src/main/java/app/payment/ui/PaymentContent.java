/*
 * Draws one of six Compose screens from a single Function3 object. The int variant selects a
 * sign-up form (0), a pay-link list with its dialogs (1), an activation amount card (2), a
 * payment-instance screen (3) or an NFC scan progress screen (4); any other value gives a settings
 * screen. invoke switches on variant: variants 1 to 4 go to private methods, while 0 and settings
 * are built inline. Every branch reads the same six Object fields, whose meaning depends on the
 * variant and is fixed by the constructor that set it, so a field may only be cast the way that
 * variant's code expects. Optional UI sits between startReplaceGroup and end(false) calls, and
 * layout nodes open with startReusableNode and close with end(true).
 */
package app.payment.ui;

import action.Action;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.nfc.NfcAdapter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teldania.app.R;
import com.teldania.app.data.api.MyTpeLinkData;
import com.teldania.app.data.api.MyTpeResponse;
import com.teldania.app.data.api.MytpePayInstance;
import com.teldania.app.data.api.PayLink;
import com.teldania.app.data.api.PayLinkDetails;

import common.IdentityTransformation;

import composer.KeyHashes;

import kotlin.Unit;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorAlpha;
import graphics.Colors;

import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;

import app.payment.ButtonLabelContent;
import instance.ErrorCardContent;
import instance.InstanceComposables;
import instance.InstanceList;
import app.payment.PaymentViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import keyboard.KeyboardOptions;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.FixedPadding;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lists.LazyLists;

import material.BottomSheets;
import material.ButtonStyles;
import material.CardColors;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialWidgets;
import material.ProgressIndicators;
import material.SegmentedButtons;
import material.Surfaces;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import nfc.NfcHint;
import app.scan.screen.ScanScreenContent;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.nfc.ui.PaymentActionProvider;
import app.nfc.ui.DeleteConfirmAction;
import app.nfc.ui.ComposeScreenLambda;
import app.nfc.ui.PaymentScreenContent;
import app.nfc.ui.DocumentListBuilder;
import paylink.PayLinkComposables;
import app.nfc.ui.PayLinkViewModel;
import app.nfc.ui.StateSetter;
import paylink.TokenButtonLabel;
import app.nfc.ui.ScanResultHandler;

import util.PaymentComposeUtils;

import picker.FormWidgets;

import platform.Locals;

import resources.StringResources;

import result.Launcher;

import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import runtime.State;

import app.nfc.ErrorState;
import scan.ScanComposables;
import app.nfc.NfcState;
import app.nfc.ScanSuccessContinuation;
import app.nfc.ScanViewModel;
import app.nfc.SuccessState;

import scroll.ScrollState;

import settings.OptionRowContent;
import settings.SettingsComposables;
import app.nfc.SettingsViewModel;
import settings.TokenAction;

import shape.RoundedShape;
import shape.Shapes;

import strings.NumberParsing;
import strings.StringChecks;

import text.TextStyle;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.LayoutDirection;

public final class PaymentContent implements Function3 {
    // Selects which screen content this instance renders.
    public final int variant;
    /**
     * Holds the Launcher used by the document picker in variant 0 and the MutableState handed to
     * the message dialog in variant 1. It holds the selected instance id String in variants 2 and
     * 3, the object given to NfcHint in variant 4, and the MutableState written by the endpoint
     * icon button in settings.
     */
    public final Object callback;
    /**
     * Holds an Android Context in variants 0 to 4. In settings the code casts it to MutableState
     * and shows its value in the endpoint text field, so casting it to Context there would throw.
     */
    public final Object context;
    /**
     * Holds the MutableState of SignupFormState in variant 0 and the PayLink state that opens the
     * link dialog in variant 1. It is the state written by the first option button in variant 2
     * and the first state given to InstanceList in variant 3. In variant 4 it is the Action run by
     * the cancel button, and in settings it is the first segmented row's state.
     */
    public final Object linkState;
    /**
     * Holds the screen's main input: a ScrollState in variant 0, a PayLinkViewModel in 1, a
     * nullable Double amount in 2, a List of MytpePayInstance in 3, a ScanViewModel in 4 and a
     * SettingsViewModel in settings.
     */
    public final Object source;
    /**
     * tokenState is the password visibility flag in variant 0 and the message state in variant 1.
     * It is the second option state in variants 2, 3 and settings, and the DocumentListBuilder run
     * after a successful scan in variant 4.
     */
    public final Object tokenState;
    /**
     * viewModel is the app.payment.ui.PaymentViewModel in variant 0, the login Action in 1, the
     * app.payment.PaymentViewModel in 2 and 3, the NfcAdapter in 4 and the token Action in settings.
     */
    public final Object viewModel;

    /**
     * Builds the sign-up form, variant 0. The caller owns scrollState, so the form keeps its
     * scroll position as long as the caller keeps that object. passwordVisible is one flag shared
     * by the password and confirmation fields. documentLauncher is started by the document picker.
     */
    public PaymentContent(ScrollState scrollState, MutableState formState, app.payment.ui.PaymentViewModel registrationViewModel,
            Context context, MutableState passwordVisible, Launcher documentLauncher) {
        this.variant = 0;
        this.source = scrollState;
        this.linkState = formState;
        this.viewModel = registrationViewModel;
        this.context = context;
        this.tokenState = passwordVisible;
        this.callback = documentLauncher;
    }

    /**
     * Draws variant 1. It tests three cases in order. With no stored token it shows a centred
     * not-logged-in message and a login button. With a token, while links are loading and none are
     * loaded yet, it shows a spinner. Otherwise it shows an optional instance row above the
     * pay-link list. After whichever case ran, up to three overlays follow: a bottom sheet while
     * payLinkDetails is non-null, a message dialog while messageState holds text, and a link
     * dialog while payLinkState holds a PayLink.
     */
    private final Object payLinkScreen(Object scopeArg, Object composerArg, Object changedArg) {
        Padding padding = (Padding) scopeArg;
        ComposeState composeState = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The low bits of changed describe padding. When the caller left them at zero,
        // composeState.changed(padding) fills them with 4 if padding changed or 2 if it did not.
        // The body is skipped only when the masked value is exactly 18 and the composer allows
        // skipping. Example: changed 16 with the same padding gives 16|2 = 18, so composition
        // jumps to the group end. With a new padding, 16|4 = 20 and 20 & 0x5b = 16, so the body
        // runs again.
        if ((((changed & 0xe) == 0 ? changed | (composeState.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composeState.getSkipping()) {
            composeState.skipToGroupEnd();
        } else {
            PayLinkViewModel payLinkViewModel = (PayLinkViewModel) source;
            // The token check runs on every composition of this body and decides which of the
            // three main branches is emitted below.
            boolean hasToken = payLinkViewModel.tokenStore.hasToken();
            BoxAlignment center = Alignments.center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Context context = (Context) this.context;
            MutableState payLinkState = (MutableState) linkState;
            if (!hasToken) {
                // Each main branch opens its own replace group with a distinct key. Switching
                // between logged-out, loading and list content therefore drops the old branch's
                // slots instead of matching them against different UI.
                composeState.startReplaceGroup(-1932374018);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        padding);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                int boxKey = composeState.compoundKeyHash;
                CompositionLocalMap boxLocals = composeState.currentLocals();
                Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composeState);
                // This is the node pattern used throughout the class. On first insertion
                // createNode builds the node with the shared constructor factory; on recomposition
                // useNode reuses the node already in place. The setters that follow push the
                // measure policy, the current locals and the materialized modifier into that node.
                UiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composeState.startReusableNode();
                if (composeState.inserting) {
                    composeState.createNode(constructor);
                } else {
                    composeState.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeRuntime.set(setMeasurePolicy, boxPolicy, composeState);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeRuntime.set(setLocals, boxLocals, composeState);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The compound key hash is written only when the node is being inserted or the
                // remembered value differs from the current hash. This skips a redundant write on
                // ordinary recompositions but still updates a node whose position key changed.
                if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), boxKey)) {
                    KeyHashes.update(boxKey, composeState, boxKey, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeRuntime.set(setModifier, boxMaterialized, composeState);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                        composeState, 48);
                int columnKey = composeState.compoundKeyHash;
                CompositionLocalMap columnLocals = composeState.currentLocals();
                Modifier columnMaterialized = ComposedModifiers.materialize(modifier, composeState);
                composeState.startReusableNode();
                if (composeState.inserting) {
                    composeState.createNode(constructor);
                } else {
                    composeState.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
                ComposeRuntime.set(setLocals, columnLocals, composeState);
                if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                    KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
                }
                ComposeRuntime.set(setModifier, columnMaterialized, composeState);
                String notLoggedInText = StringResources.stringResource(R.string.not_logged_in_message, composeState);
                Texts.text(notLoggedInText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composeState, 0, 0, 131070);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 16), composeState);
                ComposableLambda buttonContent = PayLinkComposables.notLoggedInButtonContent;
                // In variant 1 the constructor stores loginAction in viewModel, so this cast
                // yields the login Action. The button content comes from the shared
                // notLoggedInButtonContent lambda.
                MaterialWidgets.button((Action) viewModel, null, false, null, null, null, null, null, null, buttonContent,
                        composeState, 805306368, 510);
                // The three ends close, innermost first, the column node, the box node and the
                // replace group opened for this branch. Removing one would leave the group stack
                // unbalanced.
                composeState.end(true);
                composeState.end(true);
                composeState.end(false);
            } else if ((Boolean) payLinkViewModel.payLinksLoading.getValue()
                    && ((List) payLinkViewModel.payLinks.getValue()).isEmpty()) {
                // The spinner is shown only when loading is true and the list is still empty. A
                // reload that starts with links already present falls through to the list branch,
                // so the list stays visible. Example: loading true with three links gives the
                // list; loading true with zero links gives the spinner.
                composeState.startReplaceGroup(-1931873802);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        padding);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                int boxKey = composeState.compoundKeyHash;
                CompositionLocalMap boxLocals = composeState.currentLocals();
                Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composeState);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composeState.startReusableNode();
                if (composeState.inserting) {
                    composeState.createNode(constructor);
                } else {
                    composeState.useNode();
                }
                ComposeRuntime.set(NodeSetters.setMeasurePolicy, boxPolicy, composeState);
                ComposeRuntime.set(NodeSetters.setLocals, boxLocals, composeState);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), boxKey)) {
                    KeyHashes.update(boxKey, composeState, boxKey, setKeyHash);
                }
                ComposeRuntime.set(NodeSetters.setModifier, boxMaterialized, composeState);
                ProgressIndicators.indeterminate(null, 0L, 0.0F, 0L, 0, composeState, 0, 31);
                composeState.end(true);
                composeState.end(false);
            } else {
                // The list branch is a column with the optional instance row on top and the
                // pay-link list below it, taking the remaining height.
                composeState.startReplaceGroup(-1931641426);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding)
                        .then(androidx.compose.foundation.layout.c_2.c);
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                        composeState, 0);
                int columnKey = composeState.compoundKeyHash;
                CompositionLocalMap columnLocals = composeState.currentLocals();
                Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composeState);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composeState.startReusableNode();
                if (composeState.inserting) {
                    composeState.createNode(constructor);
                } else {
                    composeState.useNode();
                }
                ComposeRuntime.set(NodeSetters.setMeasurePolicy, columnPolicy, composeState);
                ComposeRuntime.set(NodeSetters.setLocals, columnLocals, composeState);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                    KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
                }
                ComposeRuntime.set(NodeSetters.setModifier, columnMaterialized, composeState);
                // The optional instance row sits in its own inner group, so showing or hiding it
                // does not shift the slots of the pay-link list that follows.
                composeState.startReplaceGroup(-227375569);
                if (!((List) payLinkViewModel.instances.getValue()).isEmpty()) {
                    float horizontal = 24;
                    float vertical = 8;
                    FixedPadding rowPadding = new FixedPadding(horizontal, vertical, horizontal, vertical);
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(12);
                    // ScanResultHandler with index 0 supplies the row items from payLinkViewModel.
                    // The row has 24 horizontal and 8 vertical content padding and 12 between
                    // items.
                    ScanResultHandler rowContent = new ScanResultHandler(0, payLinkViewModel);
                    LazyLists.lazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, rowContent,
                            composeState, 24960, 235);
                }
                composeState.end(false);
                // fillRemaining gives the list whatever height is left in the column after the
                // instance row, so the row and the list share the screen.
                Modifier listModifier = ColumnScope.fillRemaining().then(androidx.compose.foundation.layout.c_2.a);
                float listInset = 24;
                FixedPadding listPadding = new FixedPadding(listInset, listInset, listInset, listInset);
                SpacedArrangement listSpacing = Arrangements.spacedBy(12);
                // DocumentListBuilder builds the list items and receives the same payLinkState
                // that, once non-null, makes this method show the link dialog.
                DocumentListBuilder listContent = new DocumentListBuilder(payLinkViewModel, context, payLinkState, 0);
                LazyLists.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, listContent,
                        composeState, 24960);
                // end(true) closes the list column node and end(false) closes the list branch
                // group opened above.
                composeState.end(true);
                composeState.end(false);
            }
            // The overlays are outside the three main branches, so the bottom sheet and both
            // dialogs can appear over the logged-out, loading or list content alike.
            composeState.startReplaceGroup(1877421534);
            PayLinkDetails details = (PayLinkDetails) payLinkViewModel.payLinkDetails.getValue();
            MutableState messageState = (MutableState) tokenState;
            // A non-null details opens the bottom sheet. Dismissal is routed to
            // ScreenAction(1, payLinkViewModel).
            if (details != null) {
                // ScreenAction with index 1 on payLinkViewModel is passed as the sheet's first
                // argument. The sheet body is PaymentScreenLambda with index 1, which also gets
                // the context and messageState.
                BottomSheets.modalBottomSheet(new ScreenAction(1, payLinkViewModel), null, null, 0.0F, null, 0L, 0L,
                        0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(1692699850,
                                new PaymentScreenLambda(payLinkViewModel, context, messageState, 1), composeState),
                        composeState, 0, 384);
            }
            composeState.end(false);
            // messageState is read after the sheet group has closed. It is the same MutableState
            // that the sheet body received, so a message set from there opens the dialog below.
            String message = (String) messageState.getValue();
            composeState.startReplaceGroup(1877446134);
            // Composers.EMPTY is the marker rememberedValue returns for a slot that has never been
            // written. The dismiss handlers below test for it to create their lambda only once.
            SnapshotPolicy empty = Composers.EMPTY;
            if (message != null) {
                composeState.startReplaceGroup(-227282496);
                Object dismiss = composeState.rememberedValue();
                if (dismiss == empty) {
                    // The StateWriteAction is created once and then reused on every recomposition.
                    // It keeps the messageState from the first composition, so the same
                    // MutableState object must be passed on later recompositions.
                    dismiss = new StateWriteAction(messageState, 2);
                    composeState.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composeState.end(false);
                MutableState callbackState = (MutableState) callback;
                // The dialog is built from lambdas remembered under fixed keys:
                // PaymentScreenContent with payLinkViewModel, message, callbackState and
                // messageState; StateContent over messageState with index 13; a shared title; and
                // ComposableScreen with the message and callbackState.
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.remember(557781903,
                                new PaymentScreenContent(payLinkViewModel, message, (s0.U_2) callbackState, (s0.U_2) messageState, 0),
                                composeState),
                        null, ComposableLambdas.remember(940455373, new StateContent(messageState, 13), composeState),
                        null, PayLinkComposables.messageDialogTitle,
                        ComposableLambdas.remember(-633018070, new ComposableScreen(message, 1, callbackState), composeState),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composeState, 1772598, 0, 16276);
            }
            composeState.end(false);
            // The link dialog is emitted after the message dialog. When both states are set, both
            // dialogs are composed in that order.
            PayLink payLink = (PayLink) payLinkState.getValue();
            if (payLink != null) {
                composeState.startReplaceGroup(-227235523);
                Object dismiss = composeState.rememberedValue();
                if (dismiss == empty) {
                    // As with the message dialog, this StateWriteAction with index 3 is created
                    // once and keeps the payLinkState captured then.
                    dismiss = new StateWriteAction(payLinkState, 3);
                    composeState.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composeState.end(false);
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.remember(1737973709,
                                new ComposeScreenLambda(payLinkViewModel, payLink, payLinkState, 0), composeState),
                        null, ComposableLambdas.remember(-1174852401, new StateContent(payLinkState, 14), composeState),
                        null, PayLinkComposables.linkDialogTitle, PayLinkComposables.linkDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composeState, 1772598, 0, 16276);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 2 as the content of a Card. A column spaced by 16 holds a title, an optional
     * price line, a full-width submit button, a row of two option buttons, and optional error and
     * success texts. The submit button and both option buttons take !processing as their enabled
     * argument, so they turn off while paymentViewModel.processing is true.
     */
    private final Object amountCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        ComposeState composeState = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This skip test differs from the padded screens. The card scope is not checked with
        // changed, and the body is skipped only when the masked flags equal 16 and the composer is
        // skipping. Example: changed 16 gives 16 & 0x51 = 16, so the card is skipped; changed 17
        // gives 17, so it recomposes.
        if ((changed & 0x51) == 16 && composeState.getSkipping()) {
            composeState.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.start, composeState, 6);
            int columnKey = composeState.compoundKeyHash;
            CompositionLocalMap columnLocals = composeState.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composeState);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, columnLocals, composeState);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, columnMaterialized, composeState);
            String title = StringResources.stringResource(R.string.activation_card_title, composeState);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            // Both the title and the price line use the scheme's onTertiaryContainer colour, so
            // they match the card's tertiary container.
            TextStyle titleStyle = ((Typography) composeState.consume(typographyLocal)).title;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
            Texts.text(title, null, ((ColorScheme) composeState.consume(colorSchemeLocal)).onTertiaryContainer, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeState, 0, 0, 65530);
            composeState.startReplaceGroup(-1928310440);
            // source is a nullable Double. A null amount skips the price line, and the line's own
            // group keeps the slots after it in place either way.
            Number amount = (Double) source;
            if (amount != null) {
                // The amount is formatted with "%.2f" in the default locale before it goes into
                // the activation_price_format resource. Example: 12.5 becomes "12.50", or "12,50"
                // in a locale that uses a decimal comma.
                Object[] formatArgs = {String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(amount.doubleValue())}, 1))};
                composeState.consume(AndroidCompositionLocals_androidKt.a);
                // The resources come from the Context read from the composition, not from
                // this.context.
                String amountText = ((Context) composeState.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(R.string.activation_price_format, Arrays.copyOf(formatArgs, 1));
                TextStyle amountStyle = ((Typography) composeState.consume(typographyLocal)).body;
                Texts.text(amountText, null, ((ColorScheme) composeState.consume(colorSchemeLocal)).onTertiaryContainer,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composeState, 0, 0,
                        65530);
            }
            composeState.end(false);
            String instanceId = (String) callback;
            PaymentViewModel paymentViewModel = (PaymentViewModel) viewModel;
            Context context = (Context) this.context;
            // The submit action is built anew on each recomposition with the current view model,
            // instance id and context, using DeleteConfirmAction index 3.
            DeleteConfirmAction submit = new DeleteConfirmAction(paymentViewModel, instanceId, context, 3);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            State processing = paymentViewModel.processing;
            MaterialWidgets.button(submit, fillWidth, !(Boolean) processing.getValue(), null, null, null, null, null,
                    null, ComposableLambdas.remember(269876328, new ButtonLabelContent(paymentViewModel, 0), composeState),
                    composeState, 805306416, 504);
            // The two option buttons sit in a row spaced by 8. rowScope.weight(modifier, 1.0F,
            // true) gives each half of the row width.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composeState,
                    6);
            int rowKey = composeState.compoundKeyHash;
            CompositionLocalMap rowLocals = composeState.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(modifier, composeState);
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composeState);
            ComposeRuntime.set(setLocals, rowLocals, composeState);
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), rowKey)) {
                KeyHashes.update(rowKey, composeState, rowKey, setKeyHash);
            }
            ComposeRuntime.set(setModifier, rowMaterialized, composeState);
            RowScope rowScope = RowScope.INSTANCE;
            composeState.startReplaceGroup(-1879011513);
            // The first button's click handler is remembered once. It is a StateWriteAction with
            // index 11 over linkState; the second button uses index 12 over tokenState.
            Object firstClick = composeState.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            if (firstClick == empty) {
                MutableState firstState = (MutableState) linkState;
                firstClick = new StateWriteAction(firstState, 11);
                composeState.updateRememberedValue(firstClick);
            }
            Function0 onFirstClick = (Function0) firstClick;
            composeState.end(false);
            // The shared InstanceComposables labels give this button the cheque option text and
            // the second button the transfer option text.
            MaterialWidgets.outlinedButton(onFirstClick, rowScope.weight(modifier, 1.0F, true),
                    !(Boolean) processing.getValue(), null, null, null, null, null, null,
                    InstanceComposables.chequeOptionLabel, composeState, 805306374);
            composeState.startReplaceGroup(-1879001783);
            Object secondClick = composeState.rememberedValue();
            if (secondClick == empty) {
                MutableState secondState = (MutableState) tokenState;
                secondClick = new StateWriteAction(secondState, 12);
                composeState.updateRememberedValue(secondClick);
            }
            Function0 onSecondClick = (Function0) secondClick;
            composeState.end(false);
            MaterialWidgets.outlinedButton(onSecondClick, rowScope.weight(modifier, 1.0F, true),
                    !(Boolean) processing.getValue(), null, null, null, null, null, null,
                    InstanceComposables.transferOptionLabel, composeState, 805306374);
            composeState.end(true);
            // The error text uses the scheme's error colour and bodySmall style. The success text
            // below uses a fixed colour constant instead of a scheme colour; scanScreen uses the
            // same constant for its success state.
            String errorText = (String) paymentViewModel.errorText.getValue();
            composeState.startReplaceGroup(-1928264530);
            if (errorText != null) {
                Texts.text(errorText, null, ((ColorScheme) composeState.consume(colorSchemeLocal)).error, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composeState.consume(typographyLocal)).bodySmall, composeState, 0, 0, 65530);
            }
            composeState.end(false);
            String successText = (String) paymentViewModel.successText.getValue();
            composeState.startReplaceGroup(-1928259072);
            if (successText != null) {
                Texts.text(successText, null, Colors.fromArgb(4283215696L), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Typography) composeState.consume(typographyLocal)).bodySmall,
                        composeState, 384, 0, 65530);
            }
            composeState.end(false);
            // Closes the card's column node, after the last optional text group has ended.
            composeState.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 3. It remembers two text states, shows the instance row or a spinner, then
     * finds the selected instance by id and picks content from its lower-cased status. After that
     * it can add an error card from errorMessageId and, when linkResponse succeeded with data, a
     * card with a QR bitmap of the payment link.
     */
    private final Object instanceScreen(Object scopeArg, Object composerArg, Object changedArg) {
        Padding padding = (Padding) scopeArg;
        ComposeState composeState = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // This is the same skip rule as payLinkScreen with the test inverted. The body runs unless
        // the masked flags equal 18 and the composer is skipping; the skip call is in the else
        // branch at the end.
        if ((((changed & 0xe) == 0 ? changed | (composeState.changed(padding) ? 4 : 2) : changed) & 0x5b) != 18
                || !composeState.getSkipping()) {
            composeState.startReplaceGroup(-1450147600);
            Object descriptionValue = composeState.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
            if (descriptionValue == empty) {
                // The description starts as an empty string in a remembered state with the
                // structural policy. Writing a value equal to the current one does not count as a
                // change.
                descriptionValue = ComposeRuntime.mutableStateOf("", structural);
                composeState.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            // The value returned here is handled like a remembered slot. When it equals EMPTY, a
            // second empty-string state is created for the amount and stored.
            Object amountValue = org.bouncycastle.asn1.x9.a_2.b(composeState, false, -1450145872);
            if (amountValue == empty) {
                amountValue = ComposeRuntime.mutableStateOf("", structural);
                composeState.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            composeState.end(false);
            // Unlike variant 0, the scroll state is remembered here with rememberScrollState. The
            // scroll position therefore belongs to this composition position and is not passed in
            // by the caller.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, padding)
                    .then(androidx.compose.foundation.layout.c_2.c);
            float spacing = 16;
            Modifier scrollModifier = StringResources.verticalScroll(
                    androidx.compose.foundation.layout.a_2.i(paddedModifier, spacing),
                    StringResources.rememberScrollState(composeState));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.start, composeState, 6);
            int columnKey = composeState.compoundKeyHash;
            CompositionLocalMap columnLocals = composeState.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(scrollModifier, composeState);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, columnLocals, composeState);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, columnMaterialized, composeState);
            List instances = (List) source;
            boolean noInstances = instances.isEmpty();
            PaymentViewModel paymentViewModel = (PaymentViewModel) viewModel;
            State loading = paymentViewModel.loading;
            String instanceId = (String) callback;
            // A non-empty list is shown even while loading; the spinner appears only when the list
            // is empty and loading is true. With neither, an empty group is emitted.
            if (!noInstances) {
                composeState.startReplaceGroup(894932099);
                Texts.text(StringResources.stringResource(R.string.instances_title, composeState), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composeState.consume(TypographyLocals.LOCAL)).title, composeState, 0, 0, 65534);
                SpacedArrangement listSpacing = Arrangements.spacedBy(12);
                // InstanceList receives the list, the view model, the selected id and both option
                // states, and builds the horizontal items from them.
                LazyLists.lazyRow(androidx.compose.foundation.layout.c_2.a, null, null, false, listSpacing, null, null,
                        false, new InstanceList(instances, paymentViewModel, instanceId, (MutableState) linkState,
                                (MutableState) tokenState, 0),
                        composeState, 24582, 238);
                composeState.end(false);
            } else if ((Boolean) loading.getValue()) {
                composeState.startReplaceGroup(895905902);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKey = composeState.compoundKeyHash;
                CompositionLocalMap boxLocals = composeState.currentLocals();
                Modifier boxMaterialized = ComposedModifiers.materialize(fillWidth, composeState);
                composeState.startReusableNode();
                if (composeState.inserting) {
                    composeState.createNode(constructor);
                } else {
                    composeState.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, boxPolicy, composeState);
                ComposeRuntime.set(setLocals, boxLocals, composeState);
                if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), boxKey)) {
                    KeyHashes.update(boxKey, composeState, boxKey, setKeyHash);
                }
                ComposeRuntime.set(setModifier, boxMaterialized, composeState);
                ProgressIndicators.indeterminate(null, 0L, 0.0F, 0L, 0, composeState, 0, 31);
                composeState.end(true);
                composeState.end(false);
            } else {
                // The empty group means each of the three cases takes one group at this position,
                // so the groups after it line up the same way in every case.
                composeState.startReplaceGroup(896094258);
                composeState.end(false);
            }
            // Finds the instance whose id matches the selected one.
            Iterator iterator = instances.iterator();
            // The loop stops at the first match, so with duplicate ids the earliest instance wins.
            // An empty list or no match gives null. Intrinsics.areEqual treats two nulls as equal,
            // so a null instanceId matches an instance whose getId() is null.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((MytpePayInstance) candidate).getId(), instanceId));
            MytpePayInstance payInstance = (MytpePayInstance) candidate;
            String status;
            // A missing instance and an instance with a null status are both handled as
            // "inactive".
            if (payInstance == null || (status = payInstance.getStatus()) == null) {
                status = "inactive";
            }
            // Locale.ROOT makes the lower-casing independent of the device locale, so "ACTIVE"
            // always becomes "active". A locale-specific rule, such as the Turkish dotless i,
            // cannot change the result.
            String normalizedStatus = status.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedStatus, "toLowerCase(...)");
            // Each hash test is confirmed with equals. Any status that is not exactly "active",
            // "pending" or "processing", including one whose hash matches by chance, ends on the
            // inactive card. All three inactive paths use group key 898671474 and emit the same
            // card.
            int hashCode = normalizedStatus.hashCode();
            Context context = (Context) this.context;
            if (hashCode != -1422950650) {
                if (hashCode != -682587753) {
                    if (hashCode == 422194963 && normalizedStatus.equals("processing")) {
                        composeState.startReplaceGroup(897943129);
                        // A processing instance gets a read-only card on the secondaryContainer
                        // colour with the shared processingContent.
                        MaterialWidgets.card(androidx.compose.foundation.layout.c_2.a, null,
                                MaterialWidgets.cardColors(
                                        ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).secondaryContainer,
                                        0L, composeState, 14),
                                null, null, InstanceComposables.processingContent, composeState, 196614, 26);
                        composeState.end(false);
                    } else {
                        composeState.startReplaceGroup(898671474);
                        MaterialWidgets.card(androidx.compose.foundation.layout.c_2.a, null,
                                MaterialWidgets.cardColors(
                                        ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).errorContainer,
                                        0L, composeState, 14),
                                null, null, InstanceComposables.inactiveContent, composeState, 196614, 26);
                        composeState.end(false);
                    }
                } else if (normalizedStatus.equals("pending")) {
                    composeState.startReplaceGroup(897770521);
                    // InstanceDetailContent never receives null; a null instanceId is passed as "".
                    PaymentComposeUtils.InstanceDetailContent(paymentViewModel, instanceId == null ? "" : instanceId,
                            composeState, 8);
                    composeState.end(false);
                } else {
                    composeState.startReplaceGroup(898671474);
                    MaterialWidgets.card(androidx.compose.foundation.layout.c_2.a, null,
                            MaterialWidgets.cardColors(
                                    ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).errorContainer, 0L,
                                    composeState, 14),
                            null, null, InstanceComposables.inactiveContent, composeState, 196614, 26);
                    composeState.end(false);
                }
            } else if (normalizedStatus.equals("active")) {
                // An active instance shows the create-link form: a description field, an amount
                // field and a button that acts on both values.
                composeState.startReplaceGroup(896336802);
                String description = (String) descriptionState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composeState.startReplaceGroup(1830032638);
                Object descriptionChange = composeState.rememberedValue();
                if (descriptionChange == empty) {
                    // Each change handler is a StateSetter created once and remembered: index 5
                    // writes descriptionState and index 6 writes amountState.
                    descriptionChange = new StateSetter((s0.U_2) descriptionState, 5);
                    composeState.updateRememberedValue(descriptionChange);
                }
                Function1 onDescriptionChange = (Function1) descriptionChange;
                composeState.end(false);
                TextFields.outlinedTextField(description, onDescriptionChange, fillWidth, false, false, null,
                        InstanceComposables.descriptionLabel, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composeState, 1573296, 0, 0, 8388536);
                String amountText = (String) amountState.getValue();
                composeState.startReplaceGroup(1830042143);
                Object amountChange = composeState.rememberedValue();
                if (amountChange == empty) {
                    amountChange = new StateSetter((s0.U_2) amountState, 6);
                    composeState.updateRememberedValue(amountChange);
                }
                Function1 onAmountChange = (Function1) amountChange;
                composeState.end(false);
                TextFields.outlinedTextField(amountText, onAmountChange, fillWidth, false, false, null,
                        InstanceComposables.amountLabel, null, null, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, null, composeState, 1573296, 0, 0, 8388536);
                // The create action is built on each recomposition and receives the two text
                // states, so it reads the texts as they are when the button is pressed.
                PaymentActionProvider createLink = new PaymentActionProvider(context, paymentViewModel, (s0.U_2) descriptionState,
                        (s0.U_2) amountState, 1);
                // Enabled only when idle, with a description and a positive amount.
                boolean canCreate;
                if (!(Boolean) loading.getValue() && !StringChecks.isBlank((String) descriptionState.getValue())) {
                    // Example: amount "12.5" parses to 12.5 and, with a non-blank description and
                    // loading false, enables the button. "0", "-3" and "abc" (null, counted as
                    // 0.0) all leave it disabled.
                    Double amount = NumberParsing.toDoubleOrNull((String) amountState.getValue());
                    if ((amount != null ? amount.doubleValue() : 0.0) > 0.0) {
                        canCreate = true;
                    } else {
                        canCreate = false;
                    }
                } else {
                    canCreate = false;
                }
                // The button colours come from ButtonStyles.defaultColors applied to the current
                // colour scheme. ButtonLabelContent with index 2 supplies the label.
                MaterialWidgets.button(createLink, fillWidth, canCreate, null,
                        ButtonStyles.defaultColors((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)), null,
                        null, null, null,
                        ComposableLambdas.remember(-1472423465, new ButtonLabelContent(paymentViewModel, 2), composeState),
                        composeState, 805306416, 488);
                composeState.end(false);
            } else {
                composeState.startReplaceGroup(898671474);
                MaterialWidgets.card(androidx.compose.foundation.layout.c_2.a, null,
                        MaterialWidgets.cardColors(
                                ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).errorContainer, 0L,
                                composeState, 14),
                        null, null, InstanceComposables.inactiveContent, composeState, 196614, 26);
                composeState.end(false);
            }
            // errorMessageId holds a string resource id, not text. ErrorCardContent turns it into
            // the message inside an error-coloured card with rounded corners of 8.
            Number errorMessageId = (Integer) paymentViewModel.errorMessageId.getValue();
            composeState.startReplaceGroup(1830129349);
            if (errorMessageId != null) {
                int messageId = errorMessageId.intValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
                CardColors errorColors = MaterialWidgets.cardColors(
                        ((ColorScheme) composeState.consume(colorSchemeLocal)).errorContainer,
                        ((ColorScheme) composeState.consume(colorSchemeLocal)).error, composeState, 12);
                MaterialWidgets.card(fillWidth, Shapes.rounded(8), errorColors, null, null,
                        ComposableLambdas.remember(-855824815, new ErrorCardContent(messageId), composeState),
                        composeState, 196614, 24);
            }
            composeState.end(false);
            MyTpeResponse response = (MyTpeResponse) paymentViewModel.linkResponse.getValue();
            composeState.startReplaceGroup(1830170950);
            // The QR card appears only when the response exists, getSuccess() is true and
            // getData() is non-null. A failed response or missing data shows nothing here.
            if (response != null && response.getSuccess()) {
                MyTpeLinkData data = response.getData();
                if (data != null) {
                    String paymentLink = data.getPayment_link();
                    composeState.startReplaceGroup(1830173388);
                    // changed(paymentLink) must be called on every composition before the slot is
                    // read. The bitmap is regenerated only when the link differs from last time or
                    // the slot is still empty, so an unchanged link reuses the cached Bitmap.
                    boolean linkChanged = composeState.changed(paymentLink);
                    Object qrCode = composeState.rememberedValue();
                    if (linkChanged || qrCode == empty) {
                        qrCode = PaymentComposeUtils.generateQrBitmap(paymentLink);
                        composeState.updateRememberedValue(qrCode);
                    }
                    Bitmap bitmap = (Bitmap) qrCode;
                    composeState.end(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
                    CardColors qrColors = MaterialWidgets.cardColors(
                            ((ColorScheme) composeState.consume(colorSchemeLocal)).primaryContainer,
                            ((ColorScheme) composeState.consume(colorSchemeLocal)).onPrimaryContainer, composeState, 12);
                    // The QR card uses primaryContainer colours and corners of 16.
                    // PaymentScreenLambda with index 4 gets the bitmap, the link text and the
                    // context.
                    MaterialWidgets.card(fillWidth, Shapes.rounded(spacing), qrColors, null, null,
                            ComposableLambdas.remember(-520758667,
                                    new PaymentScreenLambda(bitmap, paymentLink, context, 4), composeState),
                            composeState, 196614, 24);
                }
            }
            composeState.end(false);
            composeState.end(true);
        } else {
            composeState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 4. A centred column holds a 240-size ring showing scanProgress, a percentage
     * and a "Scanning..." label. Below it come a status surface tinted by scanState, a spacer that
     * pushes the rest down, an NFC hint surface and a cancel button. When scanState becomes
     * SuccessState, an effect built from the DocumentListBuilder in tokenState is launched.
     */
    private final Object scanScreen(Object scopeArg, Object composerArg, Object changedArg) {
        Padding padding = (Padding) scopeArg;
        ComposeState composeState = (ComposeState) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The flags are computed once and compared with 18, as in payLinkScreen. Unit is kept in a
        // local because it is both the return value and the key of the launched effect.
        int dirty = ((changed & 0xe) == 0 ? changed | (composeState.changed(padding) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composeState.getSkipping()) {
            composeState.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Window insets padding is applied on top of the scaffold padding before the column
            // fills the space and gets 24 of horizontal padding.
            Modifier insetModifier = Spacers.insetsPadding(androidx.compose.foundation.layout.a_2.h(modifier, padding));
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            Modifier filledModifier = insetModifier.then(fillSize);
            float horizontalPadding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(filledModifier, horizontalPadding, 0.0F,
                    2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composeState, 48);
            int columnKey = composeState.compoundKeyHash;
            CompositionLocalMap columnLocals = composeState.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composeState);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, columnLocals, composeState);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, columnMaterialized, composeState);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding), composeState);
            // The ring box is 240 across with 16 of inner padding. Both indicators inside are
            // given fillSize, so they share the same area.
            Modifier progressSize = androidx.compose.foundation.layout.c_2.g(modifier, 240);
            float innerPadding = 16;
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.i(progressSize, innerPadding);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKey = composeState.compoundKeyHash;
            CompositionLocalMap boxLocals = composeState.currentLocals();
            Modifier boxMaterialized = ComposedModifiers.materialize(progressModifier, composeState);
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, boxPolicy, composeState);
            ComposeRuntime.set(setLocals, boxLocals, composeState);
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), boxKey)) {
                KeyHashes.update(boxKey, composeState, boxKey, setKeyHash);
            }
            ComposeRuntime.set(setModifier, boxMaterialized, composeState);
            // The first determinate indicator always shows a full ring (progress 1.0) in primary
            // at 0.1 alpha as a track. The second, drawn after it and so on top, shows
            // scanProgress in full primary. Both use stroke width 12.
            long trackColor = ColorAlpha.withAlpha(0.1F, MaterialWidgets.colorScheme(composeState).primary);
            float strokeWidth = 12;
            ProgressIndicators.determinate(1.0F, fillSize, trackColor, strokeWidth, 0L, 0, composeState, 3126, 48);
            ScanViewModel scanViewModel = (ScanViewModel) source;
            ProgressIndicators.determinate(((Number) scanViewModel.scanProgress.getValue()).floatValue(), fillSize,
                    MaterialWidgets.colorScheme(composeState).primary, strokeWidth, 0L, 1, composeState, 3120, 16);
            ColumnMeasurePolicy labelPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composeState, 48);
            int labelKey = composeState.compoundKeyHash;
            CompositionLocalMap labelLocals = composeState.currentLocals();
            Modifier labelMaterialized = ComposedModifiers.materialize(modifier, composeState);
            composeState.startReusableNode();
            if (composeState.inserting) {
                composeState.createNode(constructor);
            } else {
                composeState.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, labelPolicy, composeState);
            ComposeRuntime.set(setLocals, labelLocals, composeState);
            if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), labelKey)) {
                KeyHashes.update(labelKey, composeState, labelKey, setKeyHash);
            }
            ComposeRuntime.set(setModifier, labelMaterialized, composeState);
            // The percentage is truncated, not rounded. Example: progress 0.5 gives "50%", and
            // 0.999 gives 99.9, cast to 99, so "99%". The ring can look full while the text still
            // shows 99%.
            String percent = (int) (((Number) scanViewModel.scanProgress.getValue()).floatValue() * 100) + "%";
            TextStyle headlineStyle = MaterialWidgets.typography(composeState).headline;
            FontWeight bold = FontWeight.bold;
            Texts.text(percent, null, MaterialWidgets.colorScheme(composeState).primary, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, composeState, 196608, 0, 65498);
            TextStyle labelStyle = MaterialWidgets.typography(composeState).label;
            Texts.text("Scanning...", null,
                    ColorAlpha.withAlpha(0.5F, MaterialWidgets.colorScheme(composeState).onBackground), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composeState, 6, 0, 65530);
            composeState.end(true);
            composeState.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 48), composeState);
            // The status colour is the fixed success constant for SuccessState, the scheme error
            // colour for ErrorState and primary for any other state. The surface uses it at 0.1
            // alpha for the background and 0.2 alpha for its 1-wide border.
            State scanState = scanViewModel.scanState;
            NfcState state = (NfcState) scanState.getValue();
            long statusColor;
            if (state instanceof SuccessState) {
                composeState.startReplaceGroup(754059462);
                composeState.end(false);
                statusColor = Colors.fromArgb(4283215696L);
            } else if (state instanceof ErrorState) {
                composeState.startReplaceGroup(754062810);
                statusColor = MaterialWidgets.colorScheme(composeState).error;
                composeState.end(false);
            } else {
                composeState.startReplaceGroup(754064604);
                statusColor = MaterialWidgets.colorScheme(composeState).primary;
                composeState.end(false);
            }
            long statusBackground = ColorAlpha.withAlpha(0.1F, statusColor);
            Surfaces.surface(null, Shapes.rounded(strokeWidth), statusBackground, 0L, 0.0F, 0.0F,
                    LazyLists.border(1, ColorAlpha.withAlpha(0.2F, statusColor)),
                    ComposableLambdas.remember(428238919,
                            new ScanScreenContent(scanViewModel, statusColor, (NfcAdapter) viewModel,
                                    (Context) this.context),
                            composeState),
                    composeState, 12582912, 57);
            // fillRemaining takes the leftover column height, which pushes the hint surface and
            // the cancel button to the bottom of the screen.
            Spacers.spacer(ColumnScope.fillRemaining(), composeState);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Surfaces.surface(fillWidth, Shapes.rounded(horizontalPadding),
                    MaterialWidgets.colorScheme(composeState).surface, 0L, 0.0F, 2, null,
                    ComposableLambdas.remember(741942270, new NfcHint(7, callback), composeState), composeState,
                    12779526, 88);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 32), composeState);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 56);
            RoundedShape buttonShape = Shapes.rounded(innerPadding);
            ComposableLambda cancelContent = ScanComposables.cancelButtonContent;
            // The cancel button runs the Action stored in linkState, is 56 high at full width and
            // has rounded corners of 16.
            MaterialWidgets.button((Action) linkState, buttonModifier, false, buttonShape, null, null, null, null, null,
                    cancelContent, composeState, 805306416, 500);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding), composeState);
            composeState.startReplaceGroup(754219917);
            // scanState is read again here. The effect group exists only while the state is a
            // SuccessState, so leaving success removes it, and a later success launches the effect
            // again.
            if (scanState.getValue() instanceof SuccessState) {
                composeState.startReplaceGroup(754223344);
                DocumentListBuilder onSuccess = (DocumentListBuilder) tokenState;
                // The single | makes both changed calls run on every composition. Each call reads
                // its own slot, so short-circuiting with || would skip a slot and misalign the
                // ones after it. The effect is rebuilt when either the DocumentListBuilder or the
                // view model changes.
                boolean effectChanged = composeState.changed(onSuccess) | composeState.changed(scanViewModel);
                Object effect = composeState.rememberedValue();
                if (effectChanged || effect == Composers.EMPTY) {
                    effect = new ScanSuccessContinuation(onSuccess, scanViewModel, null);
                    composeState.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composeState.end(false);
                // The launched effect is keyed on Unit, so while this group stays in composition
                // it starts once and is not restarted when the remembered block is replaced.
                ComposeRuntime.launchedEffect(effectBlock, unit, composeState);
            }
            composeState.end(false);
            composeState.end(true);
        }
        return unit;
    }

    /**
     * Routes each call to the screen chosen by variant. The arguments are the content scope
     * (padding, or the card scope for variant 2), the composer and the changed flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Padding padding = (Padding) scopeArg;
                    ComposeState composeState = (ComposeState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same padding skip rule as in payLinkScreen. The whole form is
                    // skipped only when the masked flags equal 18 and the composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (composeState.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composeState.getSkipping()) {
                        composeState.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        // A top-start box holds the scrolling form column and, after it, the
                        // status dialog. The dialog is therefore a sibling of the column, not part
                        // of the scrolled content.
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKey = composeState.compoundKeyHash;
                        CompositionLocalMap boxLocals = composeState.currentLocals();
                        Modifier boxMaterialized = ComposedModifiers.materialize(fillSize, composeState);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composeState.startReusableNode();
                        if (composeState.inserting) {
                            composeState.createNode(constructor);
                        } else {
                            composeState.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(setMeasurePolicy, boxPolicy, composeState);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.set(setLocals, boxLocals, composeState);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), boxKey)) {
                            KeyHashes.update(boxKey, composeState, boxKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.set(setModifier, boxMaterialized, composeState);
                        // The column scrolls with the ScrollState stored in source, so its
                        // position lives with the caller, not in this composition.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(StringResources.verticalScroll(
                                androidx.compose.foundation.layout.a_2.h(modifier, padding).then(fillSize),
                                (ScrollState) source), 24);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top,
                                centerHorizontally, composeState, 48);
                        int columnKey = composeState.compoundKeyHash;
                        CompositionLocalMap columnLocals = composeState.currentLocals();
                        Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composeState);
                        composeState.startReusableNode();
                        if (composeState.inserting) {
                            composeState.createNode(constructor);
                        } else {
                            composeState.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
                        ComposeRuntime.set(setLocals, columnLocals, composeState);
                        if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                            KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, columnMaterialized, composeState);
                        // formState is read again for every property instead of being cached once.
                        // Each field therefore shows the SignupFormState current at the moment
                        // that field is composed.
                        MutableState formState = (MutableState) linkState;
                        String nameValue = ((SignupFormState) formState.getValue()).firstName;
                        boolean nameInvalid = ((SignupFormState) formState.getValue()).firstNameError != null;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float fieldSpacing = 8;
                        Modifier nameModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F,
                                fieldSpacing, 7);
                        app.payment.ui.PaymentViewModel registrationViewModel = (app.payment.ui.PaymentViewModel) viewModel;
                        // SignupFieldHandler indexes 1 to 7 go in field order: first name, last name,
                        // office name, email, phone, password, confirmation. The date field is not
                        // in this sequence.
                        TextFields.outlinedTextField(nameValue, new SignupFieldHandler(registrationViewModel, 1),
                                nameModifier, false, false, null, SignupComposables.nameLabel, null, null, null,
                                null, null,
                                ComposableLambdas.remember(946256014, new StateContent(formState, 9), composeState),
                                nameInvalid, null, null, null, true, 0, 0, null, null, null, composeState, 1573248,
                                12583296, 0, 8245176);
                        // Each field's error flag is simply whether its error property is
                        // non-null. The remembered StateContent over formState, with its own index
                        // per field, builds the extra content from the same state.
                        String surnameValue = ((SignupFormState) formState.getValue()).lastName;
                        boolean surnameInvalid = ((SignupFormState) formState.getValue()).lastNameError != null;
                        Modifier surnameModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7);
                        TextFields.outlinedTextField(surnameValue, new SignupFieldHandler(registrationViewModel, 2),
                                surnameModifier, false, false, null, SignupComposables.surnameLabel, null, null,
                                null, null, null,
                                ComposableLambdas.remember(-859209339, new StateContent(formState, 10), composeState),
                                surnameInvalid, null, null, null, true, 0, 0, null, null, null, composeState, 1573248,
                                12583296, 0, 8245176);
                        String officeNameValue = ((SignupFormState) formState.getValue()).officeName;
                        boolean officeNameInvalid = ((SignupFormState) formState.getValue()).officeNameError != null;
                        Modifier officeNameModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F,
                                fieldSpacing, 7);
                        TextFields.outlinedTextField(officeNameValue, new SignupFieldHandler(registrationViewModel, 3),
                                officeNameModifier, false, false, null, SignupComposables.officeNameLabel, null, null, null,
                                null, null,
                                ComposableLambdas.remember(-1370221498, new StateContent(formState, 11), composeState),
                                officeNameInvalid, null, null, null, true, 0, 0, null, null, null, composeState, 1573248,
                                12583296, 0, 8245176);
                        String dateValue = ((SignupFormState) formState.getValue()).startDate;
                        Modifier dateModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F,
                                fieldSpacing, 7);
                        boolean dateInvalid = ((SignupFormState) formState.getValue()).startDateError != null;
                        // The date field gets IgnoredInput(0) as its change handler instead of a
                        // SignupFieldHandler. Its trailing content is built from context and
                        // registrationViewModel.
                        IgnoredInput ignoreDateInput = new IgnoredInput(0);
                        // The date field has no SignupFieldHandler, so typing does not change
                        // startDate. The value only changes through the trailing content built
                        // from context and the view model.
                        ComposableLambda dateLabel = SignupComposables.dateLabel;
                        Context context = (Context) this.context;
                        TextFields.outlinedTextField(dateValue, ignoreDateInput, dateModifier, false, true, null,
                                dateLabel, null, null,
                                ComposableLambdas.remember(-436467369,
                                        new ComposableScreen(context, 0, registrationViewModel), composeState),
                                null, null,
                                ComposableLambdas.remember(-1881233657, new StateContent(formState, 12), composeState),
                                dateInvalid, null, null, null, false, 0, 0, null, null, null, composeState, 806904240,
                                384, 0, 8375720);
                        String emailValue = ((SignupFormState) formState.getValue()).email;
                        boolean emailInvalid = ((SignupFormState) formState.getValue()).emailError != null;
                        Modifier emailModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7);
                        TextFields.outlinedTextField(emailValue, new SignupFieldHandler(registrationViewModel, 4),
                                emailModifier, false, false, null, SignupComposables.emailLabel, null, null,
                                null, null, null,
                                ComposableLambdas.remember(1902721480, new StateContent(formState, 1), composeState),
                                emailInvalid, null, null, null, true, 0, 0, null, null, null, composeState, 1573248,
                                12583296, 0, 8245176);
                        String phoneValue = ((SignupFormState) formState.getValue()).phone;
                        boolean phoneInvalid = ((SignupFormState) formState.getValue()).phoneError != null;
                        KeyboardOptions numberOptions = new KeyboardOptions(3, 0, 123);
                        Modifier phoneModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7);
                        TextFields.outlinedTextField(phoneValue, new SignupFieldHandler(registrationViewModel, 5),
                                phoneModifier, false, false, null, SignupComposables.phoneLabel, null, null,
                                null, SignupComposables.phonePrefix, null,
                                ComposableLambdas.remember(1391709321, new StateContent(formState, 2), composeState),
                                phoneInvalid, null, numberOptions, null, true, 0, 0, null, null, null, composeState,
                                1573248, 12779910, 0, 8211384);
                        String password = ((SignupFormState) formState.getValue()).password;
                        // One visibility flag controls both the password and the confirmation
                        // field, so a single toggle shows or hides both. StateContent index 4 over
                        // passwordVisible is the password field's trailing content.
                        MutableState passwordVisible = (MutableState) tokenState;
                        boolean visible = (Boolean) passwordVisible.getValue();
                        IdentityTransformation noTransformation = VisualTransformations.NONE;
                        // When hidden, a new PasswordTransformation is made on every
                        // recomposition. When visible, VisualTransformations.NONE shows the text
                        // as typed.
                        VisualTransformation passwordTransformation = visible ? noTransformation
                                : new PasswordTransformation();
                        KeyboardOptions passwordOptions = new KeyboardOptions(7, 0, 123);
                        boolean passwordInvalid = ((SignupFormState) formState.getValue()).passwordError != null;
                        Modifier passwordModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7);
                        TextFields.outlinedTextField(password, new SignupFieldHandler(registrationViewModel, 6),
                                passwordModifier, false, false, null, SignupComposables.passwordLabel, null, null,
                                ComposableLambdas.remember(-1969503846, new StateContent(passwordVisible, 4),
                                        composeState),
                                null, null,
                                ComposableLambdas.remember(880697162, new StateContent(formState, 5), composeState),
                                passwordInvalid, passwordTransformation, passwordOptions, null, true, 0, 0, null, null,
                                null, composeState, 806879616, 12779904, 0, 8195512);
                        String confirmation = ((SignupFormState) formState.getValue()).passwordConfirmation;
                        VisualTransformation confirmationTransformation = ((Boolean) passwordVisible.getValue())
                                .booleanValue() ? noTransformation : new PasswordTransformation();
                        KeyboardOptions confirmationOptions = new KeyboardOptions(7, 0, 123);
                        boolean confirmationInvalid = ((SignupFormState) formState
                                .getValue()).passwordConfirmationError != null;
                        // The confirmation field gets 16 of bottom spacing instead of 8,
                        // separating the personal fields from the divider and account sections.
                        float sectionSpacing = 16;
                        Modifier confirmationModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, sectionSpacing, 7);
                        TextFields.outlinedTextField(confirmation, new SignupFieldHandler(registrationViewModel, 7),
                                confirmationModifier, false, false, null, SignupComposables.confirmationLabel,
                                null, null, null, null, null,
                                ComposableLambdas.remember(369685003, new StateContent(formState, 6), composeState),
                                confirmationInvalid, confirmationTransformation, confirmationOptions, null, true, 0, 0,
                                null, null, null, composeState, 1573248, 12779904, 0, 8196024);
                        // A divider with vertical padding of 16 separates the personal fields from
                        // the office and deposit account sections.
                        MaterialWidgets.divider(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionSpacing,
                                1), 0.0F, 0L, composeState, 6, 6);
                        String firstSectionTitle = StringResources.stringResource(R.string.signup_office_account_title, composeState);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle firstSectionStyle = ((Typography) composeState.consume(typographyLocal)).title;
                        HorizontalAlignment start = Alignments.start;
                        Texts.text(firstSectionTitle,
                                androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(start), 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, firstSectionStyle, composeState, 0, 0, 65532);
                        CompositionLocal layoutDirectionLocal = Locals.layoutDirection;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        // Both FormTextFieldContent blocks run with LayoutDirection.Ltr provided, so they
                        // lay out left to right whatever layout direction surrounds them.
                        ComposeRuntime.provideLocals(layoutDirectionLocal.provides(ltr),
                                ComposableLambdas.remember(-1464600281,
                                        new FormTextFieldContent((s0.U_2) formState, registrationViewModel, 0), composeState),
                                composeState, 56);
                        // The two account sections are FormTextFieldContent with index 0 and index
                        // 1, each given formState and the view model, with a spacer of 16 after
                        // each.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composeState);
                        String secondSectionTitle = StringResources.stringResource(R.string.signup_deposit_account_title, composeState);
                        TextStyle secondSectionStyle = ((Typography) composeState.consume(typographyLocal)).title;
                        Texts.text(secondSectionTitle,
                                androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(start), 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, secondSectionStyle, composeState, 0, 0, 65532);
                        ComposeRuntime.provideLocals(layoutDirectionLocal.provides(ltr),
                                ComposableLambdas.remember(1590231006,
                                        new FormTextFieldContent((s0.U_2) formState, registrationViewModel, 1), composeState),
                                composeState, 56);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composeState);
                        String documentTitle = StringResources.stringResource(R.string.signup_document_title, composeState);
                        TextStyle documentTitleStyle = ((Typography) composeState.consume(typographyLocal)).title;
                        Texts.text(documentTitle,
                                androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(start), 0.0F, 0.0F,
                                0.0F, fieldSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, documentTitleStyle, composeState, 0, 0, 65532);
                        // The picker shows the documentUri from the form state. Its action is a
                        // LauncherRequestAction with index 0 over the Launcher stored in callback.
                        Uri documentUri = ((SignupFormState) formState.getValue()).documentUri;
                        Launcher documentLauncher = (Launcher) callback;
                        FormWidgets.documentPicker(documentUri, new LauncherRequestAction(documentLauncher, 0), composeState,
                                8);
                        composeState.startReplaceGroup(996570700);
                        // documentError is a string resource id. When set, it is turned into text
                        // and shown in error colour and bodySmall, aligned to the start just below
                        // the picker.
                        if (((SignupFormState) formState.getValue()).documentError != null) {
                            Integer documentError = ((SignupFormState) formState.getValue()).documentError;
                            if (documentError != null) {
                                String documentErrorText = StringResources.stringResource(documentError, composeState);
                                long errorColor = ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).error;
                                TextStyle errorStyle = ((Typography) composeState.consume(typographyLocal)).bodySmall;
                                Texts.text(documentErrorText,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13)
                                        .then(new HorizontalAlignElement(start)), errorColor, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, errorStyle, composeState, 0, 0, 65528);
                            }
                        }
                        composeState.end(false);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 32), composeState);
                        // The submit button is disabled while the form is loading. It uses
                        // ErrorStateUpdater variant 0, while the status dialog below uses variant 1.
                        MaterialWidgets.button(new ErrorStateUpdater(registrationViewModel, 0),
                                androidx.compose.foundation.layout.c_2.c(fillWidth, 56),
                                !((SignupFormState) formState.getValue()).isLoading, null, null, null, null, null,
                                null, SignupComposables.submitButtonContent, composeState, 805306416, 504);
                        // errorMessage is plain text, not a resource id. It is shown in error
                        // colour with 16 of top padding under the submit button.
                        composeState.startReplaceGroup(996598663);
                        if (((SignupFormState) formState.getValue()).errorMessage != null) {
                            String errorMessage = ((SignupFormState) formState.getValue()).errorMessage;
                            if (errorMessage != null) {
                                long errorColor = ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).error;
                                Texts.text(errorMessage,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, sectionSpacing, 0.0F,
                                                0.0F, 13),
                                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composeState, 48, 0, 131064);
                            }
                        }
                        composeState.end(false);
                        // Closes the form column. The status dialog below is emitted inside the
                        // box, after the column.
                        composeState.end(true);
                        composeState.startReplaceGroup(-108374729);
                        // The dialog shows while the form is loading or after signup succeeds. It
                        // receives currentStep, the success flag and any error message, and
                        // ErrorStateUpdater with index 1 as its action.
                        if (((SignupFormState) formState.getValue()).isLoading
                                || ((SignupFormState) formState.getValue()).signupSuccess) {
                            FormWidgets.statusDialog(((SignupFormState) formState.getValue()).currentStep,
                                    ((SignupFormState) formState.getValue()).signupSuccess,
                                    ((SignupFormState) formState.getValue()).errorMessage,
                                    new ErrorStateUpdater(registrationViewModel, 1), composeState, 0);
                        }
                        composeState.end(false);
                        // Closes the top-start box that was opened at the start of the form.
                        composeState.end(true);
                    }
                    return unit;
                }
            case 1:
                return payLinkScreen(scopeArg, composerArg, changedArg);
            case 2:
                return amountCard(scopeArg, composerArg, changedArg);
            case 3:
                return instanceScreen(scopeArg, composerArg, changedArg);
            case 4:
                return scanScreen(scopeArg, composerArg, changedArg);
            default:
                {
                    // Draws the settings screen for any variant other than 0 to 4. A scrolling
                    // column spaced by 16 shows a language row, a theme row, account fields and a
                    // token button, then an endpoint row with a text field and an icon button.
                    Padding padding = (Padding) scopeArg;
                    ComposeState composeState = (ComposeState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same padding skip rule as in payLinkScreen.
                    if ((((changed & 0xe) == 0 ? changed | (composeState.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composeState.getSkipping()) {
                        composeState.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        float spacing = 16;
                        Modifier scrollModifier = StringResources.verticalScroll(
                                androidx.compose.foundation.layout.a_2.i(paddedModifier, spacing),
                                StringResources.rememberScrollState(composeState));
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.start, composeState, 6);
                        int columnKey = composeState.compoundKeyHash;
                        CompositionLocalMap columnLocals = composeState.currentLocals();
                        Modifier columnMaterialized = ComposedModifiers.materialize(scrollModifier, composeState);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composeState.startReusableNode();
                        if (composeState.inserting) {
                            composeState.createNode(constructor);
                        } else {
                            composeState.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(setMeasurePolicy, columnPolicy, composeState);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.set(setLocals, columnLocals, composeState);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), columnKey)) {
                            KeyHashes.update(columnKey, composeState, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.set(setModifier, columnMaterialized, composeState);
                        String firstTitle = StringResources.stringResource(R.string.settings_language_title, composeState);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        Texts.text(firstTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composeState.consume(typographyLocal)).title, composeState, 0, 0, 65534);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) source;
                        MutableState firstOption = (MutableState) linkState;
                        // OptionRowContent with index 0 over linkState fills the language row;
                        // index 1 over tokenState fills the theme row. Both use the same
                        // SettingsViewModel.
                        SegmentedButtons.singleChoiceRow(fillWidth, 0.0F,
                                ComposableLambdas.remember(-599314438,
                                        new OptionRowContent(firstOption, settingsViewModel, 0), composeState),
                                composeState, 390);
                        Texts.text(StringResources.stringResource(R.string.settings_theme_title, composeState), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composeState.consume(typographyLocal)).title, composeState, 0, 0, 65534);
                        MutableState secondOption = (MutableState) tokenState;
                        SegmentedButtons.singleChoiceRow(fillWidth, 0.0F,
                                ComposableLambdas.remember(-948343311,
                                        new OptionRowContent(secondOption, settingsViewModel, 1), composeState),
                                composeState, 390);
                        Texts.text(StringResources.stringResource(R.string.settings_account_title, composeState), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composeState.consume(typographyLocal)).title, composeState, 0, 0, 65534);
                        composeState.startReplaceGroup(-659995208);
                        // The merchant id field appears only when merchantId is not blank.
                        // IgnoredInput index 3 is its change handler, so typing does not change
                        // merchantId. The api key field below follows the same rule with index 4.
                        if (!StringChecks.isBlank(settingsViewModel.merchantId)) {
                            IgnoredInput ignoreMerchantId = new IgnoredInput(3);
                            ComposableLambda merchantIdLabel = SettingsComposables.merchantIdLabel;
                            TextFields.outlinedTextField(settingsViewModel.merchantId, ignoreMerchantId, fillWidth,
                                    false, true, null, merchantIdLabel, null, null, null, null, null, null, false, null,
                                    null, null, false, 0, 0, null, null, null, composeState, 1597872, 0, 0, 8388520);
                        }
                        composeState.end(false);
                        composeState.startReplaceGroup(-659984487);
                        if (!StringChecks.isBlank(settingsViewModel.apiKey)) {
                            IgnoredInput ignoreApiKey = new IgnoredInput(4);
                            ComposableLambda apiKeyLabel = SettingsComposables.apiKeyLabel;
                            TextFields.outlinedTextField(settingsViewModel.apiKey, ignoreApiKey, fillWidth, false, true,
                                    null, apiKeyLabel, null, null, null, null, null, null, false, null, null, null,
                                    false, 0, 0, null, null, null, composeState, 1597872, 0, 0, 8388520);
                        }
                        composeState.end(false);
                        // hasToken is read once and used for the action, the button colour and the
                        // label. All three always reflect the same value within one composition.
                        boolean hasToken = settingsViewModel.tokenStore.hasToken();
                        Action tokenCallback = (Action) viewModel;
                        TokenAction tokenAction = new TokenAction(hasToken, settingsViewModel, tokenCallback);
                        long buttonColor;
                        if (hasToken) {
                            // The two branches open different group keys, but both pick up the
                            // matching end(false) after the if/else.
                            composeState.startReplaceGroup(-659961869);
                            buttonColor = ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).error;
                        } else {
                            composeState.startReplaceGroup(-659960683);
                            buttonColor = ((ColorScheme) composeState.consume(ColorSchemeLocals.LOCAL)).primary;
                        }
                        composeState.end(false);
                        // TokenAction receives the token flag, the view model and the Action from
                        // viewModel. The label is TokenButtonLabel with index 1 for the same flag.
                        MaterialWidgets.button(tokenAction, fillWidth, false, null,
                                ButtonStyles.colors(buttonColor, 0L, composeState, 14), null, null, null, null,
                                ComposableLambdas.remember(-1616619, new TokenButtonLabel(hasToken, 1), composeState),
                                composeState, 805306416, 492);
                        Texts.text(StringResources.stringResource(R.string.settings_endpoint_title, composeState), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composeState.consume(typographyLocal)).title, composeState, 0, 0, 65534);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The endpoint row centres its children vertically and spaces them by 8.
                        // The text field is weighted to take the width the icon button leaves.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically,
                                composeState, 54);
                        int rowKey = composeState.compoundKeyHash;
                        CompositionLocalMap rowLocals = composeState.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(fillWidth, composeState);
                        composeState.startReusableNode();
                        if (composeState.inserting) {
                            composeState.createNode(constructor);
                        } else {
                            composeState.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, rowPolicy, composeState);
                        ComposeRuntime.set(setLocals, rowLocals, composeState);
                        if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), rowKey)) {
                            KeyHashes.update(rowKey, composeState, rowKey, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, rowMaterialized, composeState);
                        RowScope rowScope = RowScope.INSTANCE;
                        // In settings the context field holds a MutableState, and its current
                        // value is the endpoint text. Changes go through ScanResultHandler index 3
                        // on the SettingsViewModel, not straight into that state.
                        String input = (String) ((MutableState) context).getValue();
                        Modifier inputModifier = rowScope.weight(modifier, 1.0F, true);
                        TextFields.outlinedTextField(input, new ScanResultHandler(3, settingsViewModel), inputModifier,
                                false, false, null, SettingsComposables.endpointUrlLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, composeState, 1572864, 0, 0,
                                8388536);
                        composeState.startReplaceGroup(133386021);
                        Object iconClick = composeState.rememberedValue();
                        if (iconClick == Composers.EMPTY) {
                            // The icon button's handler is remembered once as a StateWriteAction
                            // with index 22 over the MutableState in callback.
                            MutableState iconState = (MutableState) callback;
                            iconClick = new StateWriteAction(iconState, 22);
                            composeState.updateRememberedValue(iconClick);
                        }
                        Function0 onIconClick = (Function0) iconClick;
                        composeState.end(false);
                        MaterialWidgets.iconButton(onIconClick, null, false, null, null, SettingsComposables.actionIcon,
                                composeState, 196614, 30);
                        // end(true) closes the endpoint row and the second end(true) closes the
                        // settings column.
                        composeState.end(true);
                        composeState.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that stores variant as given. It is the only constructor that can set
     * variant 4 or the settings case, since the others set 0, 1, 2 or 3 themselves. owner becomes
     * source and must match what the chosen variant casts source to.
     */
    public PaymentContent(androidx.lifecycle.ViewModel owner, Object linkState, Object tokenState, Object viewModel,
            Object context, Object callback, int variant) {
        this.variant = variant;
        this.source = owner;
        this.linkState = linkState;
        this.tokenState = tokenState;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds variant 1. loginAction is stored in viewModel for the logged-out button.
     * payLinkState, messageState and callbackState drive the link dialog, the message dialog and
     * the message dialog's content.
     */
    public PaymentContent(PayLinkViewModel payLinkViewModel, Action loginAction, Context context,
            MutableState payLinkState, MutableState messageState, MutableState callbackState) {
        this.variant = 1;
        this.source = payLinkViewModel;
        this.viewModel = loginAction;
        this.context = context;
        this.linkState = payLinkState;
        this.tokenState = messageState;
        this.callback = callbackState;
    }

    /**
     * Variant 2 (amount card). amount may be null, in which case no amount line is shown.
     * instanceId is stored in callback and passed to DeleteConfirmAction on submit.
     */
    public PaymentContent(Double amount, PaymentViewModel paymentViewModel, String instanceId, Context context,
            MutableState firstState, MutableState secondState) {
        this.variant = 2;
        this.source = amount;
        this.viewModel = paymentViewModel;
        this.callback = instanceId;
        this.context = context;
        this.linkState = firstState;
        this.tokenState = secondState;
    }

    /**
     * Builds variant 3. instances must not be null, because the screen calls isEmpty and iterates
     * it. A null instanceId is allowed: the pending case passes it on as an empty string.
     */
    public PaymentContent(List instances, PaymentViewModel paymentViewModel, String instanceId,
            MutableState firstState, MutableState secondState, Context context) {
        this.variant = 3;
        this.source = instances;
        this.viewModel = paymentViewModel;
        this.callback = instanceId;
        this.linkState = firstState;
        this.tokenState = secondState;
        this.context = context;
    }
}
