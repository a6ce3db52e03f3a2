/*
 * Full-screen popup base that inflates a layout, installs it as content and covers the activity's
 * content view when shown. onValueChanged defaults to IgnoreIntAction, so calling it before it is
 * assigned does nothing.
 */
package app.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ui.dialogs.PermissionDialog

abstract class BasePopupWindow(context: FragmentActivity, layoutRes: Int) : PopupWindow(context) {
    val mView: View = LayoutInflater.from(context).inflate(layoutRes, null)
    var onValueChanged: Function1<Int, Unit> = IgnoreIntAction

    final override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        val systemUiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.or(
            View.SYSTEM_UI_FLAG_FULLSCREEN
        ).or(View.SYSTEM_UI_FLAG_IMMERSIVE)

        // Only PermissionDialog instances get the hide-navigation, fullscreen and immersive flags.
        // The check works even when called from init, because the object's runtime type is already
        // the subclass.
        if(this is PermissionDialog){
            getContentView().systemUiVisibility = systemUiFlags
        }
    }
    /**
     * This block runs after mView's initializer because Kotlin initializes in declaration order;
     * placing it above mView would read mView before it is set.
     */
    init {
        setContentView(mView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        isClippingEnabled = false
    }
    fun show(activity: AppCompatActivity) {
        // The popup anchors at the content view's origin, and with MATCH_PARENT size and clipping
        // off it spans the window.
        showAtLocation(activity.findViewById<View>(android.R.id.content), Gravity.NO_GRAVITY, 0, 0)
    }
}
