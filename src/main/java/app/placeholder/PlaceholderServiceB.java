/*
 * Declares an empty final subclass of e_2 that adds no members.
 */
package app.placeholder;

import X4.e_2;

public final class PlaceholderServiceB extends e_2 {}
