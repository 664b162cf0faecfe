/*
 * On the event thread, stops the search field's timing controller, passes null as its stored
 * indeterminate progress and repaints the field.
 */
package oracle.javatools.ui.search;

final class SearchFieldProgressUpdate implements Runnable {
    final SearchFieldProgress progress;

    public void run() {
        progress.controller.stop();
        SearchField.storeIndeterminateProgress(progress.searchField, null);
        progress.searchField.repaint();
    }

    public SearchFieldProgressUpdate(SearchFieldProgress ref) {
        progress = ref;
    }
}
