/*
 * Wraps a read-only list of LivingEntity items as one value.
 */
package app.model

data class HomeLiveData(
    val list: List<LivingEntity>
)
