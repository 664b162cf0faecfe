/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

import java.util.Collection;

public interface JavaConstants
{
  Collection kEmptyCollection = null;
  Object[] EMPTY_OBJECT_ARRAY = null;
  String[] TY_words = null;
}
