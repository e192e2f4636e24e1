package app.navigation;

import U.l0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.navigation.i_2;

import s0.M0_2;

import z6.x_2;

/**
 * Coroutine step that runs only when the state's current value matches d. It passes every listed
 * item to the store's b() and then drops every cache entry except the one keyed by the current
 * entry's f.
 */
public final class PruneCacheAction extends b5.i_2 implements h5.n_2 {
    public final l0_2 stateSource;
    public final Map cache;
    public final M0_2 items;
    public final i_2 store;

    public PruneCacheAction(l0_2 stateSource, Map map, M0_2 items, i_2 store, Z4.d_2 continuation) {
        super(2, continuation);
        this.stateSource = stateSource;
        this.cache = map;
        this.items = items;
        this.store = store;
    }

    @Override
    public final Z4.d_2 create(Object obj, Z4.d_2 continuation) {
        return new PruneCacheAction(this.stateSource, this.cache, this.items, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PruneCacheAction) create((x_2) obj, (Z4.d_2) obj2)).invokeSuspend(V4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H2.f_2.R(obj);
        l0_2 state = this.stateSource;
        // Nothing is stored or pruned unless state.c() matches d's current value.
        if (i5.k_2.a(state.c(), state.d.getValue())) {
            Iterator it = ((List) this.items.getValue()).iterator();
            while (it.hasNext()) {
                this.store.b().b((k2.h) it.next());
            }
            // Collect every cached key except the current entry's, then drop them from the cache
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.cache;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // The key is compared against d's value read on each pass, so only the current
                // entry survives.
                if (!i5.k_2.a(entry.getKey(), ((k2.h) state.d.getValue()).f)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Keys are removed in a second pass so the map is never changed while its entrySet is
            // being iterated.
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                map.remove(((Map.Entry) it2.next()).getKey());
            }
        }
        return V4.r_2.a;
    }
}
