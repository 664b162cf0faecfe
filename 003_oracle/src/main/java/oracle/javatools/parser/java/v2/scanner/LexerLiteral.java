package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaConstants;

/**
 * LexerLiteral is the representation of constant within java code. <p>
 * It can be duplicated via <code>copyConstant</code> <p>
 * 
 * All Java constants can scanned: <p>
 * 
 *  <ul>
 *   <li>float constants
 *   <li>integer constants
 *   <li>boolean constants
 *   <li>char constants
 *   <li>string constants
 *  </ul>
 *
 *  Errors are stored in the <code>literalError</code> field.
 */
public class LexerLiteral implements JavaConstants
{
  /**
   * This convenience method will scan the constant under
   * the FastLexer. The FastLexer lexer must be a lexer which is
   * actively lexing a token which represents a constant. <p>
   * 
   * @return a LexerLiteral of type INT_LITERAL, LONG_LITERAL, FLOAT_LITERAL, DOUBLE_LITERAL, BOOL_LITERAL, STRING_LITERAL or CHAR_LITERAL,
   *         or null if the token is not a literal
   * @param l the lexer over a source of constant
   */
  public static LexerLiteral scanConstant(FastLexer l)
  {
    int t = l.getToken();
    // Codes 8 to 15 pass this check, but the constructor handles only 8 to 14. A literal with code
    // 15 keeps its default fields, and getConstantValue returns null for it.
    if (!((t >= 8) && (t < 16))) return null;
    ReadTextBuffer rtb = l.getTextBuffer();
    int startOffset = l.getStartOffset();
    int endOffset = l.getEndOffset();
    return new LexerLiteral(rtb, t, startOffset, endOffset);
  }

  /**
   * This convenience method will scan the constant under
   * the LexerToken and raw text. The lexer token must represent a constant. <p>
   * 
   * @return a LexerLiteral of type INT_LITERAL, LONG_LITERAL, FLOAT_LITERAL, DOUBLE_LITERAL, BOOL_LITERAL, STRING_LITERAL or CHAR_LITERAL,
   *         or null if the token is not a literal
   * @param l the lexer token over a source of constant
   * @param rtb the raw text buffer of the lexer token 
   */
  public static LexerLiteral scanConstant(LexerToken l, ReadTextBuffer rtb)
  {
    int t = l.getToken();
    if (!((t >= 8) && (t < 16))) return null;
    int startOffset = l.getStartOffset();
    int endOffset = l.getEndOffset();
    return new LexerLiteral(rtb, t, startOffset, endOffset);
  }

  /**
   * This convenience method will duplicate a LexerLiteral.
   * 
   * @return a duplicate
   * @param l LexerLiteral to be copied
   */
  public static LexerLiteral copyConstant(LexerLiteral l)
  {
    return new LexerLiteral(l);
  }

  /**
   * These tables have 256 entries, so scanning code tests c < 256 before indexing.
   */
  private static boolean[] isHexDigit = new boolean[256];

  private static boolean[] isOctDigit = new boolean[256];

  private static boolean[] isDecDigit = new boolean[256];

  private static byte[] hexValue = new byte[256];
  static
  {
    byte i;
    
    i = '0'; 
    while (i <= '9')
    {
      isOctDigit[i]=true;
      isDecDigit[i]=true;
      isHexDigit[i]=true;
      hexValue[i]=(byte)(i-'0');
      i++;
    }
    // '8' and '9' are decimal and hex digits but not octal ones.
    isOctDigit['8']=false;
    isOctDigit['9']=false;
    i = 'a';
    while (i <= 'f')
    {
      isHexDigit[i]=true;
      // hexValue also serves decimal and octal digits: 'b' gives 11 and '7' gives 7.
      hexValue[i]=(byte)(i-'a'+10);
      i++;
    }
    i = 'A';
    while (i <= 'F')
    {
      isHexDigit[i]=true;
      hexValue[i]=(byte)(i-'A'+10);
      i++;
    }
  } /* static */
  
  /**
   * The Java Constant Type. <p>
   * 
   * can be one of 
   * <ul>
   *  <li>INT_LITERAL 
   *  <li>LONG_LITERAL
   *  <li>FLOAT_LITERAL 
   *  <li>DOUBLE_LITERAL 
   *  <li>BOOL_LITERAL
   * <li>STRING_LITERAL 
   * <li>CHAR_LITERAL
   * </ul> <p>
   */
  public final short literalToken;

