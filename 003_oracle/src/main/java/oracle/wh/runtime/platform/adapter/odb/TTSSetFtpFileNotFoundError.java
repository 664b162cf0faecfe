/*
 * Declares a runtime platform exception carrying the caller's source file name with a fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetFtpFileNotFoundError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetFtpFileNotFoundError
  (
    String srcFileName
  )
  {
    // The name is the only element of the argument array.
    super("TTSSetFtpFileNotFoundErrorRPE1020",
          new Object [] { srcFileName });
  }


} /* end class TTSSetFtpFileNotFoundError */
