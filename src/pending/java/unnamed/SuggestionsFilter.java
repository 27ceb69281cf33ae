/*
 * Android Filter that fetches search suggestion cursors on the filtering worker thread and hands
 * them to the owning adapter. performFiltering queries through the adapter, and publishResults
 * swaps the adapter's cursor when a new one arrives.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    /**
     * Set before the filter runs, and cast to SearchSuggestionsAdapter wherever it is used.
     */
    public CursorListAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((SearchSuggestionsAdapter) this.adapter).convertToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        View view = suggestionsAdapter.searchView;
        // A null constraint is queried as an empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // Only query while the search view is actually shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor queried = suggestionsAdapter.getSuggestions(suggestionsAdapter.searchable, query);
                if (queried != null) {
                    // Reading the count here makes the cursor do its loading on this worker thread
                    // rather than during publishing.
                    queried.getCount();
                    cursor = queried;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorListAdapter listAdapter = this.adapter;
        Cursor cursor = listAdapter.cursor;
        Object obj = filterResults.values;
        // No results, or the cursor already shown, leave the adapter unchanged, so an empty result
        // keeps the previous suggestions visible.
        if (obj == null || obj == cursor) {
            return;
        }
        Cursor newCursor = (Cursor) obj;
        ((SearchSuggestionsAdapter) listAdapter).changeCursor(newCursor);
    }
}
