/*
 * Runs one of two button actions chosen by kind, and the three Object fields are cast to different
 * types in each branch. Kind 0 copies a string to the clipboard and shows a short toast. Any other
 * kind trims a nickname input, takes the signature from the logged-in user and launches
 * UpdateProfileCoroutine in the view model's coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import top.brilazo.community.model.User;

public final class ActionLambda implements Function0 {
	
    /**
     * Kind and the field types must match, or the casts in invoke throw ClassCastException.
     */
    public final int kind;
    public final Object manager;
    public final Object text;
    public final Object context;
    
	public ActionLambda(Object manager, Object text, Object context, int kind) {
		super();
		this.kind = kind;
		this.manager = manager;
		this.text = text;
		this.context = context;
	}
	
	@Override
    public final Object invoke() {
        switch(this.kind){
        case 0:
        	final ClipboardManager clipboard = (ClipboardManager)this.manager;
        	final String result = (String)this.text;
        	final Context ctx = (Context)this.context;
        	clipboard.setText(new AnnotatedString(result, null, 2, null));
            Toast.makeText(ctx, "已复制", 0).show();
            return Unit.INSTANCE;
        default:
        	UserViewModel viewModel = (UserViewModel)this.manager;
        	State inputText$delegate = (MutableState)this.text;
        	State loggedInUser$delegate = (State)this.context;
        	// Surrounding whitespace is dropped, so "  Bob " is sent as "Bob".
        	String newNickname = StringsKt.trim((String) inputText$delegate.getValue()).toString();
        	User value = (User) loggedInUser$delegate.getValue();
        	String fixedSignature = value != null ? value.getSignature() : null;
        	// With no logged-in user or a null signature, the default signature text is sent.
        	if (fixedSignature == null) fixedSignature = "这家伙很懒 什么都没有留下";
        	CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null, new UpdateProfileCoroutine(viewModel, newNickname, fixedSignature, null), 3);
        	return Unit.INSTANCE;
        }
    }
}
