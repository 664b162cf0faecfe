/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

import java.io.PrintWriter;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class DocumentUtil
{
  public static void dump(PrintWriter p0, ONode p1)
  {
  }

  public static void parse(Object p0, ODocument p1, ONode p2, String p3)
  {
  }
}
