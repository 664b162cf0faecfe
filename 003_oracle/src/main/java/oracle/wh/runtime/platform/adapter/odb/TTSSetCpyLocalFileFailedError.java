/*
 * Declares a runtime platform exception whose no-argument constructor supplies a single constant
 * key to its parent class.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetCpyLocalFileFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetCpyLocalFileFailedError
  ()
  {
    // Only the key is passed, with no argument array.
    super("TTSSetCpyLocalFileFailedErrorRPE1028");
  }


} /* end class TTSSetCpyLocalFileFailedError */
