/*
 * Declares a runtime platform exception that pairs a fixed key with the tablespace name given by
 * the caller.
 */
package oracle.wh.runtime.platform.adapter.odb;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Runtime Platform Exception.
 *
 */

public final
class TTSSetDropTablespaceError extends RuntimePlatformException
{

  //-------------------------------------------------------------

  public
  TTSSetDropTablespaceError
  (
    String tablespace
  )
  {
    // A single-element argument array holds the name.
    super("TTSSetDropTablespaceErrorRPE1024",
          new Object [] { tablespace });
  }


} /* end class TTSSetDropTablespaceError */
