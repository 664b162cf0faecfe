/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wizard;

import java.awt.Component;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.jdeveloper.webservices.JAXRPCJavaModel;

public class WebServicePublishWizard
{
  public boolean runWizard()
  {
    return false;
  }

  public WebServicePublishWizard(BaseWizard p0, JAXRPCJavaModel p1, boolean p2, boolean p3, Component p4)
  {
  }
}
