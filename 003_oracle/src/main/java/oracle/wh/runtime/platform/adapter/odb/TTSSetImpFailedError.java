/*
 * Declares a runtime platform exception that keeps a caller-supplied error message alongside a
 * fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetImpFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetImpFailedError
  (
    String errMsg
  )
  {
    // The message is wrapped as a one-element argument array.
    super("TTSSetImpFailedErrorRPE1026",
          new Object [] { errMsg });
  }


} /* end class TTSSetImpFailedError */
