package oracle.wh.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import oracle.gss.util.NLSLocale;

/**
 * Commonly used String utility methods.
 *
 */
public class StringUtils
{
  /**
   * Returns a new String based on an original, in which occurences of each of up to several
   * specified substrings are replaced with an associated substitute substring. The original string
   * is not modfied and a new string is constructed each time any substitution occurs in a given
   * substring.
   *
   * @param text
   *          The original string
   * @param substitutionTable
   *          The map of substrings and their associated substitute sub-strings. The keys should be
   *          the {@link java.lang.String} substrings in the original source string (text), while
   *          the values should be the {@link java.lang.String} to substitute.
   *
   * @return a new string with the substitutions performed.
   */
  public static final String substituteText(String text, Map substitutionTable)
  {
    // text must be non-null even when the table is empty, because the StringBuffer is built before
    // the early return.
    StringBuffer buff = new StringBuffer(text);
    if (substitutionTable == null || substitutionTable.size() < 1)
      return text;

    // Go through each (key,subst) pair in the map and
    // replace occurences of key with subst everywhere within text.
    //
    for (Iterator keys = substitutionTable.keySet().iterator(); keys.hasNext();)
    {
      // Keys are applied in the map's iteration order to the text as already rewritten by earlier
      // keys, so a later key can match inside an earlier substitute.
      String key = (String) keys.next();
      int keyWordLength = key.length();
      String substitute = (String) substitutionTable.get(key);
      // Search text backwards for key. Each match is replaced in the buffer,
      // working from the end so that earlier indices stay valid.
      int index = text.length();
      // Matches come from this key's starting text, and replacing the rightmost first leaves
      // earlier positions unshifted. Example: "a-b-a" with a to xy replaces index 4, then index 0,
      // giving "xy-b-xy".
      while ((index = text.lastIndexOf(key, index - 1)) >= 0)
        buff.replace(index, (index + keyWordLength), substitute);
      text = buff.toString();
    }
    return text;
  }

