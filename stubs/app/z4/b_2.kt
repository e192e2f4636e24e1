// Stands in for Gson's SerializedName under its short name.
package z4

typealias b_2 = com.google.gson.annotations.SerializedName