  /**
   * If non-zero, then a invalid constant was scanned.<p>
   * Zero means no-error
   */
  public short literalError;

  /**
   * True if the constant has long or double precision.
   */
  public boolean isWide;

  /**
   * If the constant is a BOOL_LITERAL, this is the boolean value.
   */
  public boolean literalBoolean;

  /**
   * If the constant is a CHAR_LITERAL, this is the char value.
   */
  public char literalChar;

  /**
   * If the constant is a STRING_LITERAL, this is the string value.
   */
  public String literalString;

  /**
   * If the constant is an integer, this is the integer value.
   */
  public long literalInteger;

  /**
   * If the constant is a float, this is the floating point value.
   */
  public double literalFloat;

  /**
   * Setup the fields to the default (uninitialized) state.
   */
  private void initFields()
  {
    literalError    = 0;
    isWide          = false;
    literalBoolean  = false;
    literalChar     = 0;
    literalString   = null;
    literalInteger  = 0;
    literalFloat    = 0;
  }

  /**
   * Duplicate another constant.
   * @param l LexerLiteral
   */
  private LexerLiteral(LexerLiteral l)
  {
    initFields();
    literalToken = l.literalToken;
    literalError = l.literalError;
    isWide         = l.isWide;
    literalBoolean = l.literalBoolean;
    literalChar    = l.literalChar;
    // The String is shared, not copied. Strings are immutable, so both literals read the same
    // text.
    literalString  = l.literalString;
    literalInteger = l.literalInteger;
    literalFloat   = l.literalFloat;
  }

  /**
   * Scan the specified range and build the
   * specified constant literal.
   * @param rtb char buffer
   * @param token type of constant
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private LexerLiteral(ReadTextBuffer rtb, int token, int startOffset, int endOffset)
  {
    initFields();
    literalToken = (short)token;
    switch (token)
    {
      // In getConstantValue, 9 and 11 box as Long and Double, the wide forms of 8 and 10.
      case 9  :
        isWide = true;       // fall through
      case 8  : scanIntegerLiteral(rtb, startOffset, endOffset);  break;

      case 11 :
        isWide = true;       // fall through
      case 10 : scanFloatLiteral(rtb, startOffset, endOffset);    break;

      case 12 : scanBooleanLiteral(rtb, startOffset, endOffset);  break;
      case 13 : scanCharLiteral(rtb, startOffset, endOffset);     break;
      case 14 : scanStringLiteral(rtb, startOffset, endOffset);   break;
    }
  }

  /**
   * Return a boxed object of this constant.
   * If the constant is an integer, then an Integer or Long is returned.<p>
   * If the constant is a floating point, then a Float or Double is returned. <p>
   * @return the correct java boxed object of this constant
   */
  public Object getConstantValue()
  {
    switch (literalToken)
    {
      // An int literal such as 0xFFFFFFFF is held as 4294967295 and narrows to -1 here.
      case 8  : return new Integer((int)literalInteger);
      case 9  : return new Long(literalInteger);
      case 10 : return new Float((float)literalFloat);
      case 11 : return new Double(literalFloat);
      case 12 : return literalBoolean ? Boolean.TRUE : Boolean.FALSE;
      case 13 : return new Character(literalChar);
      case 14 : return literalString;
    }
    return null;
  }

