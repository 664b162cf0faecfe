/*
 * Declares a runtime platform exception with an empty constructor that hands a single constant key
 * upward.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetExpLoginFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetExpLoginFailedError
  ()
  {
    // No arguments accompany it.
    super("TTSSetExpLoginFailedErrorRPE1017");
  }


} /* end class TTSSetExpLoginFailedError */
