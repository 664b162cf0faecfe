package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;

/**
 * Wraps a WBProfileUniqueKey delegate.
 */
public class ProfileUniqueKeyImpl extends OWBNamedObjectImpl implements ProfileUniqueKey
{
  public ProfileUniqueKeyImpl(WBProfileUniqueKey delegate)
  {
    super(delegate);
  }

  /** The wrapper already registered for the delegate, else a new one. */
  public static ProfileUniqueKey getProfileUniqueKey(WBProfileUniqueKey delegate)
  {
    ProfileUniqueKey obj = (ProfileUniqueKey) OWBNamedObjectImpl.getNamedObject(delegate);
    if (obj == null)
      obj = new ProfileUniqueKeyImpl(delegate);
    return obj;
  }
}