  /**
   * Scan a range of boolean.<p>
   * @see JavaConstants
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private void scanBooleanLiteral(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    // Only the first character is checked: "true" gives true, and anything else gives false.
    literalBoolean = (rtb.getChar(startOffset) == 't');
  }

  /**
   * Scan a range of String <p>
   * @see LexerUtilities
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private void scanStringLiteral(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    // The offsets include the quotes. For "ab", which spans 4 chars, the 2 inner chars starting at
    // startOffset+1 are converted. A range of 2 chars or fewer gives "".
    if (endOffset > (startOffset+2))
    {
      literalString = LexerUtilities.chars2string(rtb.getChars(startOffset+1, endOffset-startOffset-2));
    }
    else
    {
      literalString = "";
    }
  }

  /**
   * Scan a range of char. <p>
   * @see LexerUtilities
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private void scanCharLiteral(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    // For a range of two chars or fewer, literalChar keeps 0.
    if (endOffset > (startOffset+2))
    {
      String s = LexerUtilities.chars2string(rtb.getChars(startOffset+1, endOffset-startOffset-1));
      literalChar = s.charAt(0);
    }
  }

  /**
   * Scan a range of integer. <p>
   * @see JavaConstants
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private void scanIntegerLiteral(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    long i = 0;
    try
    {
      int offset = startOffset;
      char c = rtb.getChar(offset++);
      if (c == '0')
      {
        // A lone "0" has value 0.
        if (endOffset == offset)
        {
          return;
        }
        c = rtb.getChar(offset++);
        // "0x1F" gives 1*16 + 15 = 31. Scanning stops at the first non-digit, so a suffix such as
        // 'L' is ignored.
        if ((c == 'x') || (c == 'X'))
        {
          while (offset < endOffset)
          {
            c = rtb.getChar(offset++);
            if (c < 256)
            {
              if (isHexDigit[c])
              {
                i*=16;
                i+= hexValue[c];
              }
              else break;
            }
            else break;
          }
        }
        else
        {
          // "017" gives 1*8 + 7 = 15.
          while (offset < endOffset)
          {
            c = rtb.getChar(offset++);
            if (c < 256)
            {
              if (isOctDigit[c])
              {
                i*=8;
                i+= hexValue[c];
              }
              else break;
            }
            else break;
          }
        }
      }
      else
      {
        // A first char that is not a digit gives 0 and stops the scan. A first char of 256 or
        // above throws out of the table and is caught below, which leaves 0.
        i = hexValue[c];
        if (i != 0)
        {
          while (offset < endOffset)
          {
            c = rtb.getChar(offset++);
            if (c < 256)
            {
              if (isDecDigit[c])
              {
                // A value past the range of long wraps and leaves literalError at 0.
                i*=10;
                i+= hexValue[c];
              }
              else break;
            }
            else break;
          }
        }
      }
    }
    catch (IndexOutOfBoundsException ioobe)
    {
      // Keeps the scanner from blowing up on garbage
      // without a range check at every character.
    }
    // Also reached after an exception, which keeps the digits read so far.
    literalInteger = i;
  }

  /**
   * Checks whether a floating point literal that parsed to zero
   * really is zero, that is, whether it has no nonzero digit.<p>
   * 
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   * @return true if it really is zero after all
   */
  private boolean isZeroFloating(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    boolean hex = false;
    for (int i = startOffset; i < endOffset; i++)
    {
      char c = rtb.getChar(i);
      if ((c == 'x') || (c == 'X'))
      {
        hex = true;
      }
      else if ((c == 'p') || (c == 'P') || (!hex && ((c == 'e') || (c == 'E'))))
      {
        break;
      }
      else if (('0' < c) && (c <= '9'))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Scan a range of floating point. Handle under/overflow.<p>
   * @param rtb char buffer
   * @param startOffset begin scan offset
   * @param endOffset end scan offset
   */
  private strictfp void scanFloatLiteral(ReadTextBuffer rtb, int startOffset, int endOffset)
  {
    // Every float starts wide. Only an 'f' or 'F' suffix makes it narrow.
    isWide = true;
    boolean longD = true;
    char suffix = rtb.getChar(endOffset-1);
    if ((suffix == 'f') || (suffix == 'F'))
    {
      isWide = false;
      longD  = false;
    }
    else if ((suffix == 'd') || (suffix == 'D'))
    {
      longD = false;
    }
    int length = (endOffset-startOffset);
    // The suffix is dropped before parsing: "1.5f" parses "1.5". Without a suffix, the whole text
    // is parsed.
    if (longD == false) length--;
    String s = rtb.getString(startOffset, length);
    try
    {
      double d;
      // The float result is widened to double, so a float overflow also equals POSITIVE_INFINITY
      // below.
      if (isWide)
        d = Double.parseDouble(s);
      else
        d = Float.parseFloat(s);
      // Underflow: "1e-400" parses to 0 but contains the digit 1, so error 6 is set.
      if (d == 0 && (isZeroFloating(rtb, startOffset, endOffset) == false))
      {
        literalError = 6;
      }
      else if (d == Double.POSITIVE_INFINITY)
      {
        // Overflow: "1e400" parses to infinity, so error 5 is set. The value is still stored.
        literalError = 5;
      }
      literalFloat = d;
    }
    catch (NumberFormatException e)
    {
      // literalFloat stays 0 when the text cannot be parsed.
      literalError = 4;
    }
  }
}
