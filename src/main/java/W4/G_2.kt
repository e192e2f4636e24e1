// String helpers (cleanMrzName, orEmpty); lifecycle-viewmodel-compose viewModel (b0); the app's drawer sheet body (drawerSheet); the app's chip date formatter (formatChipDate); the Icons.Filled.Person cache (field c).
package W4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object G_2 {
    @JvmField var c: R0.e_2? = null

    @JvmStatic fun cleanMrzName(name: String?): String = name.orEmpty().replace('<', ' ').trim()
    @JvmStatic fun orEmpty(text: String?): String = text.orEmpty()
    @JvmStatic fun drawerSheet(navController: k2.A_2, closeDrawer: app.ui.drawer.DrawerContent, composer: s0.o_2, changed: Int) =
        app.ui.drawer.DrawerContent.items(navController, closeDrawer, composer)

    @JvmStatic
    fun <T : ViewModel> b0(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
                           composer: s0.o_2): T =
        ViewModelProvider(owner.viewModelStore, factory ?: ViewModelProvider.NewInstanceFactory(), extras)[modelClass]

    /** A chip date (yyMMdd or yyyyMMdd) as dd/MM/yyyy; anything else as it is. */
    @JvmStatic
    fun formatChipDate(date: String?): String {
        val d = date.orEmpty().trim()
        if (!d.all { it.isDigit() } || (d.length != 6 && d.length != 8)) return d
        val year = if (d.length == 8) d.substring(0, 4) else {
            val yy = d.substring(0, 2).toInt()
            (if (yy <= java.time.Year.now().value % 100 + 20) 2000 + yy else 1900 + yy).toString()
        }
        val rest = d.substring(d.length - 4)
        return rest.substring(2) + "/" + rest.substring(0, 2) + "/" + year
    }
}
