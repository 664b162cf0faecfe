package oracle.bali.xml.share.clipboard;

import java.awt.datatransfer.Transferable;

/**
 * Interim implementation of the clipboard manager.  The application
 * using this will need to use this very atypically -- probably even
 * needing additional classes that interact with this clipboard manager.
 */
public final class StandaloneClipboardManager extends ClipboardManager
{
  public StandaloneClipboardManager()
  {
  }

  public synchronized Transferable getContents()
  {
    // Never null: the field starts as EMPTY_CONTENTS and null input is replaced with it.
    return _contents;
  }

  public synchronized void setContents(Transferable contents)
  {
    // Substitute in a standard empty object.
    if (contents == null)
    {
      contents = EMPTY_CONTENTS;
    }
   
    // Determine if the available flavors have changed.
    if (contents != _contents)
    {
      final Transferable old = _contents;

      _contents = contents;
     

      if (areDifferent(old.getTransferDataFlavors(), 
                       _contents.getTransferDataFlavors()))
      {
        // Listeners run synchronously on the calling thread while this manager's lock is held.
        notifyFlavorListeners();
      }
    }
  }


  private Transferable _contents = EMPTY_CONTENTS;
}
