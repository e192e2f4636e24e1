/*
 * Supplies small fixed pieces of UI: empty, loading, error and no-result messages, delete, export
 * and share labels, an email label, back, email and download icons, and photo placeholders. Each
 * invoke receives the Composer and an int of change flags. It skips its work when the flags say
 * nothing changed and the composer is skipping; otherwise it emits exactly one text or icon. Text
 * comes from string resources except the literal email label, and icon tints come from theme
 * colours read through the composer.
 */
package app.nfc.ui;

import com.teldania.app.R;

import glyphs.DownloadGlyph;
import graphics.ColorTools;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import material.Texts;
import material.ThemeColorLocals;
import material.ThemeColors;
import resources.StringResources;
import runtime.Composer;
import support.CoreKit;
import text.FontWeights;

/**
 * One Function2 class serves fourteen small composable bodies. The instance's variant picks which
 * body runs, and the static instances are shared across callers.
 */
public final class ScreenTextLambda implements Function2 {
    public static final ScreenTextLambda emptyStateText = new ScreenTextLambda(0);
    public static final ScreenTextLambda loadingText = new ScreenTextLambda(1);
    public static final ScreenTextLambda errorText = new ScreenTextLambda(2);
    public static final ScreenTextLambda placeholderIcon = new ScreenTextLambda(3);
    public static final ScreenTextLambda emailIcon = new ScreenTextLambda(4);
    public static final ScreenTextLambda downloadIcon = new ScreenTextLambda(5);
    public static final ScreenTextLambda backIcon = new ScreenTextLambda(6);
    public static final ScreenTextLambda emailReceiptText = new ScreenTextLambda(7);
    public static final ScreenTextLambda exportPdfText = new ScreenTextLambda(8);
    public static final ScreenTextLambda sharePdfText = new ScreenTextLambda(9);
    public static final ScreenTextLambda secondBackIcon = new ScreenTextLambda(10);
    public static final ScreenTextLambda deleteText = new ScreenTextLambda(11);
    public static final ScreenTextLambda noResultsText = new ScreenTextLambda(12);
    public static final ScreenTextLambda photoPlaceholderIcon = new ScreenTextLambda(13);
    /**
     * Any value outside 0 to 12 selects the default body, which shows the placeholder icon at 60
     * percent alpha.
     */
    public final int variant;

    public ScreenTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Cases 0 to 12 are explicit. Variant 13 and any other value fall through to the default
        // icon body.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every branch uses the same skip test. flags & 11 keeps bits 0, 1 and 3, and only
                // a result of exactly 2 skips; for example, flags 2 skips while 0 or 3 render.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is bold. 196608 marks the weight argument as static, and the mask
                    // 131038 is 131070 minus 32, which clears the bit that would otherwise apply
                    // the default weight.
                    Texts.text(StringResources.stringResource(R.string.no_saved_documents, composer), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.loading_history, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.error_loading_history, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The tint is the theme's subtleTint at 40 percent alpha, lighter than the
                    // default variant's 60 percent. There is no content description, so
                    // accessibility services treat the icon as decorative.
                    IconViews.icon(IconSet.placeholderIcon(), null, null, ColorTools.withAlpha(0.4f, ((ThemeColors) composer4.consume(ThemeColorLocals.LOCAL)).subtleTint), composer4, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The tint is the theme's primary colour, and the content description gives
                    // the icon a spoken label.
                    IconViews.icon(IconSet.emailIcon(), "Email Receipt", null, ((ThemeColors) composer5.consume(ThemeColorLocals.LOCAL)).primary, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconViews.icon(DownloadGlyph.downloadIcon(), "Download Receipt", null, ((ThemeColors) composer6.consume(ThemeColorLocals.LOCAL)).primary, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The navigation icon has no description and a tint argument of 0L. Mask 12
                    // leaves both the modifier and the tint at their defaults, where the other
                    // icons' mask of 4 leaves only the modifier defaulted.
                    IconViews.icon(CoreKit.navigationIcon(), null, null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This is the only literal string among the labels, and flag 6 marks it as a
                    // static argument.
                    Texts.text("Email Receipt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.export_pdf, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The share label is bold, using the same flag and mask pair as the
                    // empty-state text.
                    Texts.text(StringResources.stringResource(R.string.share_pdf, composer10), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // This body matches variant 6 exactly, so backIcon and secondBackIcon produce
                    // identical output.
                    IconViews.icon(CoreKit.navigationIcon(), null, null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.delete, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.no_results_found, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    IconViews.icon(IconSet.placeholderIcon(), null, null, ColorTools.withAlpha(0.6f, ((ThemeColors) composer14.consume(ThemeColorLocals.LOCAL)).subtleTint), composer14, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
