/*
 * Renders one board's header as a card: the name and description stacked at the top, then a row
 * holding the post count and member count, all read from the single BoardInfo passed in.
 */
package unnamed

/*
 * The second copy of BoardInfoHeader, moved out of BoardDetailScreen.kt: it reads name, postCount
 * and memberCount, which BoardInfo does not hold. BoardInfoHeader.kt (icon, title, moderator,
 * description) is the copy in the build.
 */

@Composable
private fun BoardInfoHeader(info: top.brilazo.community.model.BoardInfo) {

    // The card has zero elevation and a surfaceVariant fill, so it stands apart from the page by
    // colour alone.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
                shape = RoundedCornerShape(16.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        ),
        elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {

            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) lets this column take the row's full width, so long text is cut off
                // rather than pushed past the edge.
                Column(modifier = Modifier.weight(1f)) {
                    // A null name shows as empty text, and the name is held to one line.
                    Text(
                        text = info.name ?: "",
                        style = MaterialTheme.typography.titleLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The description is capped at eight lines, with longer text ending in an
                    // ellipsis.
                    Text(
                        text = info.description ?: "",
                        maxLines = 8,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }


            Spacer(Modifier.height(12.dp))

            // Stats row
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each stat has its own column with 16dp of end padding, which keeps a gap between
                // the two numbers.
                Column(modifier = Modifier.padding(end = 16.dp)) {
                    // The count is shown through toString with no label beside it.
                    Text(info.postCount.toString(), fontWeight = FontWeight.Medium)
                }
                Column(modifier = Modifier.padding(end = 16.dp)) {
                    Text(info.memberCount.toString(), fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}


