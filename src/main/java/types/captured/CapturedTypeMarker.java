package types.captured;

import n6.K_2;
import n6.O_2;

import q6.f_2;

public interface CapturedTypeMarker extends K_2, f_2 {
   /**
    * Returns the projection this captured type was built from.
    */
   O_2 getProjection();
}
