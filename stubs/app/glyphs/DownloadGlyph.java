// Material icon Filled.Download under a fake name.
package glyphs;

public final class DownloadGlyph {
    private static final R0.ImageVector DOWNLOAD = new R0.ImageVector("Filled.Download");

    public static R0.ImageVector downloadIcon() {
        return DOWNLOAD;
    }
}
