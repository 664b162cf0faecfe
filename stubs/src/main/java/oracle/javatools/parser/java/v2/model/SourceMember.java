/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

public interface SourceMember extends SourceElement, JavaMember
{

  default SourceDocComment getDocComment()
  {
    return null;
  }

  default SourceClass getEnclosingClass()
  {
    return null;
  }

  default void removeModifiers(int p0)
  {
  }

  default void addModifiers(int p0)
  {
  }

  default void addSelf(SourceClassBody p0)
  {
  }
}
