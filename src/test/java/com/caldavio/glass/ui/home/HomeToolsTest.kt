/*
 * Drives the home and 我的 tools through the real main screen under Robolectric: each test taps an
 * entry, takes the intent that tap started, builds the named activity from it and checks what the
 * tool does to shadowed system services such as the camera torch, audio streams, app ops, sensors
 * and speech. Every activity built goes into controllers, so that tearDown pauses, stops and
 * destroys it after the test. The lazily built main activity is shared by all helpers within one
 * test. Native graphics mode lets the contrast checks draw real pixels into a bitmap.
 */
package com.caldavio.glass.ui.home

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrato.common_app.ui.flash.FlashActivity
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import app.tts.TtsManager
import kotlinx.coroutines.runBlocking
import com.caldavio.glass.R
import com.obrato.calendar.ui.CalendarXingZuoDetailActivity
import com.caldavio.glass.ui.mine.MineFragment
import com.obrato.common_app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder

/** AppOpsManager.OP_WRITE_SETTINGS, hidden from apps. */
private const val OP_WRITE_SETTINGS = 23

/** The home tools, each opened from its entry in the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeToolsTest {
    /**
     * Every controller built in a test. A controller the test destroys itself must be removed
     * first, or tearDown would run its lifecycle a second time.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Runs every task already due on the main looper without moving the clock, so posted tab
     * switches and callbacks land before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Built on first use only, so a test that never asks for the main screen never starts it;
     * later calls in the same test reuse this instance.
     */
    private val main by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
    }

    /**
     * Finds the 我的 list child whose text equals the label; every child is cast to TextView, and
     * first throws if no entry matches.
     */
    private fun MineFragment.entry(label: String) =
        (0 until binding.entries.childCount).map { binding.entries.getChildAt(it) }.first { (it as android.widget.TextView).text == label }

    /**
     * The home tab is looked up by its tag, so main must have added it as tab_home, or the cast
     * fails.
     */
    private fun home() = main.supportFragmentManager.findFragmentByTag("tab_home") as HomeFragment

    /** Taps the entry and starts the screen it asked for. */
    private fun <T : Activity> open(entry: View, type: Class<T>): ActivityController<T> {
        // Both home and 我的 entries start their screen through main, which is why the started
        // intent is read from main's shadow.
        entry.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        // The check is by class name only. The intent itself, extras included, is then handed to
        // the new activity, so it starts as the app would start it.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }
    }

    @Test
    fun flashlightTurnsTheTorchOnAndOffAndBlinksSos() {
        val cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Registers camera 0 with default characteristics, so the torch checks below have a camera
        // id to read.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val controller = open(home().binding.shoudianTv, LightActivity::class.java)
        val light = controller.get()
        light.binding.openIv.performClick()
        assertEquals("关灯", light.binding.openTv.text)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // Starting SOS resets the label to 开灯 while the torch keeps blinking: on at 250 ms after
        // the tap, off again at 750 ms.
        light.binding.sosIv.performClick()
        assertEquals("开灯", light.binding.openTv.text)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertTrue(!shadowOf(cameraManager).getTorchMode("0"))
        // Destroying the screen must leave the torch off. The controller is removed so that
        // tearDown does not destroy it again.
        controller.pause().stop().destroy()
        controllers.remove(controller)
        assertTrue(!shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun flashlightFragmentDoesTheSame() {
        val cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // A bare FragmentActivity hosts the fragment, so LightFragment is checked on its own,
        // apart from the home screen.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().also { controllers += it }.get()
        val light = LightFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, light).commitNow()
        light.binding.openIv.performClick()
        assertEquals("关灯", light.binding.openTv.text)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // Shown again after being hidden, it starts off.
        host.supportFragmentManager.beginTransaction().hide(light).commitNow()
        host.supportFragmentManager.beginTransaction().show(light).commitNow()
        assertEquals("开灯", light.binding.openTv.text)
        assertTrue(!shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun textToSpeechCountsKeepsAndSpeaksTheText() {
        // Agreed on the splash, the app sets up its modules, speech among them.
        Robolectric.buildActivity(FlashActivity::class.java).setup().also { controllers += it }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val screen = open(home().binding.tvVoice, TransformActivity::class.java).get()
        screen.binding.tranLl.performClick()
        idle()
        // Tapping the speak button with no text only shows a toast asking for text.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())
        screen.binding.et.setText("你好世界")
        // The counter shows the number of characters: four Chinese characters give 4.
        assertEquals("当前字数：4", screen.binding.currentTv.text)
        // Moves the clock a second on, so the next tap on the speak button comes a second after
        // the first.
        java.time.Duration.ofSeconds(1).let { org.robolectric.shadows.ShadowSystemClock.advanceBy(it) }
        screen.binding.tranLl.performClick()
        idle()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine never reports readiness on its own, so the test calls the init
        // listener with SUCCESS; only after that does lastSpokenText hold the entered text.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        assertEquals("你好世界", shadowOf(tts).lastSpokenText)
        // A callback passed inline, held by nothing else, still runs when its utterance ends.
        var done = false
        runBlocking { TtsManager.speak("再见") { done = true } }
        // The collection runs before the looper delivers the end of speech, so done stays false if
        // the callback was only weakly reachable.
        System.gc()
        idle()
        assertTrue(done)

        // Kept for the next visit; delete clears it.
        val again = Robolectric.buildActivity(TransformActivity::class.java).setup().also { controllers += it }.get()
        // A fresh screen, built without going through the entry, shows the text typed on the first
        // one.
        assertEquals("你好世界", again.binding.et.text.toString())
        again.binding.deleteTv.performClick()
        assertEquals("当前字数：0", again.binding.currentTv.text)
    }

    /**
     * Stores the given mode for this app's uid and package under the hidden write-settings op,
     * which is the grant the font screen checks when it is set up.
     */
    private fun writeSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, mode)
    }

    @Test
    fun fontSizeNeedsTheSettingsGrantThenSetsTheScale() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        val denied = open(home().binding.zitiTv, AdjustFontActivity::class.java).get()
        assertEquals(View.VISIBLE, denied.binding.quanxianTv.visibility)
        // Without the grant the prompt is shown, and tapping it sends the user to the system
        // screen that grants write-settings access.
        denied.binding.quanxianTv.performClick()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(denied).nextStartedActivity.action)

        writeSettings(AppOpsManager.MODE_ALLOWED)
        // The grant is checked when the screen is set up, so a new screen is built to see it take
        // effect.
        val granted = Robolectric.buildActivity(AdjustFontActivity::class.java).setup().also { controllers += it }.get()
        assertEquals(View.GONE, granted.binding.quanxianTv.visibility)
        granted.binding.seekbar.progress = 35
        // Setting progress in code does not report a finished drag, so the test reports one
        // through the shadow; progress 35 must then give a font scale of 1.5.
        shadowOf(granted.binding.seekbar).onSeekBarChangeListener.onStopTrackingTouch(granted.binding.seekbar)
        assertEquals(1.5f, Settings.System.getFloat(granted.contentResolver, "font_scale"), 0.001f)
    }

    @Test
    fun volumePresetsSetTheMusicVolume() {
        // The volume and light tools sit on the 我的 tab, which must be selected and the looper
        // idled before its fragment can be found by tag.
        main.binding.tabBar.selectTab("tab_mine")
        idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        val screen = open(mine.entry("智能音量"), VolumeActivity::class.java).get()
        val audio = screen.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The maximum is read from the audio service rather than fixed, so the kuoyinTv preset is
        // checked against whatever the stream allows.
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        screen.binding.kuoyinTv.performClick()
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("100%", screen.binding.valueTv.text.toString())
        screen.binding.xiuxiTv.performClick()
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("0%", screen.binding.valueTv.text.toString())
        // The dial follows a new size, and a range that is no multiple of the step still ends at
        // the full sweep.
        val dial = screen.binding.dashView
        dial.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        // Measured 400 by 400 and then 600 by 300, the dial must recompute its geometry: centre at
        // half the width and half the height, 300 and 150, and radius the smaller half, 150.
        dial.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        assertEquals(listOf(300, 150, 150), listOf(dial.centerX, dial.centerY, dial.radius))
        dial.setData("当前音量", "", 95F, 0F, 10, 20, 40, 70, 0F)
        // With a range of 95, each tick is 270 / 95, about 2.842 degrees, so 95 ticks land exactly
        // on the 270-degree sweep.
        assertEquals(270f, dial.degreesPerTick * 95, 0.01f)
    }

    @Test
    fun lightMeterNamesTheBrightness() {
        main.binding.tabBar.selectTab("tab_mine")
        idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        val screen = open(mine.entry("光线检测"), LightTestActivity::class.java).get()
        val sensor = shadowOf(screen.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager)
        // Feeds one light reading straight to the screen's listener and returns the number and the
        // description it then shows; the number is printed with three decimals.
        fun read(lux: Float): List<String> {
            val event = SensorEventBuilder.newBuilder()
                .setSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
                .setValues(floatArrayOf(lux)).build()
            screen.onSensorChanged(event)
            return listOf(screen.binding.numTv.text.toString(), screen.binding.descTv.text.toString())
        }
        // Three readings, each falling in a different brightness band that the screen names.
        assertEquals(listOf("Lux 20.000", "光线昏暗"), read(20f))
        assertEquals(listOf("Lux 120.000", "光线较好"), read(120f))
        assertEquals(listOf("Lux 400.000", "光线爆表"), read(400f))
    }

    @Test
    fun magnifiersAndWechatFontOpenFromTheirEntries() {
        val image = open(home().binding.tvImgFangda, ImageActivity::class.java).get()
        image.binding.pickTv.performClick()
        // Picking an image goes out as a GET_CONTENT intent, which is only recorded here and never
        // answered.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(image).nextStartedActivity.action)
        image.binding.scaleBar.progress = 20
        // Setting progress in code is enough here: the scale follows progress changes, with no
        // drag needed.
        assertEquals(3f, image.binding.image.scaleX, 0.001f)

        val wx = open(home().binding.tvWxFangda, WxFontActivity::class.java).get()
        wx.binding.sizeBar.progress = 7
        // Levels are counted from one, so progress 7 reads as level 8, with level 2 named as the
        // standard.
        assertEquals("第 8 档（标准为第 2 档）", wx.binding.sizeTv.text.toString())
        wx.binding.openWxTv.performClick()
        // No WeChat app is installed under Robolectric, so opening it only shows the not-installed
        // toast.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())

        val camera = open(home().binding.fangdajingLl, CameraViewActivity::class.java).get()
        // A TextureView under Robolectric may never get a surface, so the preview counts as ready
        // if it has one or is still waiting with a listener set.
        assertTrue(camera.binding.preview.isAvailable || camera.binding.preview.surfaceTextureListener != null)
    }

    /**
     * Relative luminance, from 0 for black to 1 for white: each sRGB channel is scaled to 0..1,
     * linearised by the piecewise curve and weighted towards green.
     */
    private fun luminance(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }

    /** Draws the screen and holds each text's colour against what is drawn at its corner: contrast 3 or more. */
    private fun assertReadable(screen: Activity, vararg texts: TextView) {
        val root = screen.window.decorView
        // Lays out the whole window at 1080 by 1920 and draws it into a bitmap of the same size,
        // so window coordinates and bitmap coordinates match.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The title bar's title and back word are always checked, whatever texts the caller
        // passes.
        val title = screen.findViewById<TextView>(R.id.title_text)
        val backWord = screen.findViewById<TextView>(R.id.title_back_word)
        assertEquals("返回", backWord.text.toString())
        (texts.toList() + title + backWord).forEach { text ->
            val at = IntArray(2).also(text::getLocationInWindow)
            // The pixel one in from the text's top-left corner stands for its background. Sorting
            // puts the darker luminance first, so the ratio is at least 1; white on black gives
            // 1.05 / 0.05 = 21.
            val (a, b) = listOf(luminance(text.currentTextColor), luminance(bitmap.getPixel(at[0] + 1, at[1] + 1))).sorted()
            assertTrue("${screen.javaClass.simpleName}: ${text.text}", (b + 0.05) / (a + 0.05) >= 3.0)
        }
    }

    @Test
    fun titleBarsAndTextsReadOnLightAndDarkPages() {
        val light = open(home().binding.shoudianTv, LightActivity::class.java).get()
        assertReadable(light, light.binding.openTv)
        val camera = open(home().binding.fangdajingLl, CameraViewActivity::class.java).get()
        assertReadable(camera, camera.binding.zoomTv)
        val font = open(home().binding.zitiTv, AdjustFontActivity::class.java).get()
        assertReadable(font)
        main.binding.tabBar.selectTab("tab_mine")
        idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        val meter = open(mine.entry("光线检测"), LightTestActivity::class.java).get()
        assertReadable(meter, meter.binding.numTv)
        // The fortune detail screen is started directly, without an entry, and only its title bar
        // is checked.
        val fortunes = Robolectric.buildActivity(CalendarXingZuoDetailActivity::class.java).setup().also { controllers += it }.get()
        assertReadable(fortunes)
    }
}
