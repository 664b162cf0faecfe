/*
 * Declares a parameterless runtime platform exception that passes only a constant key to its
 * superclass.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetExpCreateFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetExpCreateFailedError
  ()
  {
    // No argument array is supplied.
    super("TTSSetExpCreateFailedErrorRPE1018");
  }


} /* end class TTSSetExpCreateFailedError */
