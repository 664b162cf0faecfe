/*
 * Adds a Cut/Copy/Paste/Select All popup menu to a text component. As a mouse listener, it checks
 * both press and release events for the popup trigger. On first use it builds the menu once from
 * localized labels and icons. Each time before showing the menu, it enables items to match the
 * component's editability, selection and text. Choosing an item calls actionPerformed, which maps
 * the item's action command to the matching JTextComponent call on the component given to the
 * constructor.
 */
package oracle.javatools.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.util.MenuUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.javatools.resource.ControlsBundle;

/**
 * <p>This class supports Cut/Copy/Paste/Select All functionality
 * for text objects(TextField,TextArea etc).
 *
 */

public class TextMenuPopupHandler extends MouseAdapter implements ActionListener
{
    private JMenuItem m_menuCut;
    private JMenuItem m_menuCopy;
    private JMenuItem m_menuPaste;
    private JMenuItem m_menuSelAll;
    /**
     * Target of the menu actions. maybeShowPopup instead reads editability, selection and text
     * from the event's own component.
     */
    private JTextComponent comp;    // text component on which the actions are performed
    /**
     * Created lazily on the first popup trigger and then reused, along with the four item fields,
     * for every later popup.
     */
    private JPopupMenu popup;
    /**
     * The four constants are action commands and, except SELALL (whose label key is "SELECT_ALL"),
     * also resource bundle keys.
     */
    private static final String CUT = "CUT";
    private static final String COPY = "COPY";
    private static final String PASTE = "PASTE";
    private static final String SELALL = "SELALL";

    
    /**
     *  Constructor.
     * @param comp - text component on which the actions are performed
     */
    public TextMenuPopupHandler(JTextComponent comp)
    {
        initFields();
        // Assigned after initFields, because initFields resets this field to null.
        this.comp = comp;
    }
    
    /**
     * This method overrides <code>mousePressed</code> in the base class.
     */
    public void mousePressed(MouseEvent e)
    {
        // Both press and release are checked because Swing reports the popup trigger on press on
        // some platforms and on release on others.
        maybeShowPopup(e);
    }
    
    /**
     * This method overrides <code>mouseReleased</code> in the base class.
     */
    public void mouseReleased(MouseEvent e)
    {
        maybeShowPopup(e);
    }

    private static ResourceBundle getBundle()
    {
      // The bundle is looked up again on every call; menu construction calls this eight times.
      return ResourceBundle.getBundle(ControlsBundle.class.getName());
    }

    private static Icon getIcon(ResourceBundle bndl, String key)
    {
        // The bundle value is a resource path, resolved relative to the ControlsBundle class.
        return new ImageIcon(ControlsBundle.class.getResource(bndl.getString(key)));
    }

    /**
     * Show popup menu for selected text 
     */
    protected void maybeShowPopup(MouseEvent e)
    {
      JTextComponent comp = (JTextComponent)e.getComponent();
      if (e.isPopupTrigger() && comp.isEnabled())
      {
        // Builds the menu only once, so bundle labels and icons are read on the first popup only.
        if(popup == null)
        {
          popup = new JPopupMenu();

          String cutText = getBundle().getString(CUT);
          // The same bundle string supplies both the label text and the mnemonic key.
          m_menuCut = new JMenuItem(StringUtils.stripMnemonic(cutText));
          m_menuCut.setMnemonic(StringUtils.getMnemonicKeyCode(cutText));
          m_menuCut.setIcon(getIcon(getBundle(), "CUT_ICON"));

          String copyText = getBundle().getString(COPY);
          m_menuCopy = new JMenuItem(StringUtils.stripMnemonic(copyText));
          m_menuCopy.setMnemonic(StringUtils.getMnemonicKeyCode(copyText));
          m_menuCopy.setIcon(getIcon(getBundle(), "COPY_ICON"));

          String pasteText = getBundle().getString(PASTE);
          m_menuPaste = new JMenuItem(StringUtils.stripMnemonic(pasteText));
          m_menuPaste.setMnemonic(StringUtils.getMnemonicKeyCode(pasteText));
          m_menuPaste.setIcon(getIcon(getBundle(), "PASTE_ICON"));

          String selectAllText = getBundle().getString("SELECT_ALL");
          m_menuSelAll = new JMenuItem(StringUtils.stripMnemonic(selectAllText));
          m_menuSelAll.setMnemonic(StringUtils.getMnemonicKeyCode(selectAllText));
          m_menuSelAll.setIcon(getIcon(getBundle(), "SELECT_ALL_ICON"));

          m_menuCut.addActionListener(this);
          // actionPerformed dispatches on these commands.
          m_menuCut.setActionCommand(CUT);
          m_menuCopy.addActionListener(this);
          m_menuCopy.setActionCommand(COPY);
          m_menuPaste.addActionListener(this);
          m_menuPaste.setActionCommand(PASTE);
          m_menuSelAll.addActionListener(this);
          m_menuSelAll.setActionCommand(SELALL);

          popup.add(m_menuCut);
          popup.add(m_menuCopy);
          popup.add(m_menuPaste);
          popup.addSeparator();
          popup.add(m_menuSelAll);
        }

        // Start 2 and end 5 give length 3, which enables Cut and Copy. With no selection the
        // length is 0.
        int iSelectionLength = comp.getSelectionEnd() - comp.getSelectionStart();

        // Cut needs an editable component and a selection. Paste needs only editability. Copy
        // needs only a selection.
        m_menuCut.setEnabled(comp.isEditable() && (iSelectionLength > 0));
        m_menuPaste.setEnabled(comp.isEditable());

        m_menuCopy.setEnabled(iSelectionLength > 0);

        // Select All enabled only if something exists in component's buffer.
        m_menuSelAll.setEnabled(comp.getText().length() > 0);

        // Coordinates are relative to the component that received the click.
        MenuUtils.showPopupMenu(popup, e.getComponent(), e.getX(), e.getY());
      }
    }

    /**
     * Handle popup menu item Selection.
     */
    public void actionPerformed(ActionEvent actionevent)
    {
      String actionCommand = actionevent.getActionCommand();

      // An unrecognized command falls through every branch and does nothing.
      if (actionCommand.equals(CUT))
      {
        comp.cut();        
      }
      else if (actionCommand.equals(COPY))
      {
        comp.copy();        
      }
      else if (actionCommand.equals(PASTE))
      {
        comp.paste();        
      }
      else if (actionCommand.equals(SELALL))
      {
        comp.selectAll();
      }
    }    
    
    /**
     * Initialize all fields to default values.
     */
    private void initFields()
    {
        comp = null;
        popup = null;
    }
}
