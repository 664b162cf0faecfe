package oracle.jdevimpl.cm.dt;

import oracle.ide.Context;
import oracle.ide.wizard.Wizard;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionEditorDelegate;
import oracle.jdevimpl.cm.dt.cnpanels.ConnectionEditorImpl;

/**
 * The New Gallery's database connection item: runs the connection editor to create a connection.
 */
public class NewConnectionWizard extends Wizard
{
  public boolean invoke(Context context)
  {
    return new ConnectionEditorImpl().runConnectionEditor(null, ConnectionEditorDelegate.ACTION_ADD, null);
  }

  /** The same, for callers holding the older context type. */
  public boolean invoke(oracle.ide.addin.Context context, String[] params)
  {
    return new ConnectionEditorImpl().runConnectionEditor(null, ConnectionEditorDelegate.ACTION_ADD, null);
  }

  public String getShortLabel()
  {
    return ConnectionArb.getString(90);
  }
}
