package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to return results from the database compilation process.
 */
public class CompilationResults {

  /**
   * Create an empty CompilationResults.
   */
  public CompilationResults()
  {
  }

  /**
   * Convenience: Create a CompilationResults with associated block info.
   * @param blockName The name of the compilation unit.
   * @param blockType The type of the compilation unit.
   */
  public CompilationResults(String blockName, String blockType)
  {
    this();
    setBlockName(blockName);
    setBlockType(blockType);
  }

  /**
   * Add error information
   * @param iob CompilationErrorInfo
   */
  public synchronized void addError(CompilationErrorInfo iob)
  {
    // The list is created lazily on the first error and stays null until then.
    if (this._errorList == null)
    {
      this._errorList = new ArrayList<CompilationErrorInfo>(10);
    }

    // A null entry is accepted and counted like any other error.
    this._errorList.add(iob);
  }

  /**
   * Returns a List of all errors associated with this compilation
   */
  public List<CompilationErrorInfo> getErrorList()
  {
    // Returns null when no error has been added, and otherwise the live list rather than a copy.
    // Use getErrorCount for a count that handles the empty case.
    return _errorList;
  }

  /**
   * Returns a count of the number of errors.
   */
  public int getErrorCount()
  {
    // Zero both before any error is added and when the list is empty.
    return (_errorList == null ? 0 : _errorList.size());
  }

  /**
   * Sets the name of the compilation unit that was compiled.
   *
   * @param objectname object name
   */
  public void setBlockName(String objectname)
  {
    this._blockName = objectname;
  }

  /**
   * Gets the name of the compilation unit that was compiled.
   *
   * @return object name
   */
  public String getBlockName()
  {
    return this._blockName;
  }

  /**
   * Sets the type of the compilation unit that was compiled.
   *
   * @param objectType object type
   */
  public void setBlockType(String objectType)
  {
    this._blockType = objectType;
  }

  /**
   * Gets the type of the compilation unit that was compiled.
   *
   * @return object type
   */
  public String getBlockType()
  {
    return this._blockType;
  }
  /**
   * Set the submitFailed flag.  A submitFailed is basically a critical
   * unexpected failure in which the milestone could not even be submitted.
   * @param b the submitFailed flag
   */
  public void setSubmitFailed(boolean b) {
    _submitFailed = b;
  }
  /**
   * Check the submitFailed flag.  A submitFailed is basically a critical
   * unexpected failure in which the milestone could not even be submitted.
   * @return the submitFailed flag
   */

  public boolean isSubmitFailed() {
    return _submitFailed;
  }
  private String _blockName;
  private String _blockType;
  private List<CompilationErrorInfo> _errorList;
  private boolean _submitFailed;
}
