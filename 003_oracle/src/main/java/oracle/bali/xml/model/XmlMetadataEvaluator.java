package oracle.bali.xml.model;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.CoreMetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;

/**
 * The metadata evaluator of an XmlModel: the items its provider gives (by default those in the
 * grammars' appinfo), evaluated and typed in the locale of the model's context.
 */
public class XmlMetadataEvaluator extends CoreMetadataEvaluator
{
  public XmlMetadataEvaluator(MetadataProvider provider, GrammarProvider grammarProvider,
                              GrammarResolver grammarResolver, XmlModel model)
  {
    super(provider, grammarResolver, null, model.getContext().getLocale());
  }
}
