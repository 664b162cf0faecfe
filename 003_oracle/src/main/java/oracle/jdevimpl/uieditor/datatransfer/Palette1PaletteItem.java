/*
 * Adapts a new-style palette item to the older PaletteItem interface so old-style operations, such
 * as creating a component, can use it. The constructor copies the name, description, icon and a
 * parsed initializer into fields. Class name, class path, library, editor and technology scopes
 * are read from the wrapped item's data on each call. As a transferable it answers the old palette
 * flavor with itself and the string flavor with an empty string. Most Item* accessors, the
 * observer hooks and the setters other than those for labels and icon return fixed defaults or do
 * nothing.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.palette.PaletteItem;

public class Palette1PaletteItem implements PaletteItem
{
  /**
   * The palette flavor is listed first, since Transferable flavors are ordered by preference.
   */
  private static final DataFlavor FLAVORS[] = new DataFlavor[]
    {
      PaletteItem.PALETTE_ITEM_FLAVOR,
      DataFlavor.stringFlavor,
    };
  
  /**
   * All data-backed getters read entries of this wrapped item by key.
   */
  oracle.ide.palette2.PaletteItem palette2Item;
  private String initializer;
  private String shortLabel;
  private String longLabel;
  private Icon icon;
  
  public Palette1PaletteItem(oracle.ide.palette2.PaletteItem item)
  {
    palette2Item = item;
    
    // some compatibility hacks
    setShortLabel(palette2Item.getName());
    setLongLabel(palette2Item.getDescription());
    setIcon(palette2Item.getIcon());
    // The "info" entry is cast to String and trimmed by setInitializer before it is stored.
    setInitializer((String) palette2Item.getData("info"));
  }
  
  public String getClassName()
  {
    return (String) palette2Item.getData("className");
  }

  public String getClassPath()
  {
    return (String) palette2Item.getData("classPath");
  }

  public String getLibrary()
  {
    return (String) palette2Item.getData("library");
  }

  public String getInitializer()
  {
    return initializer;
  }

  private void setInitializer(String initializer)
  {
    try
    {
      if( initializer == null )
        this.initializer = null;
      else
      {
        // Keeps the text between the first ';' and the first ']'. Example: "a;b]" gives "b".
        int startIndex = initializer.indexOf( ";" );
        int endIndex = initializer.indexOf( "]" );
        
        // Without a ';' the field keeps its prior value, which is null during construction. If ']'
        // is missing or comes before the ';', substring throws, the catch prints the message, and
        // the field again stays unchanged.
        if( startIndex >= 0 )
          this.initializer = initializer.substring( startIndex + 1, endIndex );
      }
    }
    catch (Exception exc)
    {
      System.err.println(exc.getMessage());
    }
  }

  public boolean isPointer()
  {
    return false;
  }

  public boolean canShow()
  {
    return true;
  }

  public void setCanShow(boolean canShow)
  {
  }

  public String getEditor()
  {
    return (String) palette2Item.getData("editor");
  }

  public void setEditor(String editor)
  {
  }

  public void setTechnologyScope(String technologyScope)
  {
  }

  public String getTechnologyScope()
  {
    String technologyScope = null;
    // Joins the scopes with ';', so ["Java", "Swing"] gives "Java;Swing"; a missing or empty list
    // gives null.
    List list =  (List) palette2Item.getData("technologyScopes");
    if (list != null)
    {
      for (Iterator i = list.iterator(); i.hasNext();)
      {
        String item = (String) i.next();
        if (technologyScope != null)
          technologyScope += ";" + item;
        else
          technologyScope = item;
      }
    }
    return technologyScope;
  }

  public Object getTransferData(DataFlavor flavor) throws
                                           UnsupportedFlavorException,
                                           IOException
  {
    // Flavors are matched by identity rather than equals, so only these exact constant instances
    // are recognised.
    if (flavor == DataFlavor.stringFlavor)
    {
      // no delegate is available, so the string flavor yields an empty string
      Transferable delegate = null;
      if (delegate == null)
        return "";
      return delegate.getTransferData(flavor);
    }

    // For the palette flavor, the adapter itself is the transfer data.
    if( isDataFlavorSupported(flavor) )
      return this;

    throw new UnsupportedFlavorException(flavor);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return FLAVORS;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    if (flavor == DataFlavor.stringFlavor)
      return true;
    return (PaletteItem.PALETTE_ITEM_FLAVOR == flavor);
  }

  public boolean isResetItem()
  {
    return false;
  }

  public boolean hasItem()
  {
    return false;
  }

  public String getItemIcon()
  {
    return null;
  }

  public void setItemIcon(String itemIcon)
  {
  }

  public String getItemShortLabel()
  {
    return null;
  }

  public void setItemShortLabel(String itemShortLabel)
  {
  }

  public String getItemLongLabel()
  {
    return null;
  }

  public void setItemLongLabel(String itemLongLabel)
  {
  }

  public String getItemInfo()
  {
    return null;
  }

  public void setItemInfo(String itemInfo)
  {
  }

  public String getItemType()
  {
    return null;
  }

  public void setItemType(String itemType)
  {
  }

  public float getItemWeight()
  {
    return 0;
  }

  public void setItemWeight(float itemWeight)
  {
  }

  public String getItemEditor()
  {
    return null;
  }

  public void setItemEditor(String itemEditor)
  {
  }

  public String getItemLibrary()
  {
    return null;
  }

  public void setItemLibrary(String itemLibrary)
  {
  }

  public String getItemBeanInfo()
  {
    return null;
  }

  public void setItemBeanInfo(String itemBeanInfo)
  {
  }

  public String getItemCodeSnippet()
  {
    return null;
  }

  public void setItemCodeSnippet(String itemCodeSnippet)
  {
  }

  public boolean getItemIsPersistent()
  {
    return false;
  }

  public void setItemIsPersistent(boolean itemIsPersistent)
  {
  }

  public String getItemHelpable()
  {
    return null;
  }

  public void setItemHelpable(String itemHelpable)
  {
  }

  public String getItemProjectConfiguration()
  {
    return null;
  }

  public void setItemProjectConfiguration(String itemProjectConfiguration)
  {
  }

  public String getItemTechnologyScope()
  {
    return null;
  }

  public void setItemTechnologyScope(String technologyScope)
  {
  }

  public boolean getItemCanRemove()
  {
    return false;
  }

  public void setItemCanRemove(boolean itemCanRemove)
  {
  }

  public void attach(Observer observer)
  {
  }

  public void detach(Observer observer)
  {
  }

  public void notifyObservers(Object object, UpdateMessage updateMessage)
  {
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return null;
  }

  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  public Object getData()
  {
    return null;
  }

  public String getShortLabel()
  {
    return shortLabel;
  }

  public String getLongLabel()
  {
    return longLabel;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public void setShortLabel(String shortLabel)
  {
   this.shortLabel = shortLabel; 
  }

  public void setLongLabel(String longLabel)
  {
    this.longLabel = longLabel;
  }

  public void setIcon(Icon icon)
  {
    this.icon = icon;
  }
  
  public String getToolTipText()
  {
    // The tooltip is the short label, which holds the wrapped item's name.
    return getShortLabel();
  }
}
