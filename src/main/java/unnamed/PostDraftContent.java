/*
 * Captures one PostDraft and three Producer callbacks, and on each invoke redraws
 * DraftBoxScreenKt.PostDraftCard with them and the given Composer, so one instance can render the
 * same card again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.PostDraft;

public final class PostDraftContent implements Function2 {
        public final PostDraft draft;
        /**
         * The three callbacks reach PostDraftCard in field order: onSave, onCancel, then onPick.
         */
        public final Producer onSave;
        public final Producer onCancel;
        public final Producer onPick;
        public final int $$changed;
        public PostDraftContent(PostDraft $draft, Producer $onSave, Producer $onCancel, Producer $onPick, int $changed) {
            this.draft = $draft;
            this.onSave = $onSave;
            this.onCancel = $onCancel;
            this.onPick = $onPick;
            this.$$changed = $changed;
        }
        @Override public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The invoke-time int is ignored; the stored flags get bit 0 set, so 2 becomes 3,
            // before updateChangedFlags.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            DraftBoxScreenKt.PostDraftCard(this.draft, this.onSave, this.onCancel, this.onPick, composer, flags);
            return Unit.INSTANCE;
        }
    }
