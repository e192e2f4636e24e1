// Stands in for the phone's NFC link under Robolectric: a discovered tag whose IsoDep talks to a DocumentChip.
package chip;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

@Implements(IsoDep.class)
public class ChipIsoDep extends ShadowIsoDep {
    private static final Map<Tag, DocumentChip> CHIPS = new WeakHashMap<>();
    private DocumentChip chip;

    public static Tag tag(DocumentChip chip) {
        Tag tag = Tag.createMockTag(new byte[] {4, 0x1A, 0x2B, 0x3C}, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0L);
        CHIPS.put(tag, chip);
        return tag;
    }

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        chip = CHIPS.get(tag);
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        return chip != null ? chip.transceive(data) : super.transceive(data);
    }
}
