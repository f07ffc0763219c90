/*
 * Drives one app start from the splash screen to the screen it opens, against the local server. It
 * polls the main looper until the splash shows its skip text or finishes, clicks through, then
 * builds whichever activity the splash started from the recorded intent. At each stop, show prints
 * the texts on screen and tries to save a picture. texts collects the visible text depth first,
 * and find locates a view by its exact text.
 */
package start

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrato.common_app.ui.flash.FlashActivity
import java.io.File
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as the manifest has it (MyApp, the launcher, on to the main screen) with the
 * local server, agrees to the consent, skips the open ad, and prints what each screen shows; with
 * Robolectric's native graphics it also writes target/start-*.png. Not a test: it asserts nothing.
 * Run: mvn -q test -Dtest=StartApp (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private lateinit var server: LocalServer

        /** Up before the application starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start(LocalServer.PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        // run is inline, so the return below on a missing intent leaves start itself.
        run {
            // setup() brings the splash to resumed; if it then shows the consent as an
            // AlertDialog, that dialog is the latest one, and it is printed and accepted,
            // otherwise this step is skipped.
            val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { dialog ->
                show("consent dialog", dialog.window!!.decorView)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // The app sets itself up on the consent and shows the open ad once its config has come.
            val deadline = System.currentTimeMillis() + 10_000
            // Stops at the first of three: the skip text appears, the splash finishes, or ten
            // seconds pass; unlike ServerScreenTest.await, a timeout fails nothing, and the run
            // goes on with whatever is shown.
            while (find(flash.window.decorView, "跳过") == null && !flash.isFinishing && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            show("splash", flash.window.decorView)
            // Clicks only when the skip text was found.
            find(flash.window.decorView, "跳过")?.performClick()
            // Robolectric records the activities the splash started; with none, for instance after
            // a timeout on the splash, the run ends after the splash print.
            val intent = shadowOf(flash).nextStartedActivity ?: return
            // The next screen is not known here, so its class is loaded by the name in the
            // intent's component and set up with that intent; the looper is idled once so its
            // posted work shows before printing.
            val main = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            ShadowLooper.idleMainLooper()
            show("main screen", main.window.decorView)
        }
    }

    /**
     * Prints the visible texts, then lays the tree out at a fixed 1080 by 1920 and draws it to a
     * PNG under target, named with spaces turned to dashes: "main screen" gives
     * target/start-main-screen.png. runCatching swallows any failure in drawing or writing, so the
     * text print always stands.
     */
    private fun show(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("  $it") }
        runCatching {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-${name.replace(' ', '-')}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (picture: $file)")
        }
    }

    /**
     * Depth first in child order; a view that is not VISIBLE hides its whole subtree, a TextView
     * with null or blank text adds nothing, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives the first TextView, depth first, whose text is exactly equal; unlike texts, it also
     * searches views that are not visible.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
