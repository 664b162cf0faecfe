/*
 * Adapts a repository dimension role to the public DimensionRole API. The static helpers convert
 * in both directions, and a checked repository exception is rethrown as the unchecked OWBException
 * with the original message text.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

public class DimensionRoleImpl extends ExtensibleImpl implements DimensionRole {

  public DimensionRoleImpl(WBDimensionRole delegate) {
    super(delegate);
  }

  public static DimensionRoleImpl getInstance(WBDimensionRole delegate) {
    if (delegate == null)
      return null;

    // Reuses the wrapper already registered for this delegate, so repeated lookups return the same
    // object.
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(delegate);

    if (cached == null) {
      return new DimensionRoleImpl(delegate);
    } else {
      return (DimensionRoleImpl)cached;
    }
  }

  private WBDimensionRole getWBObject() {
    return (WBDimensionRole)getDelegate();
  }

  public static WBDimensionRole getWBObject(DimensionRole pubAPIObject) {
    if (pubAPIObject == null)
      return null;

    // The cast throws ClassCastException for any other DimensionRole implementation.
    return ((DimensionRoleImpl)pubAPIObject).getWBObject();
  }

  public Dimension getDimension() {
    try {
      // A role with no dimension yields null.
      return DimensionImpl.getInstance(getWBObject().getDimension());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }
}
