/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import java.awt.BorderLayout;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.dt.verifier.index.IndexVerifier;

public class BaseInfoPanel
{
  public void setLayout(BorderLayout p0)
  {
  }

  public void add(Object p0, String p1)
  {
  }

  public Object getVerifier()
  {
    return null;
  }

  public String getInternalName(String p0)
  {
    return null;
  }

  public void init(DBObjectProvider p0, IndexVerifier p1)
  {
  }

  public String getExternalName(String p0)
  {
    return null;
  }
}
