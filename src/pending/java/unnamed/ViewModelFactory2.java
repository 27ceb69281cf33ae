/*
 * Factory that creates a SearchViewModel from the application context of the stored Context and
 * fails for any other requested class.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.content.Context;

import java.util.Objects;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final Context appContext;

    public ViewModelFactory2(Context context) {
        Objects.requireNonNull(context);
        this.appContext = context;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also matches supertypes, so requesting any supertype of SearchViewModel
        // also returns a SearchViewModel.
        if (cls.isAssignableFrom(SearchViewModel.class)) {
            // The view model gets getApplicationContext of the stored context, not the stored
            // context itself.
            Context applicationContext = this.appContext.getApplicationContext();
            Objects.requireNonNull(applicationContext);
            return (T) new SearchViewModel(applicationContext);
        } else {
            Preconditions.fail("Unknown ViewModel class: ".concat(cls.getName()));
            return null;
        }
    }
}
