/*
 * A Robolectric shadow whose getVolumes builds a new list on every call, so the volume's path is
 * whatever external storage directory Environment reports at that moment. The volume has the id
 * "public" and no disk or partition.
 */
package com.teltatro.runcore

import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.VolumeInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStorageManager

/**
 * A phone's storage volumes, which Robolectric's StorageManager lacks: one mounted public volume,
 * the external storage directory.
 */
@Implements(StorageManager::class)
class DeviceVolumes : ShadowStorageManager() {
    @Implementation
    fun getVolumes(): List<VolumeInfo> = listOf(VolumeInfo("public", VolumeInfo.TYPE_PUBLIC, null, null).apply {
        state = VolumeInfo.STATE_MOUNTED
        path = Environment.getExternalStorageDirectory().path
    })
}
