package oracle.jdeveloper.palette;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

/**
 * Base palette transferable that carries a context and supports no
 * data flavors by default.
 */
public abstract class DataTransferable2
  implements PaletteTransferable

{
  // ----------------------------------------------------- CONSTRUCTORS
  
  /** Constructor */
  public DataTransferable2()
  {
    super();
  }

  // ------------------------------------------- PUBLIC ACCESS METHODS

  /**
   * This method, as opposed to the <code>getTransferData(DataFlavor)</code>
   * method, allows you to retrieve information about the object being
   * dragged.
   */
  public abstract String getTransferData();
  
  // --------------------------------- PUBLIC PaletteTransferable METHODS
  
  /**
   * Sets the context of this transferable.
   *
   * @param context A context object
   */
  public void setContext(Context context)
  {
    _context = context;
  }

  /**
   * Gets the context of this transferable.
   *
   * @return A context object if one exists, or null if none exists.
   */
  public Context getContext()
  {
    return _context;
  }

  /**
   * Returns an empty array since, by default, no DataFlavor is supported.
   * Subclasses that support flavors override this method.
   */
  public DataFlavor[] getTransferDataFlavors()
  {
    // A new empty array on every call, so isDataFlavorSupported answers false for every flavor
    // unless a subclass overrides this.
    return new DataFlavor[0];
  }

  /**
   * Determines if the DataFlavor given is allowed to be used with this
   * class. It looks at all the entries returned from
   * <code>getTransferDataFlavors()</code> to compare them.
   */
  public boolean isDataFlavorSupported
    (DataFlavor flavor)
  {
    boolean result = false;
    
    DataFlavor[] flavors = getTransferDataFlavors();
    
    // With an empty list nothing is compared and false is returned. Otherwise a null flavor throws
    // NullPointerException at the first equals call.
    for (int i=0; i < flavors.length; i++)
    {
      if (flavor.equals(flavors[i]))
      {
        return true;
      }
    }
    
    return result;
  }

  /**
   * Always fails, since no DataFlavor is supported by default.
   */
  public Object getTransferData
    (DataFlavor flavor)
  throws UnsupportedFlavorException, IOException
  {
    // A subclass that adds flavors to getTransferDataFlavors must also override this. Otherwise a
    // flavor reported as supported still throws here.
    throw new UnsupportedFlavorException(flavor);
  }
  
  // --------------------------------------------------- PRIVATE DATA

  private Context _context;
}
