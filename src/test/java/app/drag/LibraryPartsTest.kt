/*
 * Checks standalone pieces one test at a time. DragView's clamping, edge snapping and tap clicks
 * are driven by synthetic touch events on a laid-out parent. The other tests cover the grants
 * FileShareUtils puts on intents, UnsafeAllocator, sunrise and sunset text, and brand checks. Each
 * subject is built directly on the application context.
 */
package app.drag

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.global.FileShareUtils
import app.model.WeatherSunrise
import device.info.DeviceInfo
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import reflect.unsafe.UnsafeAllocator
import weather.SunInfo

/** The parts that no screen uses yet, each by its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryPartsTest {
    /**
     * A getter, so each use reads the running test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // The event is recycled after dispatch because MotionEvent.obtain hands out pooled
        // instances.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun dragView(): Pair<DragView, View> {
        val drag = DragView(context)
        val child = View(context)
        drag.addView(child, FrameLayout.LayoutParams(100, 100))
        // At 1000 by 2000 with a 100 by 100 child, the translation can range over 0..900
        // horizontally and 0..1900 vertically.
        drag.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        drag.layout(0, 0, 1000, 2000)
        return drag to child
    }

    @Test
    fun dragViewClampsDragsSnapsToTheNearerEdgeAndClicksOnATap() {
        val (drag, child) = dragView()
        touch(child, MotionEvent.ACTION_DOWN, 50f, 50f)
        // Coordinates far outside the parent clamp to 0 on x and 1900 on y.
        touch(child, MotionEvent.ACTION_MOVE, -400f, 5000f)
        assertEquals(0f, child.translationX)
        assertEquals(1900f, child.translationY)
        touch(child, MotionEvent.ACTION_MOVE, -300f, 5000f)
        // Moving from x −400 to −300 adds 100 to the clamped 0.
        assertEquals(100f, child.translationX)
        // The pauses before lifting set these drags apart from the quick down-up at the end, which
        // counts as a click.
        Thread.sleep(150)
        touch(child, MotionEvent.ACTION_UP, -300f, 5000f)
        // Its middle (100 + 50) is left of the parent's: back to the left edge.
        assertEquals(0, drag.scroller.finalX)

        touch(child, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(child, MotionEvent.ACTION_MOVE, 850f, 50f)
        Thread.sleep(150)
        touch(child, MotionEvent.ACTION_UP, 850f, 50f)
        // Ending right of the parent's middle, it snaps to the right edge: 1000 minus the child's
        // 100 gives 900.
        assertEquals(900, drag.scroller.finalX)

        var clicks = 0
        child.setOnClickListener { clicks++ }
        touch(child, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(child, MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(1, clicks)
    }

    @Test
    fun fileShareGrantsReadAndWriteOnlyWhenAsked() {
        val file = File(context.filesDir, "note.txt").apply { writeText("hi") }
        val read = Intent(Intent.ACTION_SEND)
        // Without writePermission, only the read grant is added.
        FileShareUtils.attachFileToIntent(context, "com.caldavio.glass.fileprovider", read, file, "text/plain")
        assertEquals("content", read.data!!.scheme)
        assertEquals("com.caldavio.glass.fileprovider", read.data!!.authority)
        assertEquals("text/plain", read.type)
        assertTrue(read.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertFalse(read.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        val write = Intent(Intent.ACTION_EDIT)
        FileShareUtils.attachFileToIntent(context, "com.caldavio.glass.fileprovider", write, file, writePermission = true)
        assertTrue(write.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
    }

    /**
     * init always throws, so only allocation that skips constructors can produce an instance.
     */
    class NoConstructor(val value: String) {
        init {
            throw IllegalStateException("never built this way")
        }
    }

    @Test
    fun unsafeAllocatorSkipsTheConstructor() {
        // A non-null result shows the throwing init never ran.
        val built = UnsafeAllocator.allocateInstance(NoConstructor::class.java)
        assertNotNull(built)
    }

    @Test
    fun sunriseAndSunsetShowAsHoursAndMinutes() {
        // Month 5 is June, because Calendar months count from 0. Seconds and milliseconds keep the
        // current time's values.
        fun at(hour: Int, minute: Int) = Calendar.getInstance().apply { set(2026, 5, 1, hour, minute) }.timeInMillis
        val sun = WeatherSunrise(SunInfo(at(5, 7), at(19, 42)))
        // Hours and minutes are zero-padded to two digits each.
        assertEquals("日出 05:07", sun.sunrise)
        assertEquals("日落 19:42", sun.sunset)
    }

    @Test
    fun brandChecksFollowTheBrand() {
        ShadowBuild.setBrand("HUAWEI")
        assertTrue(DeviceInfo.isHuawei())
        assertFalse(DeviceInfo.isOppo())
        // The brands are given in different cases, HUAWEI upper-case and oppo lower-case, and both
        // are recognised.
        ShadowBuild.setBrand("oppo")
        assertTrue(DeviceInfo.isOppo())
        assertFalse(DeviceInfo.isHuawei())
    }
}
