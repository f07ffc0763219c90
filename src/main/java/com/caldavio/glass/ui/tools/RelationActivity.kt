/*
 * Turns a chain of relations joined by 的 into one title by walking the STEPS table from 我, one
 * segment per step; the screen shows that title, or 暂不支持该关系 when the walk leaves the table, and an
 * empty entry only shows a toast.
 */
package com.caldavio.glass.ui.tools

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldavio.glass.databinding.LayoutRelationBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import titlebar.createTitleBar

/** 亲戚称呼计算: what to call a relative reached by a chain such as 爸爸的妈妈. */
class RelationActivity : BindingActivity<LayoutRelationBinding>() {
    override fun createTitleView(): View = createTitleBar("亲戚称呼计算")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCalc.onClick {
            // This trim removes only the outer spaces; title() trims each segment itself, so 爸爸 的
            // 妈妈 still resolves.
            val chain = binding.etChain.text.toString().trim()
            if (chain.isEmpty()) {
                Toast.makeText(this, "请输入关系，如：爸爸的妈妈", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Null covers any unknown or empty segment, such as the trailing one in 爸爸的, and also
            // a lone 我, since 我 is not a relation key under 我.
            binding.tvResult.text = title(chain) ?: "暂不支持该关系"
        }
    }

    /**
     * title() folds from 我: for 爸爸的妈妈, 我 then 爸爸 gives 爸爸, and 爸爸 then 妈妈 gives 奶奶; once a step
     * yields null every later step stays null, and a title without its own row, such as 叔叔, ends
     * the walk if more segments follow.
     */
    companion object {
        /** One step from a person (key) along a relation gives this person. */
        private val STEPS: Map<String, Map<String, String>> = mapOf(
            "我" to mapOf("爸爸" to "爸爸", "妈妈" to "妈妈", "哥哥" to "哥哥", "弟弟" to "弟弟", "姐姐" to "姐姐", "妹妹" to "妹妹",
                "儿子" to "儿子", "女儿" to "女儿", "老公" to "老公", "老婆" to "老婆"),
            "爸爸" to mapOf("爸爸" to "爷爷", "妈妈" to "奶奶", "哥哥" to "伯父", "弟弟" to "叔叔", "姐姐" to "姑妈", "妹妹" to "姑妈", "老婆" to "妈妈"),
            "妈妈" to mapOf("爸爸" to "外公", "妈妈" to "外婆", "哥哥" to "舅舅", "弟弟" to "舅舅", "姐姐" to "姨妈", "妹妹" to "姨妈", "老公" to "爸爸"),
            "哥哥" to mapOf("老婆" to "嫂子", "儿子" to "侄子", "女儿" to "侄女", "爸爸" to "爸爸", "妈妈" to "妈妈"),
            "弟弟" to mapOf("老婆" to "弟媳", "儿子" to "侄子", "女儿" to "侄女", "爸爸" to "爸爸", "妈妈" to "妈妈"),
            "姐姐" to mapOf("老公" to "姐夫", "儿子" to "外甥", "女儿" to "外甥女", "爸爸" to "爸爸", "妈妈" to "妈妈"),
            "妹妹" to mapOf("老公" to "妹夫", "儿子" to "外甥", "女儿" to "外甥女", "爸爸" to "爸爸", "妈妈" to "妈妈"),
            "儿子" to mapOf("老婆" to "儿媳", "儿子" to "孙子", "女儿" to "孙女"),
            "女儿" to mapOf("老公" to "女婿", "儿子" to "外孙", "女儿" to "外孙女"),
            "老公" to mapOf("爸爸" to "公公", "妈妈" to "婆婆", "哥哥" to "大伯子", "弟弟" to "小叔子", "姐姐" to "大姑子", "妹妹" to "小姑子"),
            "老婆" to mapOf("爸爸" to "岳父", "妈妈" to "岳母", "哥哥" to "大舅子", "弟弟" to "小舅子", "姐姐" to "大姨子", "妹妹" to "小姨子"),
            "爷爷" to mapOf("爸爸" to "曾祖父", "妈妈" to "曾祖母", "老婆" to "奶奶"),
            "奶奶" to mapOf("老公" to "爷爷", "哥哥" to "舅爷爷", "弟弟" to "舅爷爷"),
            "外公" to mapOf("老婆" to "外婆"),
            "外婆" to mapOf("老公" to "外公"),
            "孙子" to mapOf("老婆" to "孙媳妇"),
        )

        /** The title at the end of the chain, or null where it leads off the table. */
        fun title(chain: String): String? = chain.split("的").map { it.trim() }
            .fold("我" as String?) { person, step -> person?.let { STEPS[it]?.get(step) } }
    }
}
