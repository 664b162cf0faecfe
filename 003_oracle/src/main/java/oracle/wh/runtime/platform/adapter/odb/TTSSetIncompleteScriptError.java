/*
 * Declares a runtime platform exception that takes no input and supplies one fixed key upward.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetIncompleteScriptError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetIncompleteScriptError
  ()
  {
    // The key is passed without arguments.
    super("TTSSetIncompleteScriptErrorRPE1015");
  }


} /* end class TTSSetIncompleteScriptError */
