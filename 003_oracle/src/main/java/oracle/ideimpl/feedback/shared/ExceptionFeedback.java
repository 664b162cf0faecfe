/*
 * Captures a failure as feedback: the problem text, the exception's class name and text, and a
 * copy of each stack frame. writeImpl and readImpl move these fields through a data stream in one
 * fixed order, so the two must change together. getBugTitle builds a short title from a shortened
 * exception name and the frame chosen by getBestStackElement. dumpImpl prints each frame through
 * getLine, which uses the same class-name shortening.
 */
package oracle.ideimpl.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.feedback.shared.Feedback;

public class ExceptionFeedback
  extends Feedback
{
  public ExceptionFeedback()
  {
  }
  
  public ExceptionFeedback(String problem, Throwable t)
  {
    _problem = problem;
    _exceptionClassName = t.getClass().getName();
    // Throwable.toString gives the class name followed by the message, if any.
    _message = t.toString();
    StackTraceElement[] ste = t.getStackTrace();
    _stackTrace = new MyStackTraceElement[ste.length];
    for (int i=0; i < ste.length; i++)
    {
      StackTraceElement elem = ste[i];
      _stackTrace[i] = new MyStackTraceElement(elem);
    }
  }

  /// For serialization ///

  /**
   * For serialization only.
   */
  protected void writeImpl(DataOutputStream dos)
    throws IOException
  {
    dos.writeUTF(_problem);
    dos.writeUTF(_exceptionClassName);
    dos.writeUTF(_message);
    // The frame count goes before the frames so readImpl knows how many to read.
    dos.writeInt(_stackTrace.length);
    MyStackTraceElement[] ste = _stackTrace;
    for (int i = 0; i < ste.length; i++)
    {
      MyStackTraceElement element = ste[i];
      String className = element.getClassName();
      String fName = element.getFileName();
      int lNum = element.getLineNumber();
      String mName = element.getMethodName();
      // writeUTF cannot take null, so missing names are sent as empty strings and come back as
      // empty, not null.
      dos.writeUTF(className == null ? "" : className);
      dos.writeUTF(fName == null ? "" : fName);
      dos.writeInt(lNum);
      dos.writeUTF(mName == null ? "" : mName);
    }
  }

  /**
   * For serialization only.
   */
  protected void readImpl(DataInputStream dis) throws IOException
  {
    _problem = dis.readUTF();
    _exceptionClassName = dis.readUTF();
    _message = dis.readUTF();
    int len = dis.readInt();
    // A negative count means the stream is damaged, so it is rejected instead of silently giving
    // no frames.
    if (len < 0)
    {
      throw new IOException("Invalid stack trace length: " + len);
    }
    List<MyStackTraceElement> elems = new ArrayList<MyStackTraceElement>();
    for (int i=0; i < len; i++)
    {
      String className = dis.readUTF();
      String fName = dis.readUTF();
      int lNum = dis.readInt();
      String mName = dis.readUTF();
      elems.add(new MyStackTraceElement(className, mName, fName, lNum));
    }
    _stackTrace = elems.toArray(new MyStackTraceElement[elems.size()]);
  }

  /** For debug only. */
  public void dumpImpl(PrintStream out)
  {
    out.println(_problem);
    out.println(_message);
    MyStackTraceElement[] ste = _stackTrace;
    for (int i = 0; i < ste.length; i++)
    {
      MyStackTraceElement element = ste[i];
      String line = getLine(element);
      out.println(" " + line);
    }
  }

  /** 
   * Summarizes this ExceptionFeedback as a short title.
   * @return nnnnn in classname:linenum
   */
  public String getBugTitle()
  {
    String exShort = getShortExceptionName(_exceptionClassName);
    // With no frames there is no frame to pick, and getBestStackElement needs at least one, so
    // only the exception name is returned.
    if (_stackTrace.length == 0)
    {
      return exShort;
    }
    MyStackTraceElement elem = getBestStackElement();
    String classShort = getShortClassName(elem.getClassName());
    return exShort + " in " + classShort + ":" + elem.getLineNumber();
  }

  static private final String _exceptionPrefices[] =
    {"java.lang.", "java.io.", "java.util."};
  
  static private String getShortExceptionName(String name)
  {
    // NullPointerException gets a fixed abbreviation. Otherwise the first matching common-package
    // prefix is dropped, so java.io.IOException becomes IOException.
    if (name.equals("java.lang.NullPointerException"))
    {
      return "NPE";
    }
    for (int i=0; i < _exceptionPrefices.length; i++)
    {
      final String prefix = _exceptionPrefices[i];
      if (name.startsWith(prefix))
      {
        return name.substring(prefix.length());
      }
    }
    return name;
  }

  /**
   * Rules run in order, and each rule sees the result of the ones before it, so a long prefix is
   * shortened first and then matched again in its short form by a later rule.
   */
  static private final String[][] _classPrefices =
    {
      {"oracle.",     "o."},
      {"o.ide.",      "o.i."},
      {"o.ideimpl.",  "o.ii."},
      {"o.jdeveloper.", "o.j."},
      {"o.jdevimpl.",  "o.ji."},
      {"java.",       "j."},
      {"j.awt.",      "j.a."},
      {"javax.",      "jx."},
      {"jx.swing.",   "jx.s."}
  };
  
  static private String getShortClassName(String name)
  {
    for (int i=0; i < _classPrefices.length; i++)
    {
      String pair[] = _classPrefices[i];
      final String prefixLong = pair[0];
      // For example, javax.swing.JPanel becomes jx.swing.JPanel and then jx.s.JPanel, and
      // java.awt.Frame becomes j.awt.Frame and then j.a.Frame.
      if (name.startsWith(prefixLong))
      {
        String prefixShort = pair[1];
        String newName = name.substring(prefixLong.length());
        name = prefixShort + newName;
      }
    }
    return name;
  }

  /**
   * Searches the stack frame array for the first oracle frame that is
   * not part of an assertion or class loader helper, falling back to
   * the first frame.
   */ 
  public MyStackTraceElement getBestStackElement()
  {
    MyStackTraceElement[] ste = _stackTrace;
    for (int i=0; i < ste.length; i++)
    {
      MyStackTraceElement elem = ste[i];
      String className = elem.getClassName();
      if (className.startsWith("oracle") &&
          !className.startsWith("oracle.ide.util.Assert") &&
          !className.startsWith("oracle.bali.share.Assert") && 
          !className.startsWith("oracle.classloader."))
      {
        return elem;
      }
    }
    // When no frame qualifies, the first frame is used, so the array must not be empty;
    // getBugTitle checks this before calling.
    return _stackTrace[0];
  }

  // Formats one stack frame with a shortened class name.
  static private String getLine(MyStackTraceElement elem)
  {
    String className = elem.getClassName();
    String mName     = elem.getMethodName();
    String shortCName = getShortClassName(className);
    String line;
    String fName = elem.getFileName();
    int lNum = elem.getLineNumber();
    // A native frame ignores file and line. A negative line number leaves only the file name, and
    // a missing file name gives Unknown Source.
    if (elem.isNativeMethod())
    {
      line = "(Native Method)";
    }
    else if (fName != null)
    {
      if (lNum >= 0)
        line = "(" + fName + ":" + lNum + ")";
      else
        line = "(" + fName + ")";
    }
    else
    {
      line = "(Unknown Source)";
    }
    // The result begins with a space, and dumpImpl adds another before printing.
    return " " + shortCName + "." + mName + line;
  }

  private String _problem;
  private String _exceptionClassName;
  private String _message;
  /**
   * Protected, and read directly by ExceptionFeedback2 when it picks a frame from its mark onward.
   */
  protected MyStackTraceElement[] _stackTrace; 
}
