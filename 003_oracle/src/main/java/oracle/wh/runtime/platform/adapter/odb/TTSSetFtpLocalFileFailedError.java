/*
 * Declares a runtime platform exception built with no parameters from one constant key string.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetFtpLocalFileFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetFtpLocalFileFailedError
  ()
  {
    // No argument array is forwarded.
    super("TTSSetFtpLocalFileFailedErrorRPE1022");
  }


} /* end class TTSSetFtpLocalFileFailedError */
