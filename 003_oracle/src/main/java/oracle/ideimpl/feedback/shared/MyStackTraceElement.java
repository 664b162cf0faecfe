package oracle.ideimpl.feedback.shared;

/**
 * One frame of a reported stack trace, made from a StackTraceElement or read back from a
 * report: class, method, file and line (-2 for a native method, as StackTraceElement has it).
 */
public class MyStackTraceElement
{
  private final String _className;
  private final String _methodName;
  private final String _fileName;
  private final int _lineNumber;

  public MyStackTraceElement(StackTraceElement element)
  {
    this(element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber());
  }

  public MyStackTraceElement(String className, String methodName, String fileName, int lineNumber)
  {
    _className = className;
    _methodName = methodName;
    _fileName = fileName;
    _lineNumber = lineNumber;
  }

  public String getClassName()
  {
    return _className;
  }

  public String getFileName()
  {
    return _fileName;
  }

  public int getLineNumber()
  {
    return _lineNumber;
  }

  public String getMethodName()
  {
    return _methodName;
  }

  public boolean isNativeMethod()
  {
    return _lineNumber == -2;
  }
}