  /**
   * Checks whether a string contains any of the substrings in a given list.
   *
   * @param text
   *          The original string where searching should be performed.
   * @param substrings
   *          An iterator over the list of substrings to search for.
   *
   * @return true if and only if it there is at least one match (where a match is allowed to be at
   *         any position).
   */
  public static final boolean stringContains(String text, Iterator substrings)
  {
    while (substrings.hasNext())
    {
      String substring = (String) substrings.next();
      // An empty substring matches any text, since indexOf("") is 0. The iterator is consumed only
      // up to the first match.
      if (text.indexOf(substring) >= 0)
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns a string trimmed to the specified size. If the string is <b>null</b>, <b>null</b> is
   * returned; if its length is less than or equal to the size, it is returned unchanged; otherwise
   * its first <code>size</code> characters are returned.
   *
   * @param str
   *          the string to be trimmed
   * @param size
   *          the size of the string
   */
  public static String trimToSize(String str, int size)
  {
    if (str == null)
      return null;

    int len = str.length();
    if (len <= size)
      return str;

    // Reached only when size is below the length, so a negative size makes substring throw here.
    return str.substring(0, size);
  }

  // Multi-byte support
  protected static NLSLocale _nlslocale = null;

  /**
   * The Java character set derived from the NLS character set.
   */
  protected static String _javacharset = null;

  protected static void setupNLSEnvironment()
  {
    if (_nlscharset != null && !("").equals(_nlscharset))
    {
      // The locale is stored before the charset lookup, so getStringWidth never calls this again
      // after one attempt, even if the lookup failed. A later setNlsCharset does not change
      // _javacharset.
      _nlslocale = NLSLocale.getInstance();
      try
      {
        _javacharset = _nlslocale.getJavaCharset(_nlscharset);
      }
      catch (Exception expo)
      {
        DebugUtility.debug(expo);
        DebugUtility.debug("Couldnt get java char set from nls char set " + _nlscharset);
        return;
      }

      if (_javacharset == null || ("").equals(_javacharset))
      {
        // No valid java charset; the platform default will be used.
        DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");

        return;
      }
    }
    else
    {
      // _nlslocale stays null here, so setup is retried on every width call until an NLS charset
      // is set.
      DebugUtility.debug("INTERNAL ERROR: StringUtils: nls character set not set up correctly");
    }
  }

  protected static String _nlscharset = null;

  /**
   * Set up the NLSCharset. This will be used to set the java charset for multi-byte processing
   */
  public static void setNlsCharset(String nlscharset)
  {
    // To take effect this must be called before the first byte-width call, since setup runs only
    // once a charset is present.
    _nlscharset = nlscharset;
  }

  /**
   * This method determines the byte length of the given string.
   */
  public static int getByteLength(String text)
  {
    return getStringWidth(text);
  }

  /**
   * This method truncates the given string to at most maxBytesLength bytes.
   */
  public static String getByteLengthString(String text, int maxBytesLength)
  {
    return getTruncatedString(text, maxBytesLength);
  }

  /**
   * This method counts the number of bytes for a given string.
   */
  public static int getStringWidth(String text)
  {
    // A null text has width 0, and so does any text whose charset name the JVM rejects below.
    int retValue = 0;
    try
    {
      if (_nlslocale == null)
      {
        setupNLSEnvironment();
      }

      byte[] retBytes;

      if (text != null)
      {
        // With no derived charset, the platform default encoding decides the byte count.
        if (_javacharset == null)
        {
          retBytes = text.getBytes();
        }
        else
        {
          retBytes = text.getBytes(_javacharset);
        }

        retValue = retBytes.length;
      }

    }
    catch (UnsupportedEncodingException expo)
    {
      // We should never get here, but cant stop from getting this.
      DebugUtility.debug(expo);
      DebugUtility.debug("got java char set : " + _javacharset + " from nls char set "
          + _nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
    }
    return retValue;
  }

  /**
   * This method checks if a given string contains multi-byte characters in it.
   */
  public static boolean isMultiByte(String text)
  {
    boolean retValue = false;
    int numBytes = getStringWidth(text);
    // Compares the byte count to the number of UTF-16 chars. For example, "é" is 2 bytes in UTF-8
    // but 1 char, so this gives true. A null text throws here after getStringWidth returns 0.
    if (numBytes != text.length())
      retValue = true;

    return retValue;
  }

  /**
   * This method truncates the given string so that its byte width does not exceed maxCol.
   */
  public static String getTruncatedString(String text, int maxCol)
  {
    int beginIndex = 0;
    return getTruncatedString(text, beginIndex, maxCol);
  }

  public static String getTruncatedString(String text, int beginIndex, int maxCol)
  {
    if (getStringWidth(text) > maxCol)
    {
      int len = text.length();
      String retValue = text.substring(beginIndex, len);
      // Drops one char at a time and re-measures, because chars differ in byte width. Example,
      // UTF-8 with maxCol 3: "aéb" (4 bytes) becomes "aé" (3 bytes).
      while (getStringWidth(retValue) > maxCol)
      {
        --len;
        retValue = text.substring(beginIndex, len);
      }
      return retValue;
    }
    else
    {
      return (beginIndex == 0) ? text : text.substring(beginIndex);
    }
  }

  /**
   * Return the maximum (i.e. trimmed) representation of a String, without regard to byte
   * relationships. In other words:
   *
   * <pre>
   *               getSimpleTruncatedString(str,x).length() &lt;= x
   *               getSimpleTruncatedString(str,x).length() == Math.min(x,str.length())
   *               getSimpleTruncatedString(str,x) is a substring of str
   * </pre>
   */
  public static String getSimpleTruncatedString(String str, int length)
  {
    // null case should cause a NullPointerException, as usual

    if (str.length() <= length)
      return str;

    return str.substring(0, length);
  }

  /**
   * This method returns a space padded string for Fixed length file format.
   */
  public static String getPaddedString(String origString, int size)
  {
    // ensure that the string is not too long
    String retString = StringUtils.trimToSize(origString, size);

    // pad string as necessary
    int paddingSize = size - retString.length();
    // Example: ("abc", 5) gives "abc  " and ("abcdef", 4) gives "abcd". origString must not be
    // null, because trimToSize then returns null.
    if (paddingSize > 0)
    {
      StringBuffer padString = new StringBuffer(retString);

      for (int i = 0; i < paddingSize; i++)
      {
        padString.append(' ');
      }
      retString = padString.toString();
    }

    return retString;
  }

  /**
   * Dumps the stack trace information of a Throwable object into a String object. This can be used
   * to print the stack trace into the log messages.
   *
   * @param t
   *          the Throwable object
   *
   * @return the string containing the stack trace information
   */
  public static String getStackTraceString(Throwable t)
  {
    StringWriter out = new StringWriter();
    PrintWriter writer = new PrintWriter(out);
    t.printStackTrace(writer);
    return out.getBuffer().toString();
  }

  /**
   * This is a handy method which returns a hash code representation of the given object. This can
   * be used to debug some situations. If the given object is null, the return value would be
   * <code>NULL OBJECT</code>
   *
   * @param obj
   *          The object whose hash code representation will be returned.
   * @return A string with the hash code of the object.
   */
  public static String getHashCodeDisplay(Object obj)
  {
    if (obj == null)
      return "NULL OBJECT";

    int hash = obj.hashCode();

    // Unsigned hex without padding: 255 gives "ff" and -1 gives "ffffffff".
    String hashStr = Integer.toHexString(hash);

    return hashStr;
  }

  /**
   * Helper method to remove a region of text from a String.
   */
  public static String removeRegion(String str, int start, int end)
  {
    StringBuffer buf = new StringBuffer(str);
    // An end past the length is clamped. A negative start, or a start beyond end, throws
    // StringIndexOutOfBoundsException. Example: ("abcdef", 1, 3) gives "adef".
    buf.delete(start, end);
    return buf.toString();
  }

}
