package oracle.javatools.db.compilation;

/**
 * Class holding information about a single error in a compilation unit.
 */ 
public class CompilationErrorInfo {
  public CompilationErrorInfo(int line, int col, String errMsg)
  {
    // This form always records an error, never a warning.
    this(line, col, errMsg, false);
  }

  public CompilationErrorInfo(int line, int col, String errMsg, boolean warning)
  {
    _line = line;
    _col = col; 
    _errMsg = errMsg;
    _warning = warning;
  } 

  /**
   * Return the line number where the error occurred
   *
   * @return line number
   */
  public int getLineNumber()
  {
    return _line;
  } 
 
  /**
   * Returns the column number where the error occurred.
   *
   * @return column
   */
  public int getColumn()
  {
    return _col;
  }
  /**
   * Get the error message string for this error.
   */
  public String getErrorMessage()
  {
    // A null message is reported as "" so callers never receive null.
    return (_errMsg == null ? "" : _errMsg);
  }

  /**
   * Return TRUE if this is a warning, FALSE if an error.
   * @return The warning flag.
   */
  public boolean isWarning()
  {
    return _warning;
  }

  private int _line = 0;
  private int _col = 0;
  private String _errMsg = null;
  private boolean _warning;
}
