package oracle.dbdev.phighlight;

import java.awt.event.MouseEvent;

import oracle.javatools.editor.FileOverviewMark;

/**
 * A mark to appear in the file overview margin, highlighting a range of code.
 */
final class HighlightMark implements FileOverviewMark {

    private int _from;
    private int _to;
    private String _tooltip;

    public HighlightMark(int from, int to, String tooltip) {
        super();
        _from = from;
        _to = to;
        _tooltip = tooltip;
    }

    /**
     * All marks report the same severity. Errors and warnings differ only by category color.
     */
    public int getSeverity() {
        return 0;
    }

    public int getSelectionStart() {
        return _from;
    }

    /**
     * HighlightEditorPlugin passes equal from and to values, so its marks have zero length.
     */
    public int getSelectionLength() {
        return _to - _from;
    }

    public String getToolTipText(MouseEvent event) {
        return _tooltip;
    }
}
