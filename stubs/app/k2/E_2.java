// Navigation NavOptionsBuilder: b singleTop, d popUpToId (0 = the whole graph), e popUpToRoute, f inclusive, g saveState.
package k2;

public class E_2 {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public void a(String route, Object popUpToBuilder) {
        I_2 p = new I_2();
        if (popUpToBuilder != null) headless.Fn.call(popUpToBuilder, p);
        e = route;
        d = -1;
        f = p.a;
        g = p.b;
    }
}
