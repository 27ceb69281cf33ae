/*
 * Immutable state pairing a replied flag with separate preview and real content strings.
 */
package top.brilazo.community.model

data class ReplyGateUiState(
    val hasReplied: Boolean,
    val previewText: String,
    val realContent: String
)
