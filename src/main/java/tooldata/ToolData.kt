/*
 * A fixed tool grid, built once in display order. As data classes, two ToolItems are equal only
 * when both name and icon match.
 */
package tooldata

import androidx.annotation.DrawableRes
import com.caldavio.glass.R

/** One tool of the grid, known by its name. */
data class ToolItem(val name: String, @DrawableRes val icon: Int)

object ToolData {
    /**
     * The names shown cover BMI, capital numerals, compass, mortgage, perpetual calendar, base
     * conversion, retirement age, exchange rates and kinship terms.
     */
    val tools = listOf(
        ToolItem("BMI", R.drawable.tool_bmi),
        ToolItem("大写数字", R.drawable.tool_capital),
        ToolItem("指南针", R.drawable.tool_compass),
        ToolItem("房贷计算", R.drawable.tool_loan),
        ToolItem("万年历", R.drawable.tool_calendar),
        ToolItem("进制转换", R.drawable.tool_base),
        ToolItem("退休年龄", R.drawable.tool_retire),
        ToolItem("汇率换算", R.drawable.tool_rate),
        ToolItem("亲戚称呼计算", R.drawable.tool_relation),
    )
}
