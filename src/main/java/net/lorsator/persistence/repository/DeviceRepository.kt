/*
 * Contract for storing and reading back the single Device record.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.Device

interface DeviceRepository {
    fun save(device: Device)
    fun find(): Device
}
