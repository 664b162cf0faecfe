package oracle.javatools.parser.java.v1.symbol;

import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * A name in the source (simple, qualified, import or type name): its text is
 * recorded from the buffer once the symbol is finished.
 */
public class NameSymbol extends JavaSymbol
{
  public static final NameSymbol[] EMPTY_ARRAY = new NameSymbol[0];

  private String value;

  public NameSymbol(int code)
  {
    super(code);
  }

  /** The recorded text, or null before recordName. */
  public String getValue()
  {
    return value;
  }

  /** Records the text between the symbol's offsets. */
  public void recordName(ReadTextBuffer buffer)
  {
    if (startOffset >= 0 && endOffset >= startOffset)
      value = buffer.getString(startOffset, endOffset - startOffset);
  }

  /** Records the name; the data value the recognizer gave it carries no text. */
  public void recordName(ReadTextBuffer buffer, int dataValue)
  {
    recordName(buffer);
  }

  /** Makes equal names of one parse share one String. */
  public void uniquefy(Map names)
  {
    if (value == null)
      return;
    Object shared = names.get(value);
    if (shared == null)
      names.put(value, value);
    else
      value = (String) shared;
  }

  public String toString()
  {
    return value;
  }
}
