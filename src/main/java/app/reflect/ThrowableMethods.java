package app.reflect;

import i5.k_2;

import java.lang.reflect.Method;

/**
 * Holds Throwable's public addSuppressed(Throwable) method, or null if the scan below finds none.
 */
public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      k_2.c(methods);
      int length = methods.length;
      int index = 0;

      Method found;
      while(true) {
         // found is reset on every pass, so running past the last method leaves it null.
         found = null;
         if (index >= length) {
            break;
         }

         found = methods[index];
         if (k_2.a(found.getName(), "addSuppressed")) {
            Class<?>[] parameterTypes = found.getParameterTypes();
            k_2.e(parameterTypes, "getParameterTypes(...)");
            Class<?> parameterType = null;
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }

            // parameterType stays null unless there is exactly one parameter, so overloads of any
            // other arity are skipped.
            if (k_2.a(parameterType, Throwable.class)) {
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = found;

      // Scans for getSuppressed; the result is not kept.
      for(index = 0; index < length && !k_2.a(methods[index].getName(), "getSuppressed"); ++index) {
      }
   }
}
