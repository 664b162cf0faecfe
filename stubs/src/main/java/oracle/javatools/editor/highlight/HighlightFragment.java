/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

public class HighlightFragment
{
  public HighlightStyle underlineStyle;
  public int startOffset;
  public int endOffset;
  public HighlightStyle backgroundStyle;
  public HighlightStyle foregroundStyle;
  public HighlightStyle fontStyle;
}
