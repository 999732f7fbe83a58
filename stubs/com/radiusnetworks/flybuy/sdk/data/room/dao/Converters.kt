// Stands in for the FlyBuy SDK's Room type converters, which the first commit names but does not
// hold: instants as ISO-8601 text, input types by name, pickup configs as JSON.
package com.radiusnetworks.flybuy.sdk.data.room.dao

import com.google.gson.Gson
import com.radiusnetworks.flybuy.sdk.data.common.InputType
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig
import org.threeten.bp.Instant

class Converters {
    fun toInstant(value: String?): Instant? = value?.let { Instant.parse(it) }
    fun fromInstant(value: Instant?): String? = value?.toString()
    fun toInputType(value: String?): InputType? = value?.let { InputType.valueOf(it) }
    fun fromInputType(value: InputType?): String? = value?.name
    fun toPickupConfig(value: String?): PickupConfig? = value?.let { Gson().fromJson(it, PickupConfig::class.java) }
    fun fromPickupConfig(value: PickupConfig?): String? = value?.let { Gson().toJson(it) }
}
