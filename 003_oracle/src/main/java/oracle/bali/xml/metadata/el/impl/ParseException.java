/*
 * Carries a parse error. When built from the token-based constructor, it composes a readable
 * message on demand from the current token, the expected token sequences and the token image
 * table; the other constructors keep a plain message. add_escapes makes token text printable by
 * turning control and non-ASCII characters into escape sequences.
 */
package oracle.bali.xml.metadata.el.impl;

/**
 * This exception is thrown when parse errors are encountered.
 */
public class ParseException 
  extends Exception
{

  /**
   * Constructor ParseException.
   * @param currentTokenVal
   * @param expectedTokenSequencesVal
   * @param tokenImageVal
   */
  public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal, String[] tokenImageVal)
  {
    // In this mode the stored message is not used, because getMessage builds the text from the
    // token data.
    super("");
    initialize();
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  /**
   * Constructor ParseException.
   */
  public ParseException()
  {
    initialize();
    specialConstructor = false;
  }

  /**
   * Constructor ParseException.
   * @param message
   */
  public ParseException(String message)
  {
    super(message);
    initialize();
    specialConstructor = false;
  }

  /**
   * This function overrides the class's getMessage().
   */
  public String getMessage()
  {
    if (!specialConstructor)
    {
      // Without token data, the message given at construction is returned as is.
      return super.getMessage();
    }

    String expected = "";
    int maxSize = 0;
    // Each expected sequence becomes one line of space-separated token images. maxSize records the
    // longest sequence, so the quoted input below shows that many tokens.
    for (int i = 0; i < expectedTokenSequences.length; i++)
    {
      if (maxSize < expectedTokenSequences[i].length)
      {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++)
      {
        expected += tokenImage[expectedTokenSequences[i][j]] +
        " ";
      }
      // A sequence that does not end in kind 0 gets "..." appended. Kind 0 is treated as the end
      // marker here, as the loop below also shows.
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
      {
        expected += "...";
      }
      expected += eol + "    ";
    }

    String retval = "Encountered \"";
    // Quoting starts at the first unconsumed token, the one after currentToken. For example, with
    // maxSize 2 and next tokens a and b, the text reads Encountered "a b".
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++)
    {
      if (i != 0)
      {
        retval += " ";
      }
      // On reaching kind 0, its image is printed and quoting stops, so the loop never walks past
      // the end marker.
      if (tok.kind == 0)
      {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(tok.image);
      tok = tok.next;
    }
    // The position reported is where the first unconsumed token begins.
    retval += "\" at line " + currentToken.next.beginLine + ", column " +
    currentToken.next.beginColumn;
    retval += "." + eol;
    if (expectedTokenSequences.length == 1)
    {
      retval += "Was expecting:" + eol + "    ";
    }
    else
    {
      retval += "Was expecting one of:" + eol + "    ";
    }
    retval += expected;
    return retval;
  }

  /**
   * Sets the line separator used when building messages.
   */
  private void initialize()
  {
    // eol separates the expected sequences and ends the position sentence. It falls back to "\n"
    // when the property is unset.
    eol =
      System.getProperty("line.separator", "\n");
  }

  protected boolean specialConstructor;
  public Token currentToken;
  public int[][] expectedTokenSequences;
  public String[] tokenImage;
  protected String eol;

  /* Used to convert raw characters to their escaped version
   *  when these raw version cannot be used as part of an ASCII
   *  string literal.
   */
  protected String add_escapes(String str)
  {
    StringBuffer retval = new StringBuffer();
    for (int i = 0; i < str.length(); i++)
    {
      switch (str.charAt(i))
      {
        // NUL characters are dropped rather than escaped.
        case 0:
          continue;
        case '\b':
          retval.append("\\b");
          continue;
        case '\t':
          retval.append("\\t");
          continue;
        case '\n':
          retval.append("\\n");
          continue;
        case '\f':
          retval.append("\\f");
          continue;
        case '\r':
          retval.append("\\r");
          continue;
        case '\"':
          retval.append("\\\"");
          continue;
        case '\'':
          retval.append("\\\'");
          continue;
        case '\\':
          retval.append("\\\\");
          continue;
        default:
          if ((str.charAt(i) < 0x20) || (str.charAt(i) > 0x7e))
          {
            String s = "0000" + Integer.toString(str.charAt(i), 16);
            retval.append("\\u" + s.substring(s.length() - 4, s.length()));
          }
          else
          {
            retval.append(str.charAt(i));
          }
          continue;
      }
    }
    return retval.toString();
  }
}
