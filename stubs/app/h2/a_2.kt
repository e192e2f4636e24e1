// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its short name (b).
package h2

object a_2 {
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
