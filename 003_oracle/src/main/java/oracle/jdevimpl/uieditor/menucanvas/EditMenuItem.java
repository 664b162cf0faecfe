package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtPropertyState;

/**
 *  Represents a menu item on a menu canvas.  This class acts as a leaf in the
 *  composite pattern.  The <code>container</code> is responsible for forwarding
 *  messages down to this class.
 */

class EditMenuItem extends JComponent implements 
					     Item, 
					     MenuDesignerContainer, 
					     KeyListener, 
					     MouseListener, 
					     MouseMotionListener,
					     Accessible
{
    public static final int menuItemHeight = 20;
    public static final int menuItemWidth = 60;
    public static final int menuItemMargin = 4; 
    public static final int menuItemSeperatorHeight = 8;
    /**
     * This field is static, so there is one hit record shared by all items during a drag.
     */
    static Item  previousHit;

    static FocusChange focusChangeEvent = new FocusChange();
    protected String    label;
    protected boolean   checked = false;
    protected boolean   disabled = false;
    protected boolean   blank = true;
    protected boolean   dead = false;
    protected boolean   selected = false;
    protected boolean   editing = false;
    /**
     * Starts true, so characters are ignored until this item has seen a key press.
     */
    protected boolean   ignoreKeyTyped = true;
    protected boolean   toplevel = false;
    protected Popup     popup;
    protected static EditMenuItem dragSource;
    protected EditMenuItem   parent;
    protected MenuDesignerContainer container;
    protected boolean       readOnly;
    protected JMenuItem     insertMenuitem;
    protected JMenuItem     insertSeperator;
    protected JMenuItem     insertPopup;
    protected JMenuItem     enableMenuitem;
    protected JMenuItem     checkMenuitem;
    protected MenuNode      menuNode;
    protected TextFieldKeyListener keyListener = new TextFieldKeyListener(this);
    protected boolean       deletedFromHere = false;

    protected JTextField tf;

    /**
     *  Constructor required by factory methods.
     */

    EditMenuItem(Item p,
    		 MenuDesignerContainer c)
    {
	Font      font;

        //  We have to look in the UIManager.  Otherwise the font doesn't
        // have a peer and it's expensive to create one when we can find
        // get the font from the UIManager.

	if ((font = (Font) UIManager.get("MenuItem.font")) != null)
	{
	    setFont(font);
	}

	parent = (EditMenuItem) p;
	container = c;
	if (container != null)
	{
	    readOnly = container.isReadOnly();
	}
	blank = true;
	addKeyListener(this);
	addMouseListener(this);
	addMouseMotionListener(this);
    }

    /**
     *  Copy constructor used by clone().
     */

    EditMenuItem(EditMenuItem item)
    {

	//  We have to look in the UIManager.  Otherwise the font doesn't
        // have a peer and it's expensive to create one when we can find
        // get the font from the UIManager.

	Font      font;

        if ((font = (Font) UIManager.get("MenuItem.font")) != null)
	{
	    setFont(font);
	}
	
	// A copy is not attached to any parent or container until bind() is called.
	this.parent = null;
	this.container = null;
	if (item.label != null)
	{
	    label = new String(item.label);
	}
        setChecked(item.checked);
	disabled = item.disabled;
        if (item.popup != null)
	{
	    popup = (Popup) item.popup.clone();
	} 
	
	// A copy is not marked blank, so its first commit sends TextChanged rather than a creation
	// event.
	blank = false;
	addKeyListener(this);
	addMouseListener(this);
	addMouseMotionListener(this);
    }

    public final void setMenuNode(MenuNode node)
    {
	menuNode = node;
    }
    
    public final MenuNode getMenuNode()
    {
	return menuNode;
    }
    
    public final MenuDesignerContainer getContainer()
    {
	return container;
    }

    public final void setVisible(boolean v)
    {

	//  EditMenuItem's don't own components - their
	// container does.  Therefore, they contain the visibility
	// state and recursively call the method in the popup
	// if it exists.  If setting visible to false, I need to
	// make sure the popup associated with me is also not visible.

	if (v)
	{
	    super.setVisible(v);
	}
	else
	{
	    // The popup is hidden first, so hiding an item never leaves its submenu showing.
	    if (popup != null)
	    {
		popup.setVisible(false);
	    }
            // The edit is ended before the component is hidden, but commit() runs only after it is
            // hidden, so the commit's events fire once the item is no longer shown.
            boolean commit = endEdit(true);
	    super.setVisible(v);
	    if (commit)
	    {
		commit();
	    }
	}
    }

    public void paintComponent(Graphics g) {
	   
	Rectangle bounds = getBounds();
	Insets    insets = getInsets();
	Rectangle area = new Rectangle(bounds.x + insets.left, 
				       bounds.y + insets.top, 
				       bounds.width - insets.left - insets.right, 
				       bounds.height - insets.top - insets.bottom);

	Color bg = (Color) UIManager.get("MenuItem.background");
	Color fg;
	
	//  See if there is a background we can get from the UIManager. Otherwise get the menu
	// background. 

	if (bg == null)
	{
	    bg = (Color) UIManager.get("menu");
	}

	if (bg == null)
	{
	    bg = getBackground();
	}

        g.setColor(bg);
	g.fillRect(area.x, area.y, area.width, area.height);

	if (selected)
	{
	    // Colours are looked up in pairs. If either colour of a pair is missing, the whole next
	    // pair is used, so foreground and background always come from the same source.
	    if (((bg = (Color) UIManager.get("MenuItem.selectionBackground")) == null) ||
		((fg = (Color) UIManager.get("MenuItem.selectionForeground")) == null))
	    {
		if (((bg = (Color) UIManager.get("textHighlight")) == null) ||
		    ((fg = (Color) UIManager.get("textHighlightText")) == null))
		{
		    bg = SystemColor.textHighlight;
		    fg = SystemColor.textHighlightText;
		}
	    }
	}
	else
	{
	    if (((bg = (Color) UIManager.get("MenuItem.background")) == null) ||
		((fg = (Color) UIManager.get("MenuItem.foreground")) == null))
	    {
		if (((bg = (Color) UIManager.get("menu")) == null) ||
		    ((fg = (Color) UIManager.get("menuText")) == null))
		{
		    bg = getBackground();
		    fg = getForeground();
		}
	    }
	}

	g.setColor(bg);
	g.fillRect(0, 0, area.width, area.height);

	if (label == null)
	{
	    g.setColor(fg);
	    drawFocusRect(g,
			  EditMenuItem.menuItemMargin,
			  EditMenuItem.menuItemMargin,
			  area.width - (EditMenuItem.menuItemMargin * 2),
			  area.height - (EditMenuItem.menuItemMargin * 2));
	}

	Image  i;
	// i always holds an image from here on, even when unchecked, so the text offset below reserves
	// the check column on every non-top-level item.
	i = EditMenuItemImages.checkImageSelected;
	if (checked)
	{
	    if (!disabled)
	    {
		i = selected ? EditMenuItemImages.checkImageSelected : 
		    EditMenuItemImages.checkImageUnselected;
	    }
	    else
	    {
		i = EditMenuItemImages.checkImageDisabled;
	    }
	    g.drawImage(i, 0, ((area.height - i.getHeight(this)) / 2), this);
	}

	if (label != null)
	{
	    if (disabled)
	    {
		if ((fg = (Color) UIManager.get("MenuItem.disabledForeground")) == 
		    null)
		{
		    if ((fg = (Color) UIManager.get("textInactiveText")) == null)
		    {
			fg = SystemColor.textInactiveText;
		    }
		}
		if (selected)
		{
		    // A disabled label on a selection background is lightened so it stays readable.
		    fg = fg.brighter();
		}
	    }

	    g.setFont(getFont());
	    FontMetrics fm = g.getFontMetrics();
	    int height = fm.getAscent();
	    // Non-top-level labels start after the check column so checked and unchecked items line
	    // up.
	    int x = 
		menuItemMargin + 
		    ((isToplevel()) ? 0 : 
	             i.getWidth(this));
	    // The baseline centres the ascent in the item. For example, an ascent of 12 in a height of
	    // 20 gives y = 12 + 4 = 16.
	    int y = height + ((getBounds().height - height) / 2);

	    // A disabled, unselected label is drawn twice, in shadow and then highlight one pixel
	    // lower right, to give an etched look.
	    if  (disabled && !selected)
	    {
		Color shade;
		if ((shade = (Color) UIManager.get("controlShadow")) == null)
		{
		    shade = SystemColor.controlShadow;
		}
		g.setColor(shade);
		g.drawString(label, x, y);
		if ((shade = (Color) UIManager.get("controlLtHighlight")) == null)
		{
		    shade = SystemColor.controlLtHighlight;
		}
		g.setColor(shade);
		g.drawString(label, x + 1, y + 1);
	    }
	    else
	    {
	        g.setColor(fg);
		g.drawString(label, x, y);
	    }
	}

	if (!isToplevel() && popup != null)
	{
	    // The submenu arrow is drawn against the right edge only when its images are loaded.
	    if (EditMenuItemImages.popupImageUnselected != null)
	    {
		i = selected ? EditMenuItemImages.popupImageSelected : 
		                          EditMenuItemImages.popupImageUnselected;
		g.drawImage(i, (area.width - i.getWidth(this)), ((area.height - i.getHeight(this)) / 2), this);
	    }
	}
    }

    /**
     *  Invoked when this menu item is selected.  If setFocus is true, then
     * the appropriate menu item will have the focus.
     */

    public final void setSelected(boolean b, Item prev, boolean setFocus)
    {
	selected = b;
	if (b)
	{
	    
	    //  When this item is selected, we erase the previous path of
            // selected items and then highlight this one.

	    closePrevious(prev);
	    makeVisible(true);
	    // Selecting an editable top-level item adds a blank entry to its popup before opening it.
	    if (!readOnly && toplevel)
	    {
		if (popup != null)
		{
		    popup.insertBlank();
		}		
	    }
	    if (popup != null)
	    {
		openPopup(false);
	    }
	    if (setFocus)
	    {
		requestFocus();
	    }
	}
	else
	{
	    if (tf != null)
	    {
		// Deselecting an item that is being edited commits the new text and returns early,
		// skipping the repaint below.
		if (endEdit(true))
		{
		    commit();
		    return;
		}
		
	    }
        }

	repaint();

    }

    /**
     *  Sets all of the popups in the parent chain visible.
     */

    protected final void makeVisible(boolean b)
    {
	EditMenuItem          item = parent;
	ArrayList             popupList = new ArrayList();
	Popup                 popup;

	while (item != null)
	{
	    
	    //  If there is a popup associated with this menu, insert it on the
            // list of popups we need to make visible.

	    if (item != null && item.popup != null)
	    {
		popupList.add(item.popup);
	    }
	    item = item.parent;
	}

        //  Now iterate over the list making them visible / or invisible.  Start
        // at the root and work our way down the chain.  We need to inform
	// the menu and menu items of their parents and direct descendents
	// before popping the menu up.  This calls adjustPopup() which does 
	// this.

	for (int i = popupList.size() - 1; i > -1; i--)
	{
	    popup = (Popup) popupList.get(i);
	    item = (EditMenuItem) popup.getParentItem();
	    item.adjustPopup();
	    popup.setVisible(b);
	}
    }

    /**
     *  Tells the previously selected menu items and all of their
     * parents to tell their menu items to hide themselves.
     */

    protected final void closePrevious(Item prev)
    {

	Item                  item = prev;
	ArrayList             popupList = new ArrayList();

	while (item != null)
	{
	    if (item.getPopup() != null)
	    {
		item.getPopup().setVisible(false);
	    }
	    item = item.getParentItem();
	}
    }

    /**
     *  Return the preferred size of this menu item.  This determines
     * the component dimensions.  The height is based on the font.  Without
     * a label the width is menuItemWidth; otherwise it is based on the
     * size of the string, plus room for the "check" image and the "popup"
     * image for a submenu item.
     */

    public Dimension getPreferredSize()
    {

	int                   width = EditMenuItem.menuItemWidth,
	                           height = menuItemHeight; 
	
	FontMetrics           fm = getFontMetrics(getFont());
	
	// The fixed menuItemHeight is always replaced by the font height plus margin plus 3. For
	// example, a font height of 15 gives 4 + 15 + 3 = 22.
	height = menuItemMargin + 
	         fm.getHeight() + 1 + 2;
	
	if (label != null)
	{
	    // For example, a label 50 pixels wide gives 58 at top level. Other items also reserve the
	    // check image width, and a submenu item adds the popup arrow width plus another margin.
	    width = (menuItemMargin * 2) + 
	                    fm.stringWidth(label);
	    if (!isToplevel())
	    {
		width += EditMenuItemImages.checkImageSelected.getWidth(this);
		if (popup != null)
		{
		    width += EditMenuItemImages.popupImageSelected.getWidth(this) +
		             menuItemMargin;
		}
	    }
	}
	
	return new Dimension(width, height);
    }

    /**
     *  MouseListener - mouseClicked
     */

    public final void mouseClicked(MouseEvent e)
    {

    }

    /**
     *  MouseListener - mousePressed
     */
    public final void mousePressed(MouseEvent e)
    {
	dragSource = null;
	// The item is selected even when dead, but a dead item handles nothing further.
	container.select(this, true);
	if (dead) return;
	notifyFocusChange();
	if (tryPopup(e)) return;
    }

    private boolean tryPopup(MouseEvent e)
    {
    	if (e.isPopupTrigger())
    	{
	    showContextMenu(e);
	    return true;
	}
	else
	    return false;
    }

    /**
     *  MouseListener - mouseReleased
     */

    public final void mouseReleased(MouseEvent e)
    {
	if (dead) return;
	if (dragSource == null)
	{
	    if (tryPopup(e)) return;
	    if (!readOnly)
	    {
		if (e.getClickCount() == 2)
		{
		    startEdit(false);
		}
	    }
	    return;
	}

	try
	{
	    int x = e.getX(), y = e.getY();
	    Rectangle r = getBounds();
	    r.x += (short) x;
	    r.y += (short) y;
            // The drop point is turned into coordinates of the enclosing MenuDesigner before the
            // hit test.
            getContainerRect(r);

	    EditMenuItem dest = 
		(EditMenuItem) hitTest(r.x,
				       r.y);

	    if (dest != null && dragSource != dest && !readOnly)
	    {
		// A blank item cannot be dragged; the user is told, and the source is selected again.
		if (dragSource.isBlank())
		{
		    messageBox(Res.getString(55), Res.getString(56), 
			       JOptionPane.ERROR_MESSAGE);
		    container.select(dragSource, true);
		    return;
		}

		try
		{
		    // When moving between containers, the destination first selects the source.
		    if (dragSource.getContainer() != dest.getContainer())
		    {
			dest.select(dragSource, false);
		    }
		    dragSource.moveItem(dragSource, dest, true);
		    return;
		}
		catch (Exception ex)
		{
		    Assert.printStackTrace(ex);
		}
	    }
	    else
	    {
		container.select(dragSource, true);
	    }
	    if (readOnly && parent == null && popup != null)
	    {
		openPopup(false);
	    }
	    notifyFocusChange();
	}
	finally
	{
	    // The drag state is static and shared by all items, so it is cleared on every exit path,
	    // including the early returns.
	    dragSource = null;
	    previousHit = null;
	}
    }

    /**
     *  MouseMotionListener - mouseMoved
     */

    public final void mouseMoved(MouseEvent e)
    {
    }

    public final void mouseDragged(MouseEvent e)
    {
	//  If we haven't already, stop any editing in progress.  This however
        // does not cause the focus to go back to the menu.

	endEdit(false);
	dragSource = this;
	int x = e.getX(), y = e.getY();
	Rectangle r = getBounds();
	r.x += (short) x;
	r.y += (short) y;
	getContainerRect(r);
	Item item = container.hitTest(r.x, r.y);

	// previousHit keeps repeated drag events over one item from selecting it again each time.
	if (item != null && item != previousHit)
	{
	    container.select(item, false);
	    previousHit = item;
	}
    }
    
    public final void mouseEntered(MouseEvent e)
    {
	// While a drag is in progress, entering an item selects it.
	if (dragSource != null)
	{
	    container.select(this, false);
	}
    }

    public final void mouseExited(MouseEvent e)
    {
    }

    public final void toggleEnable()
    {
	disabled = !disabled;
	repaint();
	notify(new EnabledChanged(this));
    }

    public final void toggleCheck()
    {
    	if (popup == null)
    	{
            setChecked(!checked);
	    repaint();
            notify(new CheckedChanged(this, checked));
    	}
    }


    private static void drawDashedLine(Graphics g, int x0, int y0, int x1, int y1)
    {
	if (x0 == x1)
	{
	    // Only every second pixel is drawn and the end point is excluded. For example, x0=4, x1=10
	    // draws pixels 4, 6 and 8.
	    for (int y = y0; y < y1; y += 2)
	    {
		g.drawLine(x0, y, x0, y);
	    }
	}
	else if (y0 == y1)
	{
	    for (int x = x0; x < x1; x += 2)
	    {
		g.drawLine(x, y0, x, y0);
	    }
	}
    }

    protected static final void drawFocusRect(Graphics g, int x, int y, int w, int h)
    {
	drawDashedLine(g, x, y, x + w, y);
	drawDashedLine(g, x + w, y, x + w, y + h);
	drawDashedLine(g, x, y + h, x + w, y + h);
	drawDashedLine(g, x, y, x, y + h);
    }

    private void startEdit(boolean clear)
    {
	if (this instanceof EditMenuItemSeperator)
	{
	    return;
	}

	tf = container.getTextField(this);

	if (clear || label == null)
	{
	    tf.setText("");
	}
	else
	{
	    tf.setText(label);
	    tf.select(0, label.length());
	}

	Rectangle myBounds = getBounds();
	Rectangle containerBounds = ((Component) container).getBounds();

	tf.setLocation(myBounds.x + containerBounds.x - 1, 
			  myBounds.y + containerBounds.y - 1);
	tf.setPreferredSize(new Dimension(myBounds.width + 2, myBounds.height + 2));
	container.addComponent(tf);
	tf.setVisible(true);
	tf.getParent().getLayout().layoutContainer(tf.getParent());
	tf.addKeyListener(keyListener);
	tf.requestFocus();
    }

    private void processEdit(char c)
    {
	if (this instanceof EditMenuItemSeperator)
	{
	    return;
	}

	char[] b = {c};

	if (tf == null)
	{
	    tf = container.getTextField(this);
	    // A zero character opens the field with the current label instead.
	    tf.setText((c != 0) ? new String(b) : label);
	    Rectangle myBounds = getBounds();
	    Rectangle containerBounds = ((Component) container).getBounds();
	    
	    tf.setLocation(myBounds.x + containerBounds.x - 1, 
			      myBounds.y + containerBounds.y - 1);
	    tf.setPreferredSize(new Dimension(myBounds.width + 2, myBounds.height + 2));
	    container.addComponent(tf);
	    tf.setVisible(true);
	    tf.getParent().getLayout().layoutContainer(tf.getParent());
	    tf.addKeyListener(keyListener);
	    tf.requestFocus();
	}
	else
	{
	    tf.setText(tf.getText() + new String(b));
	}
    }

    protected final boolean endEdit(boolean change)
    {
	boolean commit =  false;

	if (this instanceof EditMenuItemSeperator)
	{
	    return commit;
	}

	if (tf != null)
	{
	    String str = tf.getText();
	    tf.setVisible(false);
	    tf.removeKeyListener(keyListener);
	    // A blank item left empty, or text equal to the label, changes nothing. The field is
	    // detached in every case, even when change is false.
	    if (change && !readOnly)
	    {
		if (!(isBlank() && str.length() == 0))
		{
		    if (!str.equals(label))
		    {
			setLabel(tf.getText());
			commit = true;
			editing = true;
		    }
		}
	    }
	    tf = null;
	}
	// The container hears about the end of an edit only when a label was actually changed.
	if (!readOnly)
	{
	    if (editing)
	    {
		container.endEdit(this);
		editing = false;
	    }
	}
	return commit;
    }

    protected final void commit()
    {

	//  If my parent is blank, trigger it's text changed event before
        // sending my own event.

	if (parent != null && 
	    (parent.getMenuNode() == null))
	{
	    parent.commit();
	}

	// The first commit of a new item creates it: inside a popup as a NewItem, otherwise as a new
	// top-level menu with its own popup holding a blank item. Later commits send TextChanged.
	if (menuNode == null && 
	    blank)
	{
	    blank = false;
	    if (getContainer() instanceof Popup)
	    {
		notify(new NewItem((Popup) getContainer(), this));
	    }
	    else
	    {
		popup = new EditPopupMenu(this, getContainer());
		popup.insertBlank();
		getContainer().addComponent(popup.getComponent());
		notify(new NewMenu(this));
	    }
	}
	else
	{
	    notify(new TextChanged(this));
	}
    }

    /**
     *  Deletes this item.  With notify set, a new blank item is removed
     * from the container directly and an item from the model triggers a
     * DeleteItem event; otherwise the item is removed from the container.
     *
     * @param notify whether the deletion starts here.
     * @param getFocus passed to the container when removing a blank item.
     */

    public final void delete(boolean notify, boolean getFocus)
    {
	// A new blank item is removed from the container directly. A model item sends DeleteItem, and
	// a new item that is not blank does nothing here.
	if (notify && isBlank() && menuNode == null)
	{
	    container.deleteItem(this, getFocus);
	}
	else if (notify)
	{
	    if (menuNode != null)
	    {
		notify(new DeleteItem(this));
	    }
	}
	else
	{
	    // deletedFromHere is set only by the Delete key, so only then is the flag passed to
	    // deleteItem true.
	    container.deleteItem(this, deletedFromHere);
	    notifyFocusChange();
	}
    }

    public final void insertItem()
    {
       	insertItem(this);
    }

    public final void insertSeperator()
    {
	insertSeperator(this);
    }

    //  KEYLISTENER INTERFACE

    public void keyPressed(KeyEvent e)
    {
	// keyTyped swallows characters until a key press reaches this item. Ctrl+Enter sets the flag
	// again so the Enter character that follows does not also move down.
	ignoreKeyTyped = false;

	if (e.isConsumed())
	{
	    return;
	}

	if (e.isAltDown() && e.getKeyCode() == KeyEvent.VK_F6)
	{
	    e.consume();
	}

	if (!e.isAltDown())
	{
	    switch (e.getKeyCode())
	    {

	    case KeyEvent.VK_INSERT:
		e.consume();
		if (!readOnly)
		{
		    insertItem();
		}
		break;
	    case KeyEvent.VK_DELETE:
		if (!readOnly)
		{
		    if (!editing)
		    {
			if (!container.isDeletable(this))
			{
			    return;
			}

			//  If this is a real menu item that came from the
                        // IDE persistent model, I cannot delete it using the
                        // delete key.  However, new items can be deleted.
			if (menuNode == null)
			{
			    deletedFromHere = true;
			    e.consume();
			    delete(true,  true);
			}
		    }
		}
		break;
	    case KeyEvent.VK_UP:
		endEdit(false);
		container.goUp();
		e.consume();
		notifyFocusChange();
		break;
	    case KeyEvent.VK_DOWN:
		endEdit(false);
		container.goDown(true);
		e.consume();
		notifyFocusChange();
		break;
	    case KeyEvent.VK_LEFT:
		endEdit(false);
		if (parent != null && !isToplevel())
		{
		    container.select(parent, true);
		}
		else
		{
		    container.goLeft();
		}
		e.consume();
		notifyFocusChange();
		break;
	    case KeyEvent.VK_RIGHT:
		endEdit(false);
		e.consume();
		if (!readOnly)
		{   
		    // Only Ctrl alone adds a submenu; with other modifiers the key navigates instead.
		    if (e.getModifiers() == KeyEvent.CTRL_MASK)
		    {
			if (popup == null && !isBlank())
			{
			    insertPopup();
			    return;
			}
		    }
		}

		if (isToplevel())
		{
		    container.goRight();
		}
		else
		{
		    openPopup(true);
		}
		notifyFocusChange();
		break;
	    // This key code starts an edit with an empty text field.
	    case 229:
		e.consume();
		if (!readOnly)
		{
		    startEdit(true);
		}
		break;
	    case KeyEvent.VK_ENTER:
		if (e.isControlDown())
		{
		    e.consume();
		    if (!readOnly)
		    {
			startEdit(false);
			ignoreKeyTyped = true;
		    }
		}
		break;
	    }
	}
    }

    public final void keyTyped(KeyEvent e)
    {
	if (ignoreKeyTyped)
	{
	    e.consume();
	}

	if (e.isConsumed())
	{
	    return;
	}

	// Key chars are matched against VK constants whose values equal the Escape, newline and
	// backspace characters.
	switch (e.getKeyChar())
	{
	case KeyEvent.VK_ESCAPE:
	    if (parent != null && !isToplevel())
	    {
		container.select(parent, true);
		e.consume();
		notifyFocusChange();
	    }
	    break;
	case KeyEvent.VK_ENTER:
	    container.goDown(false);
	    e.consume();
	    notifyFocusChange();
	    break;
	case KeyEvent.VK_BACK_SPACE:
	    e.consume();
	    break;
	default:
	    if (!readOnly)
	    {
		// Any other typed character starts an edit or appends to the current one.
		processEdit(e.getKeyChar());
	    }
	    e.consume();
	    break;
	}
    }

    public final void keyReleased(KeyEvent e)
    {
	e.consume();
    }

    // TEXTFIELDLISTENER INTERFACE

    final void textFieldKeyTyped(KeyEvent e)
    {
    }

    final void textFieldKeyPressed(KeyEvent e)
    {
	// Enter and Escape are matched by key char; the arrows are matched by key code and only
	// without Alt.
	switch (e.getKeyChar())
	{
	case KeyEvent.VK_ENTER:
	    if (!readOnly)
	    {		
		// If the text changed, Enter commits; otherwise it moves down.
		if (endEdit(true))
		{
		    commit();
		}
		else
		{
		    container.goDown(false);
		    notifyFocusChange();
		}
	    }
	    break;
	case KeyEvent.VK_ESCAPE:
	    endEdit(false);
	    requestFocus();
	    break;
	default:
	    if ((e.getModifiers() & KeyEvent.ALT_MASK) == 0)
	    {
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_UP:
		    if (endEdit(true))
		    {
			commit();
			break;
		    }
		    else
		    {
			container.goUp();
			notifyFocusChange();
			break;
		    }
		case KeyEvent.VK_DOWN:
		    if (endEdit(true))
		    {
			commit();
			break;
		    }
		    else
		    {
			container.goDown(false);
			notifyFocusChange();
			break;
		    }
		}       
	    }
	    break;
	}
    }

    final void textFieldKeyReleased(KeyEvent e)
    {
    }

    protected final void notifyFocusChange()
    {
	notify(focusChangeEvent);
    }

    /**
     * Pass a generic menu event up the container chain.
     */

    public final void notify(MenuEvent e)
    {
	container.notify(e);
    }

    public final void setPositions()
    {
	container.calcSize(this);
	if (popup != null)
	{
	    popup.setPositions();
	}
    }

    public String toString()
    {
	return "EditMenuItem[" + label + "]";
    }

    // MenuDesignerContainer Interface implementation

    public final void addComponent(Component comp)
    {
	container.addComponent(comp);
    }

    public final void removeComponent(Component comp)
    {
	container.removeComponent(comp);
    }

    public final void select(Item item, boolean setFocus)
    {
	container.select(item, setFocus);
    }

    public final void goUp()
    {
    }

    public final void addItem(Component c)
    {
    }

    public final void goDown(boolean selectFirst)
    {
	if (popup != null)
	{
	    
	    // We don't select the first item in the popup,
	    // rather place a special "blank" item where the selection
	    // is.

	    popup.setFocus(false);
	}
    }

    public final void calcSize(Component c)
    {
    }

    public final void goLeft()
    {
	container.select(this, true);
    }

    public final void goRight()
    {
    }

    public final void insertItem(Item item)
    {
        container.insertItem(this);
    }

    public final void endEdit(Item target)
    {
	container.endEdit(target);
    }

    public final void deleteItem(Item item, boolean repaint)
    {
    }

    public final void insertPopupItem(Item item)
    {
    }

    public final Item getSelectedItem()
    {
	return container.getSelectedItem();
    }

    public final void register(Object swingComp, MenuNode node)
    {
	container.register(swingComp, node);
    }

    public final Item hitTest(int x, int y)
    {
	return container.hitTest(x, y);
    }

    public final Item itemAt(int x, int y)
    {
	return null;
    }

    public final int messageBox(String title, 
				String message, 
				int type)
    {
	return container.messageBox(title, message, type);
    }

    public final boolean isDeletable(Item item)
    {
	return container.isDeletable(item);
    }

    /**
     *  Binds a MenuNode (a composite structure representing a menu from
     * the IDE persistent model) to this object and reads the label,
     * enabled and checked state from it.
     */
    
    public final Item construct(MenuDesignerContainer editor, 
				MenuNode node)
    {

	CmtPropertyState        state;

	menuNode = node;
	setChecked(menuNode instanceof CheckMenuNode);
	state = menuNode.getSubcomponent().getPropertyState("text");
	
	//  Fall back to the "label" property.

	if (state == null)
	{
	    state = menuNode.getSubcomponent().getPropertyState("label");
	}
	if (state != null)
	{
	    label = (String)(state.getValue());
	}
	
	if ((state = menuNode.getSubcomponent().getPropertyState("enabled")) != null)
	{
	    if (state.getValue() != null)
	    {
		disabled = !((Boolean) state.getValue()).booleanValue();
	    }
	}
        container.register(this, menuNode);
	
	return this;
    }

    public final void setChecked(boolean b)
    {
	checked = b;
    }

    public final boolean isChecked()
    {
	return checked;
    }

    public final boolean isItemEnabled()
    {
	return !disabled;
    }

    public final JTextField getTextField(EditMenuItem item)
    {
	return container.getTextField(item);
    }

    public final Popup createEditPopupMenu(Item parent, MenuDesignerContainer container)
    {
	return this.container.createEditPopupMenu(parent, container);
    }

    public final Item createEditMenuItem(Item parent, MenuDesignerContainer container)
    {
	return this.container.createEditMenuItem(parent, container);
    }

    public final Item createEditMenuItemSeperator(Item parent, MenuDesignerContainer container)
    {
	return this.container.createEditMenuItemSeperator(parent, container);
    }

    public final Popup getPopup()
    {
	return popup;
    }
    
    public final Component getComponent()
    {
	return this;
    }
    
    public void setLabel(String text)
    {
	String lastAccessibleContextName = null;
	if (accessibleContext != null)
	{
	    lastAccessibleContextName = accessibleContext.getAccessibleName();
	}
	String oldText = label;
	label = text;
	firePropertyChange("label", oldText, label);
	if (accessibleContext != null)
	{
	    if (accessibleContext.getAccessibleName() != lastAccessibleContextName)
	    {
		accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, 
						     lastAccessibleContextName, 
						     accessibleContext.getAccessibleName());
	    }
	}

	if (container != null)
	{
	    container.calcSize(this);
	}
	// Changing the label resizes the item and moves its hidden popup to match.
	adjustPopup();
	repaint();
    }
    
    /**
     *  Adds a popup to this menu item
     */
    
    public Popup addPopup(boolean notify)
    {
    	if (popup == null)
    	{
    	    // The popup's container is this item, so its requests pass through the delegating
    	    // methods here.
    	    popup = container.createEditPopupMenu(this, this);
    	    // An item with a submenu is never checked; toggleCheck() also ignores such items.
    	    setChecked(false);
    	    if (notify)
    	    {
		if (menuNode == null)
		{
		    // A new item gets an empty label before NewPopup is sent.
		    label = "";
		    notify(new NewPopup((Popup) getContainer(), this));
		}
		else
		{
		    notify(new ConvertToMenu(this, menuNode));
		}
	    }
    	}
    	return popup;
    }

    final void adjustPopup()
    {
	// A popup that is already visible is left where it is.
	if (popup != null && !popup.getComponent().isVisible())
	{
	    Rectangle r = getBounds();
	    if (getParent() instanceof Popup)
	    {
		Rectangle popupBounds = getParent().getBounds();
		// A submenu sits against the right edge of the parent popup, overlapping it by one pixel,
		// level with this item. For example, popup bounds x=100, y=20, width=80 and item y=40 give
		// move(179, 61).
		popup.move(popupBounds.x + popupBounds.width - 1, popupBounds.y + r.y + 1);
	    }
	    else
	    {
		// A top-level menu drops 10 pixels right and down from the item's bottom edge. For
		// example, item bounds (0, 0, 60, 20) give move(10, 29).
		popup.move(r.x + 10, 
			   r.y + 10 + r.height - 1);
	    }
	    container.addComponent(popup.getComponent());
	}
    }
    
    /**
     *  Causes the popup to, well, pop up.
     */

    public void openPopup(boolean focus)
    {
	if (popup != null)
    	{
    	    // Positions are recalculated from the parent item, or from this item at top level,
    	    // before the popup is placed.
    	    Item item = getParentItem();
	    if (item == null)
	    {
		item = this;
	    }
    	    item.setPositions();
	    adjustPopup();
    	    popup.setVisible(true);
	    if (focus)
	    {
		popup.setFocus(false);
	    }
	}
    }
    
    /**
     *  Disposes of this item and its popup.
     */
    
    public final void trash()
    {
    	if (popup != null)
    	{
    	    popup.trash();
    	}
    	setVisible(false);
    	container.removeComponent(this);
    	// Once dead, the mouse handlers ignore this item.
    	dead = true;
    }
    
    /**
     *  Inserts a seperator bar into this item's popup.
     */
    
    public final void insertSeperator(Item item)
    {
    	container.insertSeperator(item);
    }

    public final void blank()
    {
    }

    /**
     *  Removes the blank items from this menu item's popup.
     */

    public final void removeBlankItems()
    {
	if (popup != null)
	{
	    popup.removeBlankItems();
	}
    }
    
    /**
     *  Adds a blank item to this menu item's popup.
     */
    
    public final void insertBlank()
    {
	if (popup != null)
	{
	    popup.insertBlank();
	}
    }

    public final void setFocus(boolean selectLast)
    {

    }

    public final void moveItem(Item source, 
			       Item target, 
			       boolean cleanup)
    {
	// Separators are never moved to the top level.
	if (source instanceof EditMenuItemSeperator)
	{
	    if (target.isToplevel())
	    {
		return;
	    }
	}
        container.moveItem(source, target, cleanup);
    }

    public final void bind(PersistentItem parent, 
			   MenuDesignerContainer container,
			   boolean topLevel)
    {
	this.parent = (EditMenuItem) parent;

	if (this.container != null)
	{
	    this.container.removeComponent(this);

	    if (popup != null)
	    {
		this.container.removeComponent(popup.getComponent());
	    }
	}
	
	this.container = container;
        this.toplevel = topLevel;
	if (this.container != null)
	{
	    readOnly = container.isReadOnly();
	}
	
	// Top-level items are never checked.
	if (topLevel)
	{
	    setChecked(false);
	}
	
	if (popup != null)
	{
	    // The popup is rebound to the new container as a non-top-level popup.
	    popup.bind(this, container, false);
	    container.addComponent(popup.getComponent());
	}
    }
    
    public final boolean isToplevel()
    {
    	return toplevel;
    }
    
    /**
     *  Remove the popup associated with this item and propagate
     * the delete action to the container where the state in this
     * object can be turned into a DeletePopup event.
     */
    
    public final void deletePopup(Item item)
    {
    	container.deletePopup(item);
	notify(new ConvertToMenuItem(this, menuNode));
    }

    /**
     *  Method used to strip away bindings.  This is typically done when deleting
     * something.
     */

    public final void removePopup()
    {

	if (popup != null)
	{
	    container.removeComponent(popup.getComponent());
	    container.calcSize(this);
	    invalidate();
	    popup = null;
	}
    }
    
    // END MenuDesignerContainer Interface implementation

    public Object clone()
    {
	return new EditMenuItem(this);
    }

    public String getLabel()
    {
	return label;
    }

    public final boolean isReadOnly()
    {
	return readOnly;
    }
    
    public boolean isBlank()
    {
	// This depends only on the menu node, not on the blank field.
	return (menuNode == null);
    }

    public final Item getParentItem()
    {
	return parent;
    }

    final void getContainerRect(Rectangle r)
    {
	Component c = getParent();

	// Offsets of every ancestor below the MenuDesigner are added. The MenuDesigner's own offset is
	// not, and if none is found the offsets go up to the top.
	while (c != null && !(c instanceof MenuDesigner))
	{
	    r.x += c.getBounds().x;
	    r.y += c.getBounds().y;
	    c = c.getParent();
	}
    }
    
    final void insertPopup()
    {
	addPopup(true);
    }
    
    final boolean canMoveTo(EditMenuItem item)
    {
        // Returns false when this item is an ancestor of the given item, and true otherwise,
        // including for null.
        while (item != null && item.parent != this)
	{
	    item = item.parent;
	}
	return item == null;
    }
    
    public final void showContextMenu(MouseEvent e)
    {
    	container.showContextMenu(e);
    }
    
    public AccessibleContext getAccessibleContext()
    {
	if (accessibleContext == null)
	{
	    accessibleContext = new AccessibleEditMenuItem(this);
	}
	return accessibleContext;
    }




    private final static class AccessibleEditMenuItem extends JComponent.AccessibleJComponent
    {
	final EditMenuItem editMenuItem;

	AccessibleEditMenuItem(EditMenuItem item)
	{
	    // The qualified super call is needed because AccessibleJComponent is an inner class of
	    // JComponent.
	    item.super();
	    editMenuItem = item;
	}

	public String getAccessibleName()
	{
	    // Name order: explicit accessible name, then menu node name, then label, then the default.
	    if (accessibleName != null)
	    {
		return accessibleName;
	    }

	    if (editMenuItem.getMenuNode() != null) 
	    { 
		return editMenuItem.getMenuNode().getName();
	    } 
	    else if (editMenuItem.getLabel() == null)
	    {
		return super.getAccessibleName();
	    }
	    return editMenuItem.getLabel();
	}
    }

    private static final class TextFieldKeyListener implements KeyListener
    {
	private EditMenuItem editMenuItem;

	TextFieldKeyListener(EditMenuItem item)
	{
	    editMenuItem = item;
	}

	public void keyPressed(KeyEvent e)
	{
	    editMenuItem.textFieldKeyPressed(e);
	}

	public void keyTyped(KeyEvent e)
	{
	    editMenuItem.textFieldKeyTyped(e);
	}

        public void keyReleased(KeyEvent e)
	{
	    editMenuItem.textFieldKeyReleased(e);
	}
    }
}
