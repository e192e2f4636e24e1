package types.captured;

import W4.x_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n6.O_2;
import n6.v;

import o6.i_2;

import v5.h;

import y5.g_2;

public final class CapturedTypeConstructor implements CapturedTypeMarker {

   /**
    * The projection is fixed at construction. typeInfo is mutable and never set in this class.
    */
   public final O_2 projection;
   public i_2 typeInfo;

   public CapturedTypeConstructor(O_2 projection) {
      Intrinsics.checkNotNullParameter(projection, "projection");
      this.projection = projection;
      this.projection.a();
   }

   @Override
   public final O_2 getProjection() {
      return this.projection;
   }

   @Override
   public List getParameters() {
      return x_2.a;
   }

   @Override
   public h n() {
      // Built-ins are taken from the projected type's own constructor, so both always resolve to
      // the same built-ins.
      h builtIns = this.projection.b().H0().n();
      Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
      return builtIns;
   }

   @Override
   public boolean o() {
      return false;
   }

   @Override
   public g_2 p() {
      return null;
   }

   @Override
   public Collection q() {
      // projection kind 3 keeps the projected type, otherwise the nullable Any type is used
      v supertype = this.projection.a() == 3 ? this.projection.b() : this.n().o();
      Intrinsics.checkNotNullExpressionValue(supertype, "if (projection.projectio\u2026 builtIns.nullableAnyType");
      return x.c_2.l0(supertype);
   }

   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
