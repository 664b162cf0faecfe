/*
 * Tells a completion list which Java elements to keep: static final fields whose resolved type is
 * named int.
 */
package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * Smart completion after "case": the int constants, static final fields of type int.
 */
public class IntConstantFilter implements JavaFilter
{
  public boolean accepts(JavaElement element)
  {
    if (!(element instanceof JavaField))
      return false;
    JavaField field = (JavaField)element;
    JavaType type = field.getResolvedType();
    // A field whose type does not resolve is rejected; an Integer field fails too, its qualified
    // name being java.lang.Integer.
    return field.isStatic() && field.isFinal() && type != null && "int".equals(type.getQualifiedName());
  }
}
