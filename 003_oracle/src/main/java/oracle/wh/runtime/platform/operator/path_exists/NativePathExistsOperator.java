/*
 * Checks whether each path in a ';'-separated list exists on the local file system and reports one
 * combined result. Relative paths are resolved against the working store's root path. execute
 * splits the list with extractPaths, tests each entry with testFileExists and folds the outcomes
 * into a result number: 1 when every path exists, 3 when none do, 2 when they are mixed. A failure
 * is reported to the context, and a retry reply reruns the whole test from a fresh result.
 */
package oracle.wh.runtime.platform.operator.path_exists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

public final class NativePathExistsOperator implements NativeOperator, Recoverable
{
  public void execute( ExecutionContext context ) throws InfrastructureException
  {
    // The loop exists only so that a retry can start over; a normal pass ends at the break once
    // the result is reported.
    while (!context.isAbortRequested())
    {
      // result numbers: 1 = success, 2 = warning, 3 = error
      int _resultNumber = -1;
      try
      {
        m_auditId         = context.getAuditId();

        // load store parameters
        _workingHost      = getStoreParameter(context, "working_store_uoid", "Host");
        _workingUser      = getStoreParameter(context, "working_store_uoid", "User");
        _workingPassword  = getStoreParameter(context, "working_store_uoid", "Password");
        _workingDir       = getStoreParameter(context, "working_store_uoid", "RootPath");

        // ';' delimited paths (perhaps empty) to test
        String _paths = context.getSystemParameterValue("path");
        // An empty or missing path value yields one null entry, so the working directory itself is
        // tested.
        Iterator _pathIter = extractPaths(_paths).iterator();
        while (_pathIter.hasNext())
        {
          String _path = (String)_pathIter.next();
          boolean _exists = testFileExists(_path, _workingDir);

          // Here -1 means no path has been tested yet. For example, if a exists and b is missing,
          // a moves -1 to 1 and b moves 1 to 2. Once the value is 2, no later path changes it.
          if (_exists == true)
          {
            // possible success
            switch (_resultNumber)
            {
              case -1:
                _resultNumber = 1;
                break;
              case 3:
                _resultNumber = 2;
                break;
            }
          }
          else
          {
            // possible failure
            switch (_resultNumber)
            {
              case -1:
                _resultNumber = 3;
                break;
              case 1:
                _resultNumber = 2;
                break;
            }
          }
        }
      }
      catch (Exception except)
      {
        // Any reply other than retry keeps whatever result was reached before the failure.
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        switch (resp)
        {
          case PlatformConstants.COMMAND_RETRY:
            continue; // retry the whole test
        }
      }

      // The value is still -1 only when the failure came before the first path was tested, and
      // that case is reported as an error.
      if (_resultNumber == -1)
      {
        _resultNumber = 3;
      }
      int _resultCode = _resultNumber; // result code mirrors the result number

      // always report result
      context.reportExecutionResult(_resultNumber, _resultCode);
      break;
    }
  }

  public void abort()
  {
    // nothing to abort
  }

  //
  // Private Methods
  //

  private boolean testFileExists( String testPath, String _workingDir ) throws InterruptedException, IOException
  {
    // The path goes under the working directory when both are set, stands alone when no directory
    // is set, and an empty path means the directory alone; e.g. /data and in.csv give
    // /data/in.csv.
    File _fullPath = null;

    if (testPath != null && testPath.length() > 0)
    {
      if (_workingDir != null && _workingDir.length() > 0)
      {
        _fullPath = new File(_workingDir, testPath);
      }
      else
      {
        _fullPath = new File(testPath);
      }
    }
    else if (_workingDir != null && _workingDir.length() > 0)
    {
      _fullPath = new File(_workingDir);
    }

    if (_fullPath != null)
    {
      return _fullPath.exists();
    }

    return false;
  }

  /**
   * Returns null when the named system parameter holds no store id.
   */
  private String getStoreParameter(ExecutionContext context, String sysParam, String parameter) throws InfrastructureException
  {
    String _parameterValue = null;
    String _storeUOID = context.getSystemParameterValue(sysParam);
    if (_storeUOID != null && _storeUOID.length() > 0)
    {
      Store _store = context.getStore(_storeUOID);
      _parameterValue = _store.getParameter(parameter);
    }
    return _parameterValue;
  }

  private Collection extractPaths( String path )
  {
    // tokenize the ';' delimited path string
    // tokens are placed in string collection
    // null or zero length paths will place
    // an empty path

    int _lastSep = -1;
    ArrayList _list = new ArrayList();  // collection of paths

    if (path != null && path.length() > 0)
    {
      StringBuffer _buffer = new StringBuffer(path);
      // Each ';' closes the segment before it, so ";;a" gives "", "" and "a"; empty segments are
      // later tested as the working directory.
      int _nextSep = path.indexOf(';', _lastSep + 1);
      while (_nextSep > -1)
      {
        String _segment = _buffer.substring(_lastSep + 1, _nextSep);
        _list.add(_segment);
        _lastSep = _nextSep;

        // find next instance of the ';'
        _nextSep = path.indexOf(';', _lastSep + 1);
      }
      // A trailing ';' adds no empty segment: for "a;" the last separator is the final character,
      // so the list is just "a".
      if (_lastSep < (path.length() - 1) )
      {
        // add last one in our tokenizer
        String _segment = _buffer.substring(_lastSep + 1);
        _list.add(_segment);
      }
    }

    // if we didn't find any tokens, then add empty path
    if (_list.size() == 0)
    {
      // Reached only for null or empty input, since any non-empty input adds at least one segment.
      _list.add(null);
    }

    return _list; 
  }

  //
  // Private Member Variables
  //

  private long m_auditId              = -1;

  private String _workingHost         = null;
  private String _workingUser         = null;
  private String _workingPassword     = null;
  private String _workingDir          = null;

}
