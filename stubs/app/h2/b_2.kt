// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its short name.
package h2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
