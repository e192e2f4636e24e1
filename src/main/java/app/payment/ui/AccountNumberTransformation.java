package app.payment.ui;

/**
 * Displays an account number in groups by inserting a space after the 3rd, 8th and 18th characters.
 */
public final class AccountNumberTransformation implements r1.t_2, r1.I_2 {
    @Override
    public r1.G_2 a(l1.f_2 text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder result = new StringBuilder();
        String plainText = text.a;
        int length = plainText.length();
        for (int i = 0; i < length; i++) {
            char c = plainText.charAt(i);
            result.append(c);
            // Indices are zero-based: "ABCDEFGHIJ" becomes "ABC DEFGH IJ". A space is also
            // appended when the text ends exactly at one of these indices.
            if (i == 2 || i == 7 || i == 17) {
                result.append(" ");
            }
        }
        AccountNumberTransformation offsetMapping = new AccountNumberTransformation();
        String sb = result.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        l1.f_2 annotatedString = new l1.f_2(sb, null, 6);
        return new r1.G_2(annotatedString, offsetMapping);
    }

    // Maps an offset in the spaced text back to the raw text.
    @Override
    public int c(int offset) {
        // Spaced offsets 3, 9 and 20 sit just before each space. Offset 10, just after the second
        // space, maps to raw offset 8.
        if (offset <= 3) {
            return offset;
        }
        if (offset <= 9) {
            return offset - 1;
        }
        if (offset <= 20) {
            return offset - 2;
        }
        return offset - 3;
    }

    // Maps an offset in the raw text to the spaced text.
    @Override
    public int e(int offset) {
        // Raw offset 3 stays 3, which keeps the cursor before the first space. Raw 8 becomes 9 and
        // raw 19 becomes 22.
        if (offset <= 3) {
            return offset;
        }
        if (offset <= 8) {
            return offset + 1;
        }
        if (offset <= 18) {
            return offset + 2;
        }
        return offset + 3;
    }
}
