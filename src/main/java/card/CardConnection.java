package card;

/**
 * The card service under the name the chip read creates it by; it is also app.card.CardConnection.
 */
public class CardConnection extends app.card.CardConnection {
    public CardConnection(android.nfc.tech.IsoDep isoDep) {
        super(isoDep);
    }
}
