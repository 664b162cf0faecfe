package oracle.ideimpl.controls.customtab;

import javax.swing.Icon;

/**
 * A tab page of a {@link oracle.ideimpl.controls.CustomTab}: the one in
 * oracle.ide.controls.customtab, under the name the docking and editor windows use.
 */
public class DefaultCustomTabPage extends oracle.ide.controls.customtab.DefaultCustomTabPage
{
  public DefaultCustomTabPage( Object userObject )
  {
    super( userObject );
  }

  public DefaultCustomTabPage( Icon icon, String label, Object userObject )
  {
    super( icon, label, userObject );
  }
}
