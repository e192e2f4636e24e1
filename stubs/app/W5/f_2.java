// kotlin-reflect Name under its short name: b = special, c() = identifier, e = identifier(name), f = isValidIdentifier.
package W5;

public final class f_2 {
    public final String a;
    public final boolean b;

    private f_2(String name, boolean special) {
        this.a = name;
        this.b = special;
    }

    public String c() {
        if (b) throw new IllegalStateException("not an identifier: " + a);
        return a;
    }

    /**
     * A leading < makes the name special here, which kotlin-reflect's identifier never does.
     */
    public static f_2 e(String name) {
        return new f_2(name, name.startsWith("<"));
    }

    public static boolean f(String name) {
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') return false;
        }
        return true;
    }
}
