/*
 * Finds Throwable's public addSuppressed(Throwable) method once, when the class initializes, and
 * stores it in a static field. If no method with that name and single parameter is found, the
 * field is null.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      int length = methods.length;
      int index = 0;

      Method found;
      while(true) {
         // Resetting on each pass means that running off the end of the array leaves null rather
         // than the last method examined.
         found = null;
         if (index >= length) {
            break;
         }

         found = methods[index];
         if (Intrinsics.areEqual(found.getName(), "addSuppressed")) {
            Class<?>[] parameterTypes = found.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            // When the count is not exactly one this stays null, so the equality check fails and
            // the scan moves on.
            Class<?> parameterType = null;
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }

            if (Intrinsics.areEqual(parameterType, Throwable.class)) {
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = found;

      // Scans for getSuppressed; the result is not kept.
      for(index = 0; index < length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed"); ++index) {
      }
   }
}
