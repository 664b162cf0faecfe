/*
 * A runtime platform exception about an incompatible target version; its message comes only from
 * its fixed key.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TargetVersionIncompatibilityError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TargetVersionIncompatibilityError
  ()
  {
    // The constructor takes no arguments, so every instance carries this same key and fills no
    // values into the message.
    super("TargetVersionIncompatibilityErrorRPE1011");
  }


} /* end class TargetVersionIncompatibilityError */
