/*
 * Pairs a banner image URL with its link URL as two non-null strings.
 */
package top.brilazo.community.model

data class Banner(
    val imageUrl: String,
    val linkUrl: String
)
