/*
 * Declares a runtime platform exception with a no-argument constructor that forwards one fixed key
 * to the superclass.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetCpyFileNotFoundError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetCpyFileNotFoundError
  ()
  {
    // No arguments are attached.
    super("TTSSetCpyFileNotFoundErrorRPE1027");
  }


} /* end class TTSSetCpyFileNotFoundError */
