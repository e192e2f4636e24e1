// Navigation PopUpToBuilder (a = inclusive, b = saveState).
package k2;

public class I_2 {
    public boolean a;
    public boolean b;
}
