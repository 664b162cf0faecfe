package oracle.ide.dialogs;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Keeps the size a dialog had when it was closed, under its key, and gives
 * it to the dialog of the same key the next time in this session.
 */
public class SizeKeeperCallback implements DialogRunnerCallback
{
  private static final Map _sizes = new HashMap();

  private final String _key;

  public SizeKeeperCallback(String key)
  {
    _key = key;
  }

  public void dialogInitialized(JEWTDialog dialog)
  {
    Dimension size = (Dimension) _sizes.get(_key);
    if (size != null)
      dialog.setPreferredSize(size);
  }

  public void dialogClosed(JEWTDialog dialog, boolean ok)
  {
    _sizes.put(_key, dialog.getSize());
  }
}
