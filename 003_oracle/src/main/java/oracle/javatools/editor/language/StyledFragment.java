package oracle.javatools.editor.language;

/**
 * A run of text, from startOffset up to (not including) endOffset, drawn in
 * the named style.
 */
public class StyledFragment
{
  public int startOffset;
  public int endOffset;
  public String styleName;
}
