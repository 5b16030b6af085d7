package org.priroto.commons.models

/** A file or folder as the file picker and the copy/move code see it; modified in ms, size in bytes. */
open class FileDirItem(
    @JvmField val path: String,
    @JvmField val name: String = "",
    @JvmField var isDirectory: Boolean = false,
    @JvmField var children: Int = 0,
    @JvmField var size: Long = 0L,
    @JvmField var modified: Long = 0L,
    @JvmField var mediaStoreId: Long = 0L
) {
    /**
     * Only the printed form is overridden; equality stays by identity.
     */
    override fun toString() = "FileDirItem(path=$path, name=$name, isDirectory=$isDirectory)"
}
