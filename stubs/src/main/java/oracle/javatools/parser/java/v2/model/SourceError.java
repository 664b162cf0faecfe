/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface SourceError
{
  default SourceElement getErrorSymbol()
  {
    return null;
  }

  default int getErrorSeverity()
  {
    return 0;
  }

  default Object getErrorMessage()
  {
    return null;
  }

  default short getErrorCode()
  {
    return 0;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default Object getErrorRefData0()
  {
    return null;
  }

  SourceError[] EMPTY_ARRAY = null;

  default Object getParent()
  {
    return null;
  }
}
