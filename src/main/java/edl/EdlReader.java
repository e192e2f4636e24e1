package edl;

/**
 * The driving-licence read session under the name the chip read creates it by.
 */
public class EdlReader extends nfc.NfcSession {
    public EdlReader(card.CardConnection cardService, app.nfc.ProgressUpdater progressUpdater) {
        super(cardService, progressUpdater);
    }
}
