/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.util;

import java.util.Collection;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import org.w3c.dom.Node;

/**
 * Every test answers false whatever the nodes, while JDeveloper's class inspects them.
 */
public class ModelQueryUtils
{
  public static boolean isAncestor(ONode p0, ONode p1)
  {
    return false;
  }

  public static boolean isOrHasBlock(WebAppMetadataResolver p0, Node p1)
  {
    return false;
  }

  public static boolean isForeignOrHasBlock(WebAppMetadataResolver p0, Node p1)
  {
    return false;
  }

  public static boolean isTableContentOnly(Collection p0)
  {
    return false;
  }

  public static boolean isTextNode(ONode p0)
  {
    return false;
  }

  public static boolean isElementNode(ONode p0)
  {
    return false;
  }

  public static boolean isDocumentNode(ONode p0)
  {
    return false;
  }

  public static boolean isStrictlyAncestor(ONode p0, ONode p1)
  {
    return false;
  }

  public static boolean isEmptyTextNode(Object p0)
  {
    return false;
  }

  public static boolean isInside(ONode p0, Object p1)
  {
    return false;
  }
}
