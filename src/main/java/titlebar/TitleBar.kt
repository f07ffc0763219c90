/*
 * createTitleBar inflates title_bar, wraps its views in a TitleBar and applies the title, colour
 * and visibility options. It then runs block so callers can change any of it, and finally copies
 * the title's colour to the back word.
 */
package titlebar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.caldavio.glass.R
import extensions.onClick

/** The views of a title bar, for the block of createTitleBar. */
class TitleBar(val root: FrameLayout, val back: ImageView, val title: TextView, val right: TextView)

/**
 * The app's title bar: back (finishes the activity), the title, an optional right action and a
 * divider, on the page's own colour. isDark gives dark text, otherwise white; the back button's
 * word takes the title's colour.
 */
fun Activity.createTitleBar(
    title: String = "",
    isDark: Boolean = true,
    showDivider: Boolean = true,
    showRight: Boolean = false,
    block: TitleBar.() -> Unit = {}
): View {
    // Inflated with no parent, so the caller must add the returned view to its own layout.
    val root = layoutInflater.inflate(R.layout.title_bar, null) as FrameLayout
    val bar = TitleBar(root, root.findViewById(R.id.title_back), root.findViewById(R.id.title_text), root.findViewById(R.id.title_right))
    bar.title.text = title
    val textColor = if (isDark) Color.parseColor("#333333") else Color.WHITE
    bar.title.setTextColor(textColor)
    // The colour filter tints the back icon to match the title text.
    bar.back.setColorFilter(textColor)
    root.findViewById<View>(R.id.title_divider).visibility = if (showDivider) View.VISIBLE else View.GONE
    bar.right.visibility = if (showRight) View.VISIBLE else View.GONE
    bar.back.onClick { finish() }
    // block runs after the defaults, so its changes take precedence, including replacing the back
    // button's click handler.
    bar.block()
    // Read after block, so a title colour set inside block also reaches the back word.
    root.findViewById<TextView>(R.id.title_back_word).setTextColor(bar.title.currentTextColor)
    return root
}
