// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package androidx.lifecycle

typealias c0_2 = ViewModelStoreOwner
