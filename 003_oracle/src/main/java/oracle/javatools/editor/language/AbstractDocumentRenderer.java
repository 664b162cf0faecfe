package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.LineMap;

/**
 * A renderer that styles a region of text at a time: renderLines hands the
 * offsets of the lines to renderRegion. Recycled fragment lists are reused.
 */
public abstract class AbstractDocumentRenderer implements DocumentRenderer
{
  private final LanguageSupport _languageSupport;

  private final List<StyledFragmentsList> _free = new ArrayList<StyledFragmentsList>();

  public AbstractDocumentRenderer(LanguageSupport languageSupport)
  {
    _languageSupport = languageSupport;
  }

  public LineMap getLineMap()
  {
    return _languageSupport.getDocument().getLineMap();
  }

  /**
   * Adds to the list fragments covering every offset from startOffset up to
   * endOffset.
   */
  public abstract void renderRegion(StyledFragmentsList fragmentsList, int startOffset, int endOffset);

  public StyledFragmentsList renderLines(int startLine, int endLine)
  {
    StyledFragmentsList list;
    synchronized (_free)
    {
      list = _free.isEmpty() ? new StyledFragmentsList() : _free.remove(_free.size() - 1);
    }
    LineMap lineMap = getLineMap();
    renderRegion(list, lineMap.getLineStartOffset(startLine), lineMap.getLineEndOffset(endLine));
    return list;
  }

  public void recycleFragmentsList(StyledFragmentsList list)
  {
    list.clear();
    synchronized (_free)
    {
      _free.add(list);
    }
  }
}
