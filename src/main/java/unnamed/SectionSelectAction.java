/*
 * Callback that records the section a user picked: it writes the section's id and a combined
 * category and section title into two shared Compose states, then sets the third state passed in
 * (showDialog) to false. It returns Unit so it fits a no-argument callback slot.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.CommunityCategory;
import top.brilazo.community.model.CommunitySection;

public final class SectionSelectAction implements Producer {
    public final MutableState $selectedSectionId;
    public final MutableState $selectedTitle;
    public final MutableState $showDialog;
    public final CommunityCategory category;
    public final CommunitySection section;

    public SectionSelectAction(CommunitySection section, CommunityCategory category, MutableState selectedSectionId, MutableState selectedTitle, MutableState showDialog) {
        this.section = section;
        this.category = category;
        this.$selectedSectionId = selectedSectionId;
        this.$selectedTitle = selectedTitle;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        CommunitySection communitySection = this.section;
        String id = communitySection.getId();
        this.$selectedSectionId.setValue(id);
        String categoryName = this.category.getName();
        String sectionName = communitySection.getName();
        // The two names are joined with " - ", so category "Games" with section "Mods" gives the
        // title "Games - Mods".
        this.$selectedTitle.setValue(categoryName + " - " + sectionName);
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
