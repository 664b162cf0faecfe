/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring;

public class RefManagerImpl
{
  public static RefManagerImplImplInstance getImplInstance()
  {
    return null;
  }

  public static String getDefaultFieldPrefix()
  {
    return null;
  }
}
