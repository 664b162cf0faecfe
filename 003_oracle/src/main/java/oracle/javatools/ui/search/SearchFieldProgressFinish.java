package oracle.javatools.ui.search;

final class SearchFieldProgressFinish implements Runnable {
    final SearchFieldProgress progress;

    /**
     * Posted by finish(). Resets the field's search state on the event dispatch thread, stops
     * controller, repaints, and calls updateButtons last.
     */
    public void run() {
        SearchField.storeSearching(progress.searchField, false);
        SearchField.storeSearchProgress(progress.searchField, null);
        progress.controller.stop();
        SearchField.storeIndeterminateProgress(progress.searchField, null);
        progress.searchField.repaint();
        SearchField.updateButtons(progress.searchField);
    }

    public SearchFieldProgressFinish(SearchFieldProgress ref) {
        progress = ref;
    }
}
