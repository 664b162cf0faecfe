/*
 * Declares an argumentless runtime platform exception whose every instance is built from one
 * constant key string.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetConnectToTargetError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetConnectToTargetError
  ()
  {
    // Nothing is set beyond this key.
    super("TTSSetConnectToTargetErrorRPE1023");
  }


} /* end class TTSSetConnectToTargetError */
