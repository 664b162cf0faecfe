package oracle.javatools.editor.highlight;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The highlights of one client of an editor pane (its caret's selection, a plug-in, a template
 * being filled in). Each change repaints the pane; the view asks every layer to render the
 * highlights of the range it paints.
 */
public class HighlightLayer
{
  private final BasicEditorPane _pane;
  private final List<HighlightedText> _highlights = new ArrayList<HighlightedText>();

  public HighlightLayer(BasicEditorPane pane)
  {
    _pane = pane;
  }

  private TextBuffer buffer()
  {
    return ((BasicDocument)_pane.getDocument()).getTextBuffer();
  }

  public HighlightedText addHighlight(HighlightStyle style, Object start, Object end)
  {
    HighlightedText text = new HighlightedText(buffer(), style, ((Number)start).intValue(),
                                               ((Number)end).intValue(), false);
    _highlights.add(text);
    _pane.repaint();
    return text;
  }

  /** Highlights a whole line (0-based), its line end included. */
  public HighlightedText addLineHighlight(HighlightStyle style, int line)
  {
    LineMap lines = buffer().getLineMap();
    HighlightedText text = new HighlightedText(buffer(), style, lines.getLineStartOffset(line),
                                               lines.getLineEndOffset(line), true);
    _highlights.add(text);
    _pane.repaint();
    return text;
  }

  public void changeHighlight(HighlightedText text, int start, int end)
  {
    text.setRange(start, end);
    _pane.repaint();
  }

  public void changeHighlight(HighlightedText text, HighlightStyle style, int start, int end)
  {
    text.style = style;
    changeHighlight(text, start, end);
  }

  public void removeHighlight(HighlightedText text)
  {
    if (_highlights.remove(text))
    {
      text.release();
      _pane.repaint();
    }
  }

  public void removeAllHighlights()
  {
    if (_highlights.isEmpty())
      return;
    for (HighlightedText text : _highlights)
      text.release();
    _highlights.clear();
    _pane.repaint();
  }

  public void renderHighlights(HighlightFragmentsList list, int start, int end)
  {
    renderHighlights(list, 0, start, end);
  }

  /**
   * Adds to the list the highlights that touch [start, end]: mode 0 all of them, 1 only range
   * highlights, 2 only line highlights.
   */
  public void renderHighlights(HighlightFragmentsList list, int mode, int start, int end)
  {
    for (HighlightedText text : _highlights)
    {
      if ((mode == 1 && text.line) || (mode == 2 && !text.line))
        continue;
      int so = text.getStartOffset();
      int eo = text.getEndOffset();
      if (eo < start || so > end)
        continue;
      list.add(text.style, Math.max(so, start), Math.min(eo, end), eo > end || (text.line && eo >= end));
    }
  }
}
