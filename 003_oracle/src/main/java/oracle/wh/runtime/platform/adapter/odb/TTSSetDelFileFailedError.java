/*
 * Declares a runtime platform exception carrying one file name together with a constant key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetDelFileFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetDelFileFailedError
  (
    String filename
  )
  {
    // The name goes into a one-element Object array, even when it is null.
    super("TTSSetDelFileFailedErrorRPE1034",
          new Object [] { filename });
  }


} /* end class TTSSetDelFileFailedError */
