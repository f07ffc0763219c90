/*
 * Fetches a city's air-quality list through ServiceLists and publishes its first entry on pm. A
 * failed call or an empty list leaves pm's last value unchanged.
 */
package com.obrato.models.show.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ServiceLists
import com.solroto.base.vm.BaseViewModel
import kotlinx.coroutines.launch
import models.AirQuality

/** A city's air quality, fetched on request. */
class AirVM : BaseViewModel() {
    val pm = MutableLiveData<AirQuality>()

    fun updatePm(city: String) {
        viewModelScope.launch {
            runCatching { ServiceLists.load("air", AirQuality::class.java, "city" to city) }
                .getOrNull()?.firstOrNull()?.let { pm.value = it }
        }
    }
}
