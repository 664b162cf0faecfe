/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.movemember;

import oracle.javatools.parser.java.v2.model.JavaType;

public class MoveMemberInterfaceEntry
{
  public JavaType getInterfaceClass()
  {
    return null;
  }
}
