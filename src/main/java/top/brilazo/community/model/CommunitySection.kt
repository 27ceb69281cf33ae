/*
 * Plain data for one community section: its id, display text, category and icon.
 */
package top.brilazo.community.model

data class CommunitySection(
    val id: String,
    val name: String,
    val description: String,
    val category: String,
    val icon: String
)
