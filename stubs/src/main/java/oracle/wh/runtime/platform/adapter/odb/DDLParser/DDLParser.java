/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb.DDLParser;

import java.io.ByteArrayInputStream;
import java.util.Vector;
import oracle.sysman.cmSDK.CMClient;
import oracle.sysman.vdb.VdbAutoCommitSession;

public class DDLParser
{
  public String getErrorString()
  {
    return null;
  }

  public Vector getUnparsedScripts()
  {
    return null;
  }

  public void init(CMClient p0, VdbAutoCommitSession p1)
  {
  }

  public Vector StatementList(String p0)
  {
    return null;
  }

  public DDLParser(ByteArrayInputStream p0)
  {
  }
}
