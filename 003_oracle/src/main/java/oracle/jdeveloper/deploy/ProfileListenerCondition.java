package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;

/**
 * The ProfileListenerCondition defines a set of conditions on which
 * to base the decision whether to fire a notification for a given
 * DeployerListener.
 */
public class ProfileListenerCondition implements ListenerCondition
{
  int id_ = 0;
  Class<? extends Profile> clazz_ = null;
  PlatformType type_ = null;
  
  public ProfileListenerCondition(int id, Class<? extends Profile> clazz, PlatformType type)
  {
    id_ = id;
    clazz_ = clazz;
    type_ = type;
  }

  public boolean shouldFireImpl(int seqId,
                                   Profile profile,
                                   DeployShell shell)
  {
    boolean result = true;
    // An id of 0 matches every sequence.
    if (seqId != id_ && id_ != 0)
      result = false;
    if (result && clazz_ != null)
    {
      // accept only if the profile's class is clazz_ or one of its base classes
      if (!profile.getClass().isAssignableFrom(clazz_))
        result = false;
    }
    // A null type accepts any platform. Otherwise the platform's type must be the very same
    // PlatformType instance.
    if (result && type_ != null)
    {
      Platform platform = shell.getPlatform();
      // A shell without a platform is rejected whenever a type is required.
      if (platform == null && type_ != null)
        result = false;
      else
        result = platform.getType() == type_;
    }
    return result;
  }

  public boolean shouldFire(DeployEvent event)
  {
     DeployShell shell = event.getShell();
     Profile profile = shell.getProfile();
     int seqId = event.getCurrentSequence();

     // Events with no profile never fire, whatever the other conditions say.
     if (profile == null)
       return false;
    return shouldFireImpl(seqId, profile, shell);
  }
}
