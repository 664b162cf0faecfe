/*
 * Unchecked exception for the configuration tool, whose text form is the exception line followed
 * by one line for each cause in its chain. toString builds that text by running print on a
 * StringWriter. printStackTrace, which ConfigContext.log(Exception) uses, begins with toString, so
 * that multi-line text appears before the stack frames.
 */
package oracle.ultrasearch.config;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

// =================================================================
//    Exception class.
// =================================================================

public final class USCAException extends RuntimeException
{
  
  // ---------------------------------------------------------------
  //
  //    CONSTANTS
  //
  // ---------------------------------------------------------------

  public static final char[]  s_indent  = "    ".toCharArray();

  // ---------------------------------------------------------------
  //
  //    CONSTRUCTOR
  //
  // ---------------------------------------------------------------

  public USCAException()
  {
    super();
  }

  public USCAException(String msg)
  {
    super(msg);
  }

  public USCAException(Throwable t)
  {
    super(t);
  }
  
  public USCAException(String msg, Throwable t)
  {
    super(msg, t);
  }

  // ---------------------------------------------------------------
  //
  //    PRINT
  //
  // ---------------------------------------------------------------

  public void print(Writer w)
  {
    PrintWriter     pw  = null;

    try
    {
      pw  = new PrintWriter(w);

      pw.write('\n');
      // super.toString gives the class name and message without recursing into the overriding
      // toString below.
      pw.write(super.toString());
      pw.write('\n');
      Throwable t = getCause();
      // Walks the whole cause chain, formatting each cause's class and message through message
      // CFG00062.
      for ( ; t != null; t = t.getCause())
      {
        pw.write(ConfigContext.msg("CFG00062", t.getClass().getName()+": "+t.getMessage()));
        pw.write('\n');
      }
    }
    catch (Exception e)
    {
      // If building the text fails, it falls back to writing this exception's stack frames, each
      // indented by s_indent.
      for (StackTraceElement el : getStackTrace())
      {
        pw.write(s_indent);
        pw.write("at " + el);
        pw.write('\n');
      }
    }
  }
  
  public String toString()
  {
    StringWriter sw   = new StringWriter();
    print(sw);
    return sw.toString();
  }
  
}
