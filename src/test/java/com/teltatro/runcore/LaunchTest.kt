/*
 * Robolectric test that starts the launcher activity from the package manager's launch intent and
 * checks that the splash shows the app name. It then advances virtual time and checks that the
 * splash started HomePage and finished itself. Finally it builds HomePage from the captured
 * intent, prints the visible texts and writes the rendered window to a PNG.
 */
package com.teltatro.runcore

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.teltatro.runcore.ui.activity.HomePage
import com.teltatro.runcore.ui.activity.SplashPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Job 1, and the README's start command: starts the launcher activity as Android does, lets the
 * splash pass, prints the screen then shown with its visible texts and saves its picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {

    @Test
    fun splashShowsNameThenOpensHome() {
        val context = TestDevice.context
        TestDevice.storage(granted = true)
        // Resolving the launch intent from the manifest also proves that SplashPage is the
        // launcher activity, since it is built from this intent.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashPage::class.java, launch).setup().get()
        assertTrue(TestDevice.texts(splash.window.decorView).contains(context.getString(app.layout.R.string.app_name)))

        // Moves the main looper's virtual clock 500 ms ahead; the splash's delay before opening
        // home must fit inside that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomePage::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Robolectric only records the started intent, so the test builds HomePage itself from it.
        val home = Robolectric.buildActivity(HomePage::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = home.window.decorView
        println("Screen: ${home.javaClass.simpleName}\nTexts: ${TestDevice.texts(decor)}")
        // The decor view has a laid-out size only because visible() attached it, and NATIVE
        // graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory; if target does not exist, outputStream
        // throws and the test fails.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }
}
