/*
 * Draws the draft box body: a tab row above a single list chosen by selectedTab. Tab 0 shows post
 * drafts and tab 1 shows resource drafts. Each list gets an open callback built on the nav
 * controller. It also gets a pair of selection callbacks over its own set of ids, so selections on
 * the two tabs are stored separately.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import top.brilazo.community.model.PostDraft
import top.brilazo.community.model.ResourceDraft

internal class DraftBoxContent(
    private val navController: NavController,
    private val selectedTab: MutableState<Int>,
    private val drafts: State<List<PostDraft>>,
    private val archivedDrafts: State<List<ResourceDraft>>,
    private val draftSelection: MutableState<Set<String>>,
    private val archiveSelection: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
        ) {
            // Reading selectedTab.value here recomposes the row, and the list below, whenever the
            // tab changes.
            TabRow(selectedTabIndex = selectedTab.value) {
                DraftTabContent(selectedTab, drafts, archivedDrafts)
            }
            // Any tab value other than 0 or 1 shows the tab row with no list under it.
            when (selectedTab.value) {
                0 -> PostDraftsList(
                    drafts = drafts.value,
                    onOpenDraft = remember(navController) { DraftRouteLambda(navController, kind = 0) },
                    selectedIds = remember { StateOrLayoutLambda(draftSelection, kind = 0) },
                    onSelectionChange = remember        { StateSetter3(draftSelection, kind = 1) },
                )

                1 -> ResourceDraftsList(
                    drafts = archivedDrafts.value,
                    onOpenDraft = remember(navController) { ActionLambda8(navController, kind = 2) },
                    selectedIds = remember { DispatchedLambda(archiveSelection, kind = 0) },
                    onSelectionChange = remember           { SelectionLambda(archiveSelection, kind = 1) },
                )
            }
        }
    }
}
