package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/**
 * An element of the explorer that stands for a piece of the document's text: its offsets are
 * those of the construct's name.
 */
public class CodeElement extends LeafElement
{
  private final int _startOffset;
  private final int _endOffset;

  public CodeElement(String label, Icon icon, int startOffset, int endOffset)
  {
    super(label, icon);
    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }
}
