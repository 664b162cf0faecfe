package oracle.ide.log;

import javax.swing.text.AttributeSet;

/**
 * A piece of log text with the attributes (color, style) it is shown in. Once
 * logged, it stands for the range of the log's text that the piece took up.
 */
public class StyledMessage
{
  private AttributeSet _attributes;
  private String _text;
  private int _startOffset;
  private int _endOffset;

  public StyledMessage()
  {
  }

  /** A message to log: its text, shown with the given attributes. */
  public StyledMessage(AttributeSet attributes, String text)
  {
    _attributes = attributes;
    _text = text;
    _endOffset = text == null ? 0 : text.length();
  }

  /** The range [start, end) of logged text shown with the given attributes. */
  public StyledMessage(AttributeSet attributes, int startOffset, int endOffset)
  {
    _attributes = attributes;
    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  public AttributeSet getAttributes()
  {
    return _attributes;
  }

  /** The text still to be logged; null once it has been handed to the log. */
  public String getText()
  {
    return _text;
  }

  public void clearText()
  {
    _text = null;
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  /** Places the message at <code>offset</code>; its end moves with it. */
  public void setStartOffset(int offset)
  {
    _endOffset += offset - _startOffset;
    _startOffset = offset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  public void setEndOffset(int offset)
  {
    _endOffset = offset;
  }

  /** Moves the range by <code>delta</code>. */
  public void updateOffsets(int delta)
  {
    _startOffset += delta;
    _endOffset += delta;
  }
}
