package oracle.javatools.ui.search;

/*synthetic*/
final class SearchField$8$1 implements Runnable {
    final SearchField$8 progress;

    /**
     * Posted by setProgress; runs on the event dispatch thread, stops controller and repaints the
     * field.
     */
    public void run() {
        progress.controller.stop();
        SearchField.wa$_indeterminateProgress(progress.searchField, null);
        progress.searchField.repaint();
    }

    public SearchField$8$1(SearchField$8 ref) {
        progress = ref;
    }
}
