package card;

/**
 * SELECT-by-AID commands (CLA 00, INS A4, P1 04, P2 0C: no response data) for the ICAO passport
 * application and the ISO 18013-2 driving licence application.
 */
public final class AidSelectCommands {
    public static final byte[] selectPassport = {0, (byte) 0xA4, 4, 0x0C, 7, (byte) 0xA0, 0, 0, 2, 0x47, 0x10, 1};
    public static final byte[] selectEdl = {0, (byte) 0xA4, 4, 0x0C, 7, (byte) 0xA0, 0, 0, 2, 0x48, 2, 0};

    private AidSelectCommands() {
    }
}
