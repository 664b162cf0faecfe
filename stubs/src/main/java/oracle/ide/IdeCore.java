/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class IdeCore
{
  public Object productID;
  public Object startupCaption;
  public Object startupImage;

  public IdeArgs getIdeArgs()
  {
    return null;
  }

  public IdeCore(IdeArgs p0)
  {
  }
}
