/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.util;

import java.util.Collection;
import java.util.Vector;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.range.Range;

/**
 * Range and child operations do nothing and lookups give null or 0 whatever the arguments, unlike
 * JDeveloper.
 */
public class ModelUtil
{
  public static boolean substractRanges(Range p0, Range p1, boolean p2)
  {
    return false;
  }

  public static void mergeRanges(Range p0, Range p1)
  {
  }

  public static ONode findCommonAncestor(Object p0, ONode p1)
  {
    return null;
  }

  public static void moveChildren(ONode p0, ONode p1, int p2)
  {
  }

  public static int compare(ONode p0, int p1, ONode p2, int p3)
  {
    return 0;
  }

  public static ONode getAncestor(ONode p0, Object p1)
  {
    return null;
  }

  public static ONode getAncestor(ONode p0, Object p1, ONode p2)
  {
    return null;
  }

  public static void detachRanges(Collection p0)
  {
  }

  public static ONode getNextLi(ONode p0)
  {
    return null;
  }

  public static void accumulateLis(ONode p0, ONode p1, Vector p2)
  {
  }

  public static ONode createNbspTextNode(Object p0)
  {
    return null;
  }
}
