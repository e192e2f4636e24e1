// Stands in for kotlin.jvm.functions.Function0 (a pay-link title's click) under a fake name.
package styles;

public interface TitleStyle extends B5.g_2 {
}
