package oracle.javatools.ui.search;

/*synthetic*/
final class SearchField$8$2 implements Runnable {
    final SearchField$8 progress;

    /**
     * Posted by finish(). Resets the field's search state on the event dispatch thread, stops
     * controller, repaints, and calls mav$updateButtons last.
     */
    public void run() {
        SearchField.wa$_isSearching(progress.searchField, false);
        SearchField.wa$_searchProgress(progress.searchField, null);
        progress.controller.stop();
        SearchField.wa$_indeterminateProgress(progress.searchField, null);
        progress.searchField.repaint();
        SearchField.mav$updateButtons(progress.searchField);
    }

    public SearchField$8$2(SearchField$8 ref) {
        progress = ref;
    }
}
