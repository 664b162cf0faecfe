package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;

/**
 * Wraps a WBInclusionDependency delegate.
 */
public class RowRelationshipImpl extends OWBNamedObjectImpl implements RowRelationship
{
  public RowRelationshipImpl(WBInclusionDependency delegate)
  {
    super(delegate);
  }

  /** The wrapper already registered for the delegate, else a new one. */
  public static RowRelationship getRowRelationship(WBInclusionDependency delegate)
  {
    RowRelationship obj = (RowRelationship) OWBNamedObjectImpl.getNamedObject(delegate);
    if (obj == null)
      obj = new RowRelationshipImpl(delegate);
    return obj;
  }
}
