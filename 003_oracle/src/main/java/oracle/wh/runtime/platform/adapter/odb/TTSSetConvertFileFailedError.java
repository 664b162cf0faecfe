/*
 * Declares a runtime platform exception that takes no input; its constructor forwards a single
 * constant key upward.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetConvertFileFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetConvertFileFailedError
  ()
  {
    // No message arguments accompany the key.
    super("TTSSetConvertFileFailedErrorRPE1033");
  }


} /* end class TTSSetConvertFileFailedError */
