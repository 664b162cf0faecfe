/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext extends Namespace
{
  public PropertyStorage getPropertyStorage()
  {
    return null;
  }

  public Object find(String p0)
  {
    return null;
  }

  public void putDesignTimeObject(String p0, Object p1)
  {
  }

  public boolean contains(String p0)
  {
    return false;
  }

  public Object get(String p0)
  {
    return null;
  }

  public void remove(String p0)
  {
  }

  public Object getDesignTimeObject(String p0)
  {
    return null;
  }

  public void put(String p0, Object p1)
  {
  }

  public WizardCallbacks getWizardCallbacks()
  {
    return null;
  }

  public int getDirection()
  {
    return 0;
  }

  public DialogCallbacks getDialogCallbacks()
  {
    return null;
  }

  public void findAndReplace(String p0, Object[] p1)
  {
  }

  public TraversableContext(Namespace p0, int p1)
  {
  }
}
