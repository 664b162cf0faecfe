/*
 * A runtime platform exception about the ownership of a target location; its message comes only
 * from its fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TargetLocationOwnershipError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TargetLocationOwnershipError
  ()
  {
    // The constructor takes no arguments, so every instance carries the same key and fills no
    // values into the message.
    super("TargetLocationOwnershipErrorRPE1012");
  }


} /* end class TargetLocationOwnershipError */
