/*
 * Immutable value holding an unsent post's board, title, content, hidden section and image paths.
 */
package top.brilazo.community.model

import java.util.UUID

/**
 * Each construction that omits id or updatedAt gets a fresh random UUID string and the current
 * millisecond timestamp.
 */
data class PostDraft(
    val id: String = UUID.randomUUID().toString(),
    val boardId: String = "",
    val boardName: String = "",
    val selectedSectionLabel: String = "",
    val title: String = "",
    val content: String = "",
    val hasHiddenContent: Boolean = false,
    val hiddenContent: String = "",
    val imagePaths: List<String> = emptyList(),
    val updatedAt: Long = System.currentTimeMillis()
)
