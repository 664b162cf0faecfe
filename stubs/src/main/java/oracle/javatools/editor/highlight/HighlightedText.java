/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

public class HighlightedText
{
  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }
}
