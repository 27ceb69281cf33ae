package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import top.brilazo.community.model.PostDraft

/*
 * Written from its caller (DraftRecoverySnackbarCoroutine): the post drafts saved for one board,
 * newest first as DraftManager.postDrafts lists them.
 */
fun Flow<List<PostDraft>>.boardDraftFlow(boardId: String): Flow<List<PostDraft>> =
    map { drafts -> drafts.filter { it.boardId == boardId } }
