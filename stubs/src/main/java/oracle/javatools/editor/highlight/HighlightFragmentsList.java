/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

public class HighlightFragmentsList
{
  public HighlightStyle getSentinelBackground()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public HighlightFragment get(int p0)
  {
    return null;
  }

  public HighlightStyle getSentinelUnderline()
  {
    return null;
  }

  public void setHighlightRegistry(Object p0)
  {
  }

  public void setAttributeTextOnly()
  {
  }

  public void clearAttributeFilter()
  {
  }

  public void setAttributeFontOnly()
  {
  }

  public void setAttributeUnderlineOnly()
  {
  }

  public void setUnderlineTypeFilter(int p0)
  {
  }

  public void clearAllFilters()
  {
  }

  public void clear()
  {
  }
}
