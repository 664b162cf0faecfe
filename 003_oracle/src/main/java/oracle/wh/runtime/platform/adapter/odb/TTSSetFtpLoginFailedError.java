/*
 * Declares an argumentless runtime platform exception that passes its fixed key to the superclass.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetFtpLoginFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetFtpLoginFailedError
  ()
  {
    // Only this key is supplied.
    super("TTSSetFtpLoginFailedErrorRPE1021");
  }


} /* end class TTSSetFtpLoginFailedError */
