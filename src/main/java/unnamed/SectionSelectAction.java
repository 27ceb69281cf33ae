package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.CommunityCategory;
import top.brilazo.community.model.CommunitySection;

/**
 * Click action for choosing a section. It stores the section id, sets the title as "category -
 * section", and closes the dialog.
 */
public final class SectionSelectAction implements Producer {
    public final MutableState $selectedSectionId;
    public final MutableState $selectedTitle;
    public final MutableState $showDialog;
    public final CommunityCategory category;
    public final CommunitySection section;

    public SectionSelectAction(CommunitySection communitySection, CommunityCategory communityCategory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.section = communitySection;
        this.category = communityCategory;
        this.$selectedSectionId = mutableState;
        this.$selectedTitle = mutableState2;
        this.$showDialog = mutableState3;
    }

    @Override
    public final Object invoke() {
        CommunitySection communitySection = this.section;
        String id = communitySection.getId();
        this.$selectedSectionId.setValue(id);
        String name = this.category.getName();
        String name2 = communitySection.getName();
        // For category "A" and section "B" the title becomes "A - B".
        this.$selectedTitle.setValue(name + " - " + name2);
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
