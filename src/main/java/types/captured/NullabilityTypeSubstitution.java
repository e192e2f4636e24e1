package types.captured;

import B.j_2;

import e.e_2;

import kotlin.jvm.internal.Intrinsics;

import n6.O_2;
import n6.T_2;
import n6.v;

import y5.g_2;

import z5.h;

/**
 * Forwards every call to the delegate except two. b reports the flag given at construction, and d
 * post-processes non-null results.
 */
public final class NullabilityTypeSubstitution extends T_2 {

   public final boolean nullable;
   public final T_2 delegate;

   public NullabilityTypeSubstitution(T_2 delegate, boolean nullable) {
      super();
      this.nullable = nullable;
      this.delegate = delegate;
   }

   @Override
   public boolean a() {
      return this.delegate.a();
   }

   @Override
   public boolean b() {
      return this.nullable;
   }

   @Override
   public h c(h annotations) {
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      return this.delegate.c(annotations);
   }

   @Override
   public O_2 d(v key) {
      // A null result from the delegate is returned unchanged.
      O_2 result = this.delegate.d(key);
      if (result != null) {
         g_2 descriptor = key.H0().p();
         // If the key's descriptor is not a type parameter, null is passed on instead.
         y5.O_2 typeParameter = descriptor instanceof y5.O_2 ? (y5.O_2)descriptor : null;
         result = j_2.m(result, typeParameter);
      }

      return result;
   }

   @Override
   public boolean e() {
      return this.delegate.e();
   }

   @Override
   public v f(int position, v topLevelType) {
      Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
      e_2.t(position, "position");
      return this.delegate.f(position, topLevelType);
   }
}
