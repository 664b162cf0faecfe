/*
 * Declares a runtime platform exception with no constructor parameters that forwards one constant
 * key to its parent class.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetTargetSchemasAutoCreateError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetTargetSchemasAutoCreateError
  ()
  {
    // No arguments are supplied.
    super("TTSSetTargetSchemasAutoCreateErrorRPE1030");
  }


} /* end class TTSSetTargetSchemasAutoCreateError */
