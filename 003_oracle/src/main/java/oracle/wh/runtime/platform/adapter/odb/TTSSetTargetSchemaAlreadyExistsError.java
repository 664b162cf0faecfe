/*
 * Declares a runtime platform exception carrying a single schema name supplied by the caller along
 * with a fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetTargetSchemaAlreadyExistsError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetTargetSchemaAlreadyExistsError
  (
    String schema
  )
  {
    // The schema goes into a one-element argument array.
    super("TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
          new Object [] { schema });
  }


} /* end class TTSSetTargetSchemaAlreadyExistsError */
