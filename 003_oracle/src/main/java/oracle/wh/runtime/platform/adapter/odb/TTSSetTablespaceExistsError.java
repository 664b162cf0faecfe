/*
 * Declares a runtime platform exception that carries the caller's tablespace name with a constant
 * key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetTablespaceExistsError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetTablespaceExistsError
  (
    String tablespaceName
  )
  {
    // The name is passed as the sole entry of an Object array.
    super("TTSSetTablespaceExistsErrorRPE1032",
          new Object [] { tablespaceName });
  }


} /* end class TTSSetTablespaceExistsError */
