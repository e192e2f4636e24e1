/*
 * Holds one e_2 object, created when the class initializes.
 */
package app.shared;

import J5.e_2;

public abstract class SharedInstances {
    public static final e_2 instance = new e_2();
}
