/*
 * Declares a runtime platform exception whose constructor takes nothing and forwards one fixed
 * key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetExpFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetExpFailedError
  ()
  {
    // Only the key is passed.
    super("TTSSetExpFailedErrorRPE1019");
  }


} /* end class TTSSetExpFailedError */
