/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import javax.wsdl.WSDLException;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.OperationBinding;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.Remover;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.WebServiceException;

/**
 * Every method here returns null, false or nothing and ignores its arguments, unlike the real
 * service, which does its work in these overrides.
 */
public class EJB21WebService extends WebService
{
  protected PortType[] createPortTypes(Iterator p0) throws WSDLException, WebServiceException
  {
    return null;
  }

  protected Generator newGenerator(boolean p0, GeneratorUI p1)
  {
    return null;
  }

  protected Remover newRemover()
  {
    return null;
  }

  protected URL getLocalWSDL()
  {
    return null;
  }

  protected URI deriveTargetNamespace()
  {
    return null;
  }

  public URL getModelLocation()
  {
    return null;
  }

  protected void validateOperationBinding(OperationBinding p0) throws WebServiceException
  {
  }

  protected boolean invokeWizardInternal(BaseWizard p0, boolean p1, GeneratorUI p2)
  {
    return false;
  }
}
