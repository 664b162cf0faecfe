/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;

public class XmlMetadataEvaluator implements MetadataEvaluator
{
  public XmlMetadataEvaluator(MetadataProvider p0, GrammarProvider p1, GrammarResolver p2, XmlModel p3)
  {
  }
}
