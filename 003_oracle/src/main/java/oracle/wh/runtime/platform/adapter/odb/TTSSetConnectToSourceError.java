/*
 * Declares a runtime platform exception with no constructor arguments, so every instance carries
 * the same fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetConnectToSourceError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetConnectToSourceError
  ()
  {
    // The key is passed without any argument array.
    super("TTSSetConnectToSourceErrorRPE1016");
  }


} /* end class TTSSetConnectToSourceError */
