package oracle.wh.iobuilder.service.validation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validates the source objects of a derivation through the repository's validation service.
 * The derivation names the module of each object before it validates the object; the result is
 * the repository's, whose isValid() decides whether the object is derived.
 */
public class validateService
{
  private static validateService s_instance = null;

  /** The module that the objects validated next belong to. */
  private WBApplication m_module = null;

  public static synchronized validateService getInstance()
  {
    if (s_instance == null)
      s_instance = new validateService();
    return s_instance;
  }

  private validateService()
  {
  }

  public void useModule(WBApplication module)
  {
    m_module = module;
  }

  public WBValidationResult validateObject(WBContext ctx)
  {
    return WBServiceRegistry.getValidationService().validate(ctx);
  }
}
