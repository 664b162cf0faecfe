package oracle.owb.environment;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;

/**
 * A connector of a location: it leads from its owning location to a referenced location, and is
 * registered when deployed.
 */
public interface Connector extends Component, ValidatableObject
{
  public Location getOwningLocation();

  public Location getReferencedLocation();

  public void setReferencedLocation(Location location);

  public void setRegistered(boolean value);
}
