/*
 * Declares a runtime platform exception that holds a caller-supplied error message together with a
 * constant key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetTransferFlatFileFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetTransferFlatFileFailedError
  (
    String errMsg
  )
  {
    // The message becomes the only element of the argument array.
    super("TTSSetTransferFlatFileFailedErrorRPE1038",
          new Object [] { errMsg });
  }


} /* end class TTSSetTransferFlatFileFailedError */
