/*
 * Declares a runtime platform exception whose empty constructor passes one fixed key to the
 * superclass.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetNoWorkingDirError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetNoWorkingDirError
  ()
  {
    // Nothing else is forwarded.
    super("TTSSetNoWorkingDirErrorRPE1014");
  }


} /* end class TTSSetNoWorkingDirError */
