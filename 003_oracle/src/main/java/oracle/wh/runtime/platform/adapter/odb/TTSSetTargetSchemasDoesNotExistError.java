/*
 * Declares a parameterless runtime platform exception whose every instance is built from the same
 * fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetTargetSchemasDoesNotExistError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetTargetSchemasDoesNotExistError
  ()
  {
    // The key is passed alone.
    super("TTSSetTargetSchemasDoesNotExistErrorRPE1029");
  }


} /* end class TTSSetTargetSchemasDoesNotExistError */
