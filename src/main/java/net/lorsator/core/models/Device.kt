/*
 * A serializable device description that can only be created through its Builder, which collects
 * manufacturer and model before build.
 */
package net.lorsator.core.models

import java.io.Serializable

class Device private constructor(builder: Device.Builder) : Serializable {
    /**
     * A field never set on the builder becomes an empty string.
     */
    val manufacturer: String = builder.manufacturer ?: ""
    val model: String = builder.model ?: ""

    data class Builder(var manufacturer: String? = null, var model: String? = null) {
        fun manufacturer(manufacturer: String) = apply { this.manufacturer = manufacturer }
        fun model(model: String) = apply { this.model = model }
        fun build(): Device = Device(this)
    }
}
