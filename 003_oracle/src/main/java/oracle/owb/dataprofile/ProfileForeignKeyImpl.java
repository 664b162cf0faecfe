package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;

/**
 * Wraps a WBProfileForeignKey delegate.
 */
public class ProfileForeignKeyImpl extends OWBNamedObjectImpl implements ProfileForeignKey
{
  public ProfileForeignKeyImpl(WBProfileForeignKey delegate)
  {
    super(delegate);
  }

  /** The wrapper already registered for the delegate, else a new one. */
  public static ProfileForeignKey getProfileForeignKey(WBProfileForeignKey delegate)
  {
    ProfileForeignKey obj = (ProfileForeignKey) OWBNamedObjectImpl.getNamedObject(delegate);
    if (obj == null)
      obj = new ProfileForeignKeyImpl(delegate);
    return obj;
  }
}
