package oracle.jdevimpl.java.util;

/**
 * The text and bounds of a symbol found in a buffer; the end offset is exclusive.
 */
public class FoundSymbol
{
  public Object string;
  public int startOffset;
  public int endOffset;
}
