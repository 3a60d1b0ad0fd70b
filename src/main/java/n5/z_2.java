/*
 * Receives the two outcomes of one load, an error or a data object, for the a0_2 session and the
 * pending r5.m_2.a_2 entry it was made for, and passes them on to the session's c callback. A
 * result that arrives after session.g refers to another entry, or to null, is dropped; the check
 * is by reference.
 */
package n5;

public class z_2 implements l5.d_2.a_2<Object> {
   public final r5.m_2.a_2 b;
   public final a0_2 c;

   public z_2(a0_2 session, r5.m_2.a_2 pending) {
      this.c = session;
      this.b = pending;
   }

   @Override
   public void c(Exception error) {
      a0_2 session = this.c;
      r5.m_2.a_2 pending = this.b;
      r5.m_2.a_2 current = session.g;
      // Only reacts while this load is still the session's current one
      boolean isCurrent;
      if (current != null && current == pending) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      if (isCurrent) {
         session = this.c;
         pending = this.b;
         session.c.g(session.h, error, pending.c, pending.c.e());
      }

   }

   @Override
   public void f(Object data) {
      a0_2 session = this.c;
      r5.m_2.a_2 pending = this.b;
      r5.m_2.a_2 current = session.g;
      boolean isCurrent;
      if (current != null && current == pending) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      if (isCurrent) {
         session = this.c;
         pending = this.b;
         k_2 validator = session.b.p;
         // Null data, or a false answer from session.b.p for the fetcher's e() value, skips
         // storing into session.f. In that case key, data, fetcher and session.h go to callback.f
         // instead.
         if (data != null && validator.c(pending.c.e())) {
            session.f = data;
            session.c.e();
         } else {
            g_2.a_2 callback = session.c;
            k5.f_2 key = pending.a;
            l5.d_2 fetcher = pending.c;
            callback.f(key, data, fetcher, fetcher.e(), session.h);
         }
      }

   }
}
