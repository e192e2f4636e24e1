package app.card;

/**
 * The card service under the name the passport read uses.
 */
public class CardConnection extends card.IsoDepCardService {
    public CardConnection(android.nfc.tech.IsoDep isoDep) {
        super(isoDep);
    }
}
