/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.model.JavaHasType;

public interface ObjConstants
{
  JavaHasType kEmptyResult = null;
}
