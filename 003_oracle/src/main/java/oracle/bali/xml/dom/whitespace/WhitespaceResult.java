package oracle.bali.xml.dom.whitespace;

import java.util.BitSet;

/**
 * What a WhitespaceMode made of some text: the value kept, and which of the
 * original characters it dropped.
 */
public class WhitespaceResult
{
  WhitespaceResult(String value, int totalLength, BitSet dropped)
  {
    _value = value;
    _totalLength = totalLength;
    _dropped = dropped;
  }

  public String getValue()
  {
    return _value;
  }

  /** The length of the original text. */
  public int getTotalLength()
  {
    return _totalLength;
  }

  public boolean isEmpty()
  {
    return _value.length() == 0;
  }

  /** True when no character of the original text was dropped. */
  public boolean hasNoWhitespace()
  {
    return _dropped.isEmpty();
  }

  /** The indexes of the original characters that were dropped. */
  public BitSet getWhitespaceBitSet()
  {
    return _dropped;
  }

  private final String _value;
  private final int _totalLength;
  private final BitSet _dropped;
}
