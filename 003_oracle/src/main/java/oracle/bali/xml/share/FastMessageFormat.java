/*
 * Wraps java.text.MessageFormat: an instance parses its pattern once and reuses it, while the
 * static formatMessage methods parse the pattern anew on every call. The fixed-arity overloads
 * only pack their arguments into an array.
 */
package oracle.bali.xml.share;

import java.text.MessageFormat;

/**
 * Formats messages with {0}-style arguments, as {@link MessageFormat} does
 * (quotes included), through one pattern or static one-off calls.
 */
public class FastMessageFormat
{
  public FastMessageFormat(String pattern)
  {
    _format = new MessageFormat(pattern);
  }

  public String format(String arg)
  {
    return format(new Object[] { arg });
  }

  public String format(String arg0, String arg1)
  {
    return format(new Object[] { arg0, arg1 });
  }

  /**
   * MessageFormat is not meant to be used by several threads at once without locking, so calls on
   * one instance are serialized on it.
   */
  public synchronized String format(Object[] args)
  {
    return _format.format(args);
  }

  public static String formatMessage(String pattern, Object[] args)
  {
    // For example, pattern "Insert {0}" with arguments {"x"} gives "Insert x".
    return MessageFormat.format(pattern, args);
  }

  public static String formatMessage(String pattern, Object arg)
  {
    return formatMessage(pattern, new Object[] { arg });
  }

  public static String formatMessage(String pattern, String arg0, String arg1)
  {
    return formatMessage(pattern, new Object[] { arg0, arg1 });
  }

  public static String formatMessage(String pattern, String arg0, String arg1,
                                     String arg2)
  {
    return formatMessage(pattern, new Object[] { arg0, arg1, arg2 });
  }

  private final MessageFormat _format;
}
