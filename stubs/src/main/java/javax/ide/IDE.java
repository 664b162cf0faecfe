/* Stand-in for the javax.ide (JSR-198) IDE service, which no registry serves: finds the IDE named in META-INF/services and initializes it once. */
package javax.ide;

public class IDE
{
  private static IDE _ide;

  /** The IDE: the first class named in META-INF/services/javax.ide.IDE, initialized on the first call. */
  public static synchronized IDE getIDE()
  {
    if (_ide == null)
    {
      java.util.Iterator<IDE> it = java.util.ServiceLoader.load(
        IDE.class, Thread.currentThread().getContextClassLoader()).iterator();
      if (!it.hasNext())
        return null;
      _ide = it.next();
      _ide.initialize();
    }
    return _ide;
  }

  /** Tells the IDE's listeners that it was activated; none are kept here. */
  public void fireIDEActivated()
  {
  }

  public void fireIDEDeactivated()
  {
  }

  protected void initialize()
  {
  }
}
