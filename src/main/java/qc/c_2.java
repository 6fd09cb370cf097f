/*
 * Implements rc.a_2.a_3, where a() looks up b_2 through cb.d_2.c().
 */
package qc;

public final class c_2 implements rc.a_2.a_3 {
    @Override
    public final void a() {
        uc.a_2 logger = b_2.e;
        b_2 instance = cb.d_2.c().b(b_2.class);
    }
}
