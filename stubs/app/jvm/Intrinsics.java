// Stands in for kotlin.jvm.internal.Intrinsics under a fake package.
package jvm;

public class Intrinsics extends i5.Intrinsics {
}
