/*
 * Handles a change of the "don't show again" checkbox on a notice. It stores the Boolean flag and
 * the notice's content in the private "notice_prefs" preferences, then hides the notice by setting
 * the view model's visibility flow to false. The argument passed to invoke must be a Boolean, or
 * the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

import top.brilazo.community.model.Notice;

public final class NoticePreferenceHandler implements Function1 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ Notice notice;
    public final /* synthetic */ NoticeViewModel state;

    public /* synthetic */ NoticePreferenceHandler(Context context, Notice notice, NoticeViewModel announcementState) {
        this.context = context;
        this.notice = notice;
        this.state = announcementState;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        boolean dontShowAgain = ((Boolean) checkedArg).booleanValue();
        Context context = this.context;
        context.getClass();
        // Each preference is written in its own edit, and apply() saves it in the background.
        context.getSharedPreferences("notice_prefs", Context.MODE_PRIVATE).edit().putBoolean("dont_show_again", dontShowAgain).apply();
        String content = notice.getContent();
        // A notice with null content is recorded as an empty string, so putString always gets a
        // non-null value.
        if (content == null) {
            content = "";
        }
        context.getSharedPreferences("notice_prefs", Context.MODE_PRIVATE).edit().putString("last_notice_content", content).apply();
        MutableStateFlow<Boolean> noticeVisibleFlow = state.getNoticeVisible();
        Boolean valueOf = Boolean.valueOf(false);
        noticeVisibleFlow.getClass();
        // Hiding happens only after both preferences are queued, and it happens for either
        // checkbox value.
        noticeVisibleFlow.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
