/*
 * Builds a new two-entry list of home shortcuts on each call. Each entry pairs an icon, a
 * localized label, a tint color and a click action bound to the owning HomeFragment.
 */
package app.home.ui

import android.graphics.Color
import app.callback.NavigationLambda
import app.clean.model.OtherEntity
import app.layout.R
import app.storage.AppUtils

class ItemListProvider(private val owner: HomeFragment) : () -> ArrayList<OtherEntity> {
    override fun invoke(): ArrayList<OtherEntity> {
        // Colors are AARRGGBB with alpha 0x33, about 20% opacity.
        return arrayListOf<OtherEntity>(
            OtherEntity(
                R.drawable.ic_home_app_manager,
                AppUtils.getStringById(R.string.app_manager),
                Color.parseColor("#3330C758"),
                NavigationLambda(1, owner)
            ),
            OtherEntity(
                R.drawable.ic_home_my_device,
                AppUtils.getStringById(R.string.my_device),
                Color.parseColor("#333578FF"),
                OpenDevicePageAction(owner)
            )
        )
    }
}
