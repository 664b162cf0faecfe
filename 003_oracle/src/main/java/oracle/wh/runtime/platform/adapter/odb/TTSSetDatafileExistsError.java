/*
 * Declares a runtime platform exception that records one caller-supplied path alongside a fixed
 * key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetDatafileExistsError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetDatafileExistsError
  (
    String fileFullPath
  )
  {
    // The path becomes the only element of the argument array.
    super("TTSSetDatafileExistsErrorRPE1031",
          new Object [] { fileFullPath });
  }


} /* end class TTSSetDatafileExistsError */
