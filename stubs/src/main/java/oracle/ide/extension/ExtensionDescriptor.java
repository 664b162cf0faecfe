/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.extension;

public class ExtensionDescriptor
{
  public String getName()
  {
    return null;
  }

  public ExtensionDescriptorID getID()
  {
    return null;
  }

  public Object getVersion()
  {
    return null;
  }

  public boolean isLoaded()
  {
    return false;
  }
}
