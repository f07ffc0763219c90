/*
 * Carries LivingEntity items like HomeLiveData, but as its own distinct type.
 */
package app.model

data class WeatherMultipleLive(
    val list: List<LivingEntity>
)
