/*
 * A runtime platform exception about deploying to the platform schema; it carries only its fixed
 * message key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class CannotDeployToPlatformSchema extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  CannotDeployToPlatformSchema
  ()
  {
    // The key is passed alone, with no parameters, so no values are filled into the message.
    super("CannotDeployToPlatformSchemaRPE1010");
  }


} /* end class CannotDeployToPlatformSchema */
