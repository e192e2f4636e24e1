/*
 * Adapts an Android IsoDep tag to the SCUBA CardService API. A session starts with open(), which
 * connects only if the tag is not already connected. Command bytes then pass through transceive
 * and come back wrapped as ResponseAPDU. The session ends with close(). isOpen() needs both the
 * opened flag and a live connection, so a tag that drops away reads as closed.
 */
package card;

import android.nfc.tech.IsoDep;

import java.io.IOException;

import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

/**
 * The chip link that JMRTD reads through: a card service over the tag's IsoDep.
 */
public class IsoDepCardService extends CardService {
    public final IsoDep isoDep;
    public boolean opened;

    public IsoDepCardService(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public void open() throws CardServiceException {
        try {
            if (!isoDep.isConnected()) {
                isoDep.connect();
            }
        } catch (IOException e) {
            // An I/O failure while connecting becomes a CardServiceException that carries only the
            // exception's text, and opened stays false.
            throw new CardServiceException(e.toString());
        }
        opened = true;
        state = SESSION_STARTED_STATE;
    }

    @Override
    public boolean isOpen() {
        return opened && isoDep.isConnected();
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU command) throws CardServiceException {
        try {
            return new ResponseAPDU(isoDep.transceive(command.getBytes()));
        } catch (IOException e) {
            throw new CardServiceException(e.toString());
        }
    }

    @Override
    public byte[] getATR() {
        return isoDep.getHistoricalBytes();
    }

    @Override
    public void close() {
        try {
            isoDep.close();
        } catch (IOException ignored) {
        }
        opened = false;
        state = SESSION_STOPPED_STATE;
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        return !isoDep.isConnected();
    }
}
