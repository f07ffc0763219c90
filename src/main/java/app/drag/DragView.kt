/*
 * Lets the single child of this FrameLayout be dragged by changing its translation, and on release
 * slides it to the nearer horizontal edge. onLayout captures the child and installs the touch
 * handler. handleTouch turns raw-coordinate deltas into clamped translation. On release,
 * snapToEdge starts the Scroller, and computeScroll copies each scroller step onto the child until
 * the animation finishes.
 */
package app.drag

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller

/**
 * 可拖动的View控件。 <br></br>
 * 例如用作悬浮窗效果，松手后自动吸附到左右边缘。<br></br>
 * DragView只能拥有且必须拥有一个子View，请将要实现拖动效果的View作为DragView的第一个子View放入。<br></br>
 */
@SuppressLint("ClickableViewAccessibility")
class DragView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Drives the snap animation; its currX/currY hold translation values rather than scroll
     * offsets, and computeScroll copies them onto the child.
     */
    @JvmField
    val scroller: Scroller = Scroller(context)

    /**
     * The single child, reassigned on every layout; it is null until the first layout, and the
     * targetView getter dereferences it with !!.
     */
    @JvmField
    var target: View? = null
    /**
     * Raw screen coordinates of the previous touch event, used for per-move deltas; raw values
     * stay stable even though the child moves under the finger.
     */
    @JvmField
    var lastTouchX = 0f
    @JvmField
    var lastTouchY = 0f
    /**
     * Wall-clock time of ACTION_DOWN, used on ACTION_UP to tell a tap from a drag.
     */
    @JvmField
    var downTime: Long = 0


    /**
     * Runs during drawing; while the scroller is active it applies the current position and posts
     * another invalidate, so the animation advances once per frame until computeScrollOffset
     * returns false.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            targetView.translationX = scroller.currX.toFloat()
            targetView.translationY = scroller.currY.toFloat()
            postInvalidate()
        }
    }


    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        require(childCount == 1) { "DragView can only have one child" }
        target = getChildAt(0)
        // The handler returns true for every event, so the child's click only happens through the
        // performClick call below.
        targetView.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Grabbing the child mid-snap stops the animation, so the finger continues from where
            // the child currently sits.
            downTime = System.currentTimeMillis()
            lastTouchX = event.rawX
            lastTouchY = event.rawY
            // 如果没停止，手动停止
            if (!scroller.isFinished()) {
                scroller.abortAnimation()
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // A release within 100 ms of the down counts as a click no matter how far the child
            // moved; for example, down at 1000 and up at 1080 gives 80, so it clicks instead of
            // snapping.
            if (System.currentTimeMillis() - downTime < 100) {
                targetView.performClick()
            } else {
                snapToEdge()
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val curTouchX = event.rawX
            val curTouchY = event.rawY
            // Example: the last raw X was 200 and the current one is 215, so deltaX is 15 and the
            // child shifts 15 px right before clamping.
            val deltaX = curTouchX - lastTouchX
            val deltaY = curTouchY - lastTouchY
            // 根据移动距离改变translationX和Y
            val translationX = clampX(targetView.translationX + deltaX)
            // Clamping keeps the child inside this view's bounds on both axes.
            val translationY = clampY(targetView.translationY + deltaY)
            targetView.translationX = translationX
            targetView.translationY = translationY
            lastTouchX = curTouchX
            lastTouchY = curTouchY
        }
        return true
    }

    private val targetView: View
        get() = target!!

    fun snapToEdge() {
        val startX = targetView.translationX.toInt()
        val startY = targetView.translationY.toInt()
        // 缓动动画移动到左侧或者右侧
        val dx: Int = if (targetView.left + (targetView.width / 2 + startX) < width / 2) {
            (translationXLeft - targetView.translationX).toInt()
        } else {
            (translationXRight - targetView.translationX).toInt()
        }
        // Only x animates, over 1000 ms; y stays at startY.
        scroller.startScroll(startX, startY, dx, 0, 1000)
        postInvalidate()
    }

    /**
     * Translation that puts the child's left edge at this view's left edge.
     */
    private val translationXLeft: Float
        get() = 0 - targetView.left.toFloat()

    /**
     * Translation that puts the child's right edge at this view's right edge; for example, 1080 -
     * 100 - 0 = 980.
     */
    private val translationXRight: Float
        get() = (width - targetView.width - targetView.left).toFloat()

    fun clampX(translationX: Float): Float {
        // With bounds 0 and 980, -50 becomes 0 and 1000 becomes 980.
        return Math.min(Math.max(translationXLeft, translationX), translationXRight)
    }

    fun clampY(translationY: Float): Float {
        // Same bounds as clampX, but vertical, using the child's top and height.
        return Math.min(Math.max(0 - targetView.top.toFloat(), translationY),
                (height - targetView.height - targetView.top).toFloat())
    }
}
