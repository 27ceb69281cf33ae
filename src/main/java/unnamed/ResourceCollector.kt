/*
 * Reacts to each loading-state string by parsing it into sections and writing them into the
 * publish screen's uiState. It also keeps the current selection or restores one from a saved
 * draft. One fixed value is treated as "not ready" and causes no update at all.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 资源收集器：监听 loadingState，更新 sections + 恢复 selectedSection
 */
internal class ResourceCollector(
    private val viewModel: PublishViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onTitleEmitted(value)
    }

    private suspend fun onTitleEmitted(currentTitle: String) {
        val state = viewModel.uiState
        val current = state.value
        // When the value equals this escaped sentinel string, the method returns early, so
        // uiState, including isTitleLoading, is left untouched.
        val sections = if (currentTitle == "\u52a0\u8f7d\u4e2d") {
            return
        } else {
            // Any other value goes through parseResourceItems to build the section list.
            parseResourceItems(currentTitle)
        }

        val updatedSections = sections
        val currentSelected = current.selectedSection

        // 已有选中项则保留，否则按草稿中的分类标题恢复
        val resolvedSection = currentSelected ?: viewModel.draftKey?.let { draftKey ->
            viewModel.draftManager.getDraft(draftKey)?.let { draft ->
                updatedSections.firstOrNull { it.title == draft.categoryTitle }
            }
        }

        // isTitleLoading is cleared only here, after a successful parse. If no selection exists
        // and no draft title matches, selectedSection is written as null.
        state.value = current.copy(
            sections = updatedSections,
            selectedSection = resolvedSection,
            isTitleLoading = false,
        )
    }
}
