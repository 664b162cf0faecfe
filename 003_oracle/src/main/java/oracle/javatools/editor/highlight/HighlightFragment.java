package oracle.javatools.editor.highlight;

/**
 * A stretch of text with the highlight styles that win there, one for each attribute (null
 * where no highlight gives that attribute).
 */
public class HighlightFragment
{
  public int startOffset;
  public int endOffset;
  public HighlightStyle backgroundStyle;
  public HighlightStyle foregroundStyle;
  public HighlightStyle fontStyle;
  public HighlightStyle underlineStyle;
}
