/*
 * Holds one resource record as immutable values, with defaults that allow a blank instance built
 * with no arguments.
 */
package top.brilazo.community.model

import java.util.UUID

/**
 * Each default build draws a fresh random UUID and the current epoch milliseconds, so separate
 * blank instances differ; points and sizeValue stay text.
 */
data class ResourceDraft(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val description: String = "",
    val iconPath: String? = null,
    val imagePaths: List<String> = emptyList(),
    val categoryId: String = "",
    val categoryTitle: String = "",
    val needPlatform: Boolean = false,
    val platform: String? = null,
    val enablePoints: Boolean = false,
    val points: String = "",
    val acquireMethod: String = "",
    val sizeEnabled: Boolean = false,
    val sizeValue: String = "",
    val sizeUnit: String = "MB",
    val updatedAt: Long = System.currentTimeMillis()
)
