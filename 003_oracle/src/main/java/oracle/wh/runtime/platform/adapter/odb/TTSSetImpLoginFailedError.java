/*
 * Declares a runtime platform exception whose no-argument constructor forwards a single constant
 * key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetImpLoginFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetImpLoginFailedError
  ()
  {
    // No message arguments are attached.
    super("TTSSetImpLoginFailedErrorRPE1025");
  }


} /* end class TTSSetImpLoginFailedError */
