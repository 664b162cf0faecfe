package oracle.ideimpl.controls;

import javax.swing.ListModel;

/**
 * The tab strip of the IDE's windows: the one in oracle.ide.controls.customtab, under the name
 * the docking, editor, inspector and help windows use.
 */
public class CustomTab extends oracle.ide.controls.customtab.CustomTab
{
  public CustomTab( ListModel model, int position )
  {
    super( model, position );
  }

  public CustomTab( int position )
  {
    super( position );
  }
}
