/*
 * Defines a deployment as a component owned by a configuration that references a control center;
 * the reference can be read and set, and the deployment can be validated and deleted.
 */
package oracle.owb.configuration;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.environment.ControlCenter;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface Deployment extends Component, Extensible, ValidatableObject
{
  public Configuration getOwningConfiguration();
  public ControlCenter getReferencedControlCenter();
  public void setReferenceControlCenter(ControlCenter ctCenter);
  public void delete();
}
