package app.model

/**
 * Unlike LivingDetailBean, this has no high, low or api fields.
 */
data class LivingEntity(
    val name: String,//名称
    val type: String,
    val brief: String,//简述，短描述
    val details: String,//详细描述，长描述
)
