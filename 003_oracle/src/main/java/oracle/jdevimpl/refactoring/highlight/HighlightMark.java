/*
 * Holds one highlight's offset range and tooltip as a mark for the file overview margin, which
 * reads the start offset, a length derived from both offsets, and the tooltip text.
 */
package oracle.jdevimpl.refactoring.highlight;

import java.awt.event.MouseEvent;

import oracle.javatools.editor.FileOverviewMark;

/**
 * Tooltip mark related to the highlight, shown in the file overview margin.
 */
final class HighlightMark implements FileOverviewMark
{
  private int _from;
  private int _to;
  private String _tooltip;

  public HighlightMark(int from, int to, String tooltip)
  {
    _from = from;
    _to = to;
    _tooltip = tooltip;
  }

  public int getSeverity()
  {
    return 0;
  }

  public int getSelectionStart()
  {
    return _from;
  }

  public int getSelectionLength()
  {
    // Derived from the two offsets, e.g. from 10 to 14 gives length 4.
    return _to - _from;
  }

  public String getToolTipText(MouseEvent evt)
  {
    return _tooltip;
  }
}
