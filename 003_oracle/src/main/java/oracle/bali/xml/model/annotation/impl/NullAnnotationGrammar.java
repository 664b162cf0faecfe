package oracle.bali.xml.model.annotation.impl;

import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationPropertyDef;

import org.w3c.dom.Node;

/**
 * The annotation grammar of a context with no annotations: it defines no
 * property on any node.
 */
public final class NullAnnotationGrammar extends AnnotationGrammar
{
  public static AnnotationGrammar getInstance()
  {
    return _INSTANCE;
  }

  public Map<QualifiedName, AnnotationPropertyDef> getAnnotationPropertyDefMap(Node parent)
  {
    return Collections.emptyMap();
  }

  private NullAnnotationGrammar()
  {
    super();
  }

  private static final AnnotationGrammar _INSTANCE = new NullAnnotationGrammar();
}
