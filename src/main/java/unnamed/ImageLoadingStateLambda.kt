package unnamed

import top.brilazo.community.model.PostDraft

/**
 * Written from its one caller (DraftUpsertAction): the kind-1 predicate that matches a
 * stored post draft with the same id as the captured draft.
 */
internal class ImageLoadingStateLambda(private val draft: PostDraft, private val kind: Int) : (PostDraft) -> Boolean {
    override fun invoke(other: PostDraft): Boolean = other.id == draft.id
}
