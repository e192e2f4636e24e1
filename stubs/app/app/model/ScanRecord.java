// Stands in for kotlin.jvm.functions.Function0 (the scan result's back click) under a fake name (h5.a_2 is one).
package app.model;

public interface ScanRecord extends kotlin.jvm.functions.Function0<Object> {
}
