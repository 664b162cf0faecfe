/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

public class ResourceBundlePropertyGroup implements PropertyGroup
{
  public ResourceBundlePropertyGroup(String p0, String p1)
  {
  }
}
