/*
 * Picks each sign's drawable. The when names every enum entry and has no else, so adding a sign
 * fails to compile until it gets an icon here.
 */
package app.almanac

import android.content.Context
import com.obrato.calendar.R

/** Each sign's icon. */
object ConstellationIcons {
    fun iconRes(constellation: Constellation, context: Context): Int = when (constellation) {
        Constellation.ARIES -> R.drawable.calendar_xz_aries
        Constellation.TAURUS -> R.drawable.calendar_xz_taurus
        Constellation.GEMINI -> R.drawable.calendar_xz_gemini
        Constellation.CANCER -> R.drawable.calendar_xz_cancer
        Constellation.LEO -> R.drawable.calendar_xz_leo
        Constellation.VIRGO -> R.drawable.calendar_xz_virgo
        Constellation.LIBRA -> R.drawable.calendar_xz_libra
        Constellation.SCORPIO -> R.drawable.calendar_xz_scorpio
        Constellation.SAGITTARIUS -> R.drawable.calendar_xz_sagittarius
        Constellation.CAPRICORN -> R.drawable.calendar_xz_capricorn
        Constellation.AQUARIUS -> R.drawable.calendar_xz_aquarius
        Constellation.PISCES -> R.drawable.calendar_xz_pisces
    }
}
