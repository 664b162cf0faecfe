package oracle.ide.palette;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;

import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockingParam;

/**
 * The Component Palette window: the Swing page's components. A click picks an item as the tool
 * (a press in the UI editor then adds it), a drag carries it to a drop target as a palette item,
 * and a double-click or Enter asks the listeners for its default create.
 */
public class PaletteWindow extends oracle.ide.docking.DockableWindow
{
  static final String VIEW_ID = "oracle.ide.palette.PaletteWindow";

  /** The Swing page: class names of the components. */
  private static final String[] SWING_PAGE = {
    "javax.swing.JButton", "javax.swing.JLabel", "javax.swing.JTextField",
    "javax.swing.JCheckBox", "javax.swing.JRadioButton", "javax.swing.JComboBox",
    "javax.swing.JList", "javax.swing.JTextArea", "javax.swing.JPanel",
    "javax.swing.JScrollPane",
  };

  private final List<ADAPaletteListener> listeners = new ArrayList<ADAPaletteListener>();
  private JList list;
  private JScrollPane gui;

  /** A page entry: the component class it creates with its default initializer. */
  static final class Item implements PaletteItem
  {
    private final String className;

    Item(String className)
    {
      this.className = className;
    }

    public String getLongLabel()
    {
      return className;
    }

    public String getInitializer()
    {
      return null;
    }

    public String getLibrary()
    {
      return null;
    }

    public String getTechnologyScope()
    {
      return null;
    }

    public String toString()
    {
      return className.substring(className.lastIndexOf('.') + 1);
    }
  }

  PaletteWindow()
  {
    super(VIEW_ID);
    DockingParam param = new DockingParam();
    param.setPosition(1);
    DockStation.getDockStation().dock(this, param);
    DockUtil.showDockableWindow(this);
  }

  public String getTabName()
  {
    return "Component Palette";
  }

  public String getTitleName()
  {
    return "Component Palette - Swing";
  }

  public Component getGUI()
  {
    if (gui == null)
    {
      Item[] items = new Item[SWING_PAGE.length];
      for (int i = 0; i < items.length; i++)
        items[i] = new Item(SWING_PAGE[i]);
      list = new JList(items);
      list.setName("palette");
      list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      list.setCellRenderer(new DefaultListCellRenderer());
      list.setDragEnabled(true);
      list.setTransferHandler(new TransferHandler()
      {
        public int getSourceActions(JComponent c)
        {
          return COPY;
        }

        // a dragged item is used as it drops: back to the pointer
        protected void exportDone(JComponent source, Transferable data, int action)
        {
          clearSelection();
        }

        protected Transferable createTransferable(JComponent c)
        {
          final Object item = list.getSelectedValue();
          return item == null ? null : new Transferable()
          {
            public DataFlavor[] getTransferDataFlavors()
            {
              return new DataFlavor[] { PaletteItem.PALETTE_ITEM_FLAVOR };
            }

            public boolean isDataFlavorSupported(DataFlavor flavor)
            {
              return PaletteItem.PALETTE_ITEM_FLAVOR.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor)
            {
              return item;
            }
          };
        }
      });
      list.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          if (e.getClickCount() == 2)
            fireDefaultCreate();
        }
      });
      list.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          if (e.getKeyCode() == KeyEvent.VK_ENTER)
            fireDefaultCreate();
        }
      });
      gui = new JScrollPane(list);
    }
    return gui;
  }

  /** The item picked as the tool, or null for the pointer. */
  public PaletteItem getSelectedItem()
  {
    return list != null ? (PaletteItem) list.getSelectedValue() : null;
  }

  /** Goes back to the pointer. */
  public void clearSelection()
  {
    if (list != null)
      list.clearSelection();
  }

  public void addADAPaletteListener(ADAPaletteListener listener)
  {
    listeners.add(listener);
  }

  public void removeADAPaletteListener(ADAPaletteListener listener)
  {
    listeners.remove(listener);
  }

  private void fireDefaultCreate()
  {
    PaletteItem item = getSelectedItem();
    if (item == null)
      return;
    PaletteEvent e = new PaletteEvent(this, item);
    for (ADAPaletteListener listener : new ArrayList<ADAPaletteListener>(listeners))
      listener.defaultCreate(e);
  }
}
