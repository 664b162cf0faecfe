/*
 * Declares a runtime platform exception, built without parameters, that carries only one constant
 * key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetInvalidDatafileError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetInvalidDatafileError
  ()
  {
    // No argument array accompanies the key.
    super("TTSSetInvalidDatafileErrorRPE1035");
  }


} /* end class TTSSetInvalidDatafileError */
