/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl;

public class ProfileIDs
{
  public static final boolean PROFILE_GETORCREATECOMPONENT = false;
  public static final boolean PROFILE_LOADVALIDLAYOUT = false;
  public static final boolean PROFILE_LOADLAYOUT2 = false;
  public static final boolean PROFILE_CREATEEDITORS = false;
}
