package oracle.javatools.editor.highlight;

import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;

/**
 * One highlighted range of a layer. Its ends are marks in the text buffer, so the range follows
 * edits: text inserted at either end joins it (a field typed over stays highlighted).
 */
public class HighlightedText
{
  HighlightStyle style;
  final boolean line;
  private final TextBuffer _buffer;
  private OffsetMark _start;
  private OffsetMark _end;

  HighlightedText(TextBuffer buffer, HighlightStyle style, int start, int end, boolean line)
  {
    _buffer = buffer;
    this.style = style;
    this.line = line;
    setRange(start, end);
  }

  public int getStartOffset()
  {
    return _start.getOffset();
  }

  public int getEndOffset()
  {
    return _end.getOffset();
  }

  void setRange(int start, int end)
  {
    release();
    _start = _buffer.addOffsetMark(start, false);
    _end = _buffer.addOffsetMark(end, true);
  }

  void release()
  {
    if (_start != null)
    {
      _buffer.removeOffsetMark(_start);
      _buffer.removeOffsetMark(_end);
    }
  }
}
