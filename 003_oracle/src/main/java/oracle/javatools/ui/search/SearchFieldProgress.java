/*
 * Progress reporter for a search field: it stores values through the SearchProgress base, then
 * hands the display work to the event thread, with SearchFieldProgressUpdate for each update and
 * SearchFieldProgressFinish on finish.
 */
package oracle.javatools.ui.search;

import java.awt.EventQueue;

import org.jdesktop.animation.timing.TimingController;

final class SearchFieldProgress extends SearchProgress {
    final TimingController controller;
    final SearchField searchField;

    public void setProgress(final int progress) {
        super.setProgress(progress);
        EventQueue.invokeLater(new SearchFieldProgressUpdate(this));
    }

    public void finish() {
        EventQueue.invokeLater(new SearchFieldProgressFinish(this));
    }

    public SearchFieldProgress(SearchField ref, TimingController controller) {
        super();
        this.controller = controller;
        searchField = ref;
    }
}
