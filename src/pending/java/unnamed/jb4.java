/*
 * Looks up an entry by string key in store a and reuses it when k.d accepts it. Otherwise it
 * creates a new entry through factory b and stores it under that key. The whole lookup-or-create
 * runs under lock object d, so concurrent calls with the same key end up sharing one stored entry.
 */
package unnamed;

public final class jb4 {
    public final kb4 a;
    public final ib4.c b;
    public final er0 c;
    public final zu3 d;

    public jb4(kb4 a, ib4.c b, er0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // Within this class it serves only as the lock in a.
        this.d = new zu3();
    }

    public final db4 a(k30 k, String s) {
        db4 db;
        synchronized (d) {
            kb4 store = this.a;
            db = (db4) store.a.get(s);
            if (k.d(db)) {
                ib4.c factory = this.b;
                // Only an ib4.e factory is given the reused entry; other factories are not called
                // on reuse.
                if (factory instanceof ib4.e) {
                    ((ib4.e) factory).d(db);
                }
            } else {
                md2 extras = new md2(c);
                // The key s is put into the extras under ib4.b before the factory runs, so the new
                // entry is created with its own key available.
                extras.a_4.put(ib4.b, s);
                ib4.c factory = this.b;
                // fall back to the older factory signatures when the newer one is not implemented
                try {
                    db = factory.c(k, extras);
                } catch (AbstractMethodError error) {
                    try {
                        db = factory.b(aw1.b(k), extras);
                    } catch (AbstractMethodError error2) {
                        db = factory.a(aw1.b(k));
                    }
                }
                // Calls clear$lifecycle_viewmodel on the entry this one displaced, once the old
                // entry is out of the store.
                db4 previous = (db4) this.a.a.put(s, db);
                if (previous != null) {
                    previous.clear$lifecycle_viewmodel();
                }
            }
        }
        return db;
    }
}
