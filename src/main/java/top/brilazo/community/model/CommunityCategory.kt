/*
 * Groups a non-null list of sections under one named category.
 */
package top.brilazo.community.model

data class CommunityCategory(
    val name: String,
    val sections: List<CommunitySection>
)
