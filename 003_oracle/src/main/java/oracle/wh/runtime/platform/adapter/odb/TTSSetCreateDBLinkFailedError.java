/*
 * Declares a runtime platform exception built without parameters from one fixed key string.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetCreateDBLinkFailedError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetCreateDBLinkFailedError
  ()
  {
    // Unlike the file-specific variants, no argument array is forwarded here.
    super("TTSSetCreateDBLinkFailedErrorRPE1036");
  }


} /* end class TTSSetCreateDBLinkFailedError */
