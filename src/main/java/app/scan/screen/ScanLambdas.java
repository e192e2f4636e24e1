package app.scan.screen;

import app.payment.ui.TextContent;

/** Fixed contents of the scan result's top bar: its title. */
public final class ScanLambdas {
    public static final A0.c_2 a = new A0.c_2(-1553394446, new TextContent(0, "Scan result", null), false);
}
