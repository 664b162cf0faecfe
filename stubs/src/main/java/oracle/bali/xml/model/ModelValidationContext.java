/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import java.util.List;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.model.message.ValidationHandler;
import oracle.bali.xml.validator.ValidationContext;
import oracle.bali.xml.validator.ValidationException;
import oracle.bali.xml.validator.ValidatorCallback;

public class ModelValidationContext extends ValidationContext
{
  public List getRefInfos()
  {
    return null;
  }

  public ModelValidationContext(GrammarResolver p0, ValidationHandler p1, ValidatorCallback p2, XmlModel p3)
  {
    super((oracle.bali.xml.grammar.resolver.GrammarResolver) null);
  }

  protected void reportErrorImpl(ValidationException p0)
  {
  }

  protected void reportWarningImpl(ValidationException p0)
  {
  }
}
