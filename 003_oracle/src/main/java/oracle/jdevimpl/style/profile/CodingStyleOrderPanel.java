/*
 * Shows eleven member entries as a reorderable list and writes the user's ordering back into a
 * coding style profile as one order byte per entry id. The constructor builds fixed JavaMember
 * items with ids 0 to 10 in listItems, copies them into the Swing list model and wires the up and
 * down buttons. onEntry takes the profile from the traversal context, sorts listItems by that
 * profile's stored orders and refreshes the model. The buttons then rearrange only the model.
 * onExit compares the model order with the profile and, if it differs, stores each entry's list
 * position as its new order.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.ide.nulls.NullIcon;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.explorer.OverlayedIcon;
import oracle.jdevimpl.java.explorer.SideBySideIcon;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleOrderPanel extends DefaultTraversablePanel
{
    private static final String HELP_TOPIC = "f1_ideideseteditcodingstyleorder_html";

    /**
     * Access-level codes passed to JavaMember, where they choose the access icon; -1, used by the
     * last three entries, means no access icon at all.
     */
    private static final int ACCESS_LEVEL_PUBLIC = 0;
    private static final int ACCESS_LEVEL_PROTECTED = 1;
    private static final int ACCESS_LEVEL_PACKAGE = 2;
    private static final int ACCESS_LEVEL_PRIVATE = 3;
    
    private JList list;
    private JButton upButton;
    private JButton downButton;
    /**
     * True only while moveUp or moveDown rearranges the model, so SelectionListener skips
     * updateButtons until the move is done and the selection has been restored.
     */
    private boolean moving;
    /**
     * Set in onEntry; JavaMember.compareTo reads member orders from it, so listItems must not be
     * sorted before onEntry has run.
     */
    private CodingStyleProfile profile;
    /**
     * Master list of the JavaMember items; only the sort in onEntry reorders it, while the up and
     * down buttons change just the model.
     */
    private ArrayList listItems;
    /**
     * Holds the same JavaMember objects as listItems, in display order; this order is what onExit
     * compares and saves.
     */
    private DefaultListModel model;
    
    {
        // Created in an instance initializer so both collections exist before the constructor body
        // adds items and calls updateModel.
        listItems = new ArrayList();
        model = new DefaultListModel();
    }    
    
    public CodingStyleOrderPanel()
    {
        // Initialize the list of members and the model used by the JList.
        setHelpID(HELP_TOPIC);
        // Ids 0 to 10 are the keys used with getMemberOrder and setMemberOrder; the first eight
        // pair each access level with static first and then non-static, and the last three get no
        // access icon.
        listItems.add(new JavaMember(ACCESS_LEVEL_PUBLIC, true, JavaIcons.getIcon(2), CodingStyleArb.getString(103), 0));
        listItems.add(new JavaMember(ACCESS_LEVEL_PROTECTED, true, JavaIcons.getIcon(2), CodingStyleArb.getString(104), 1));
        listItems.add(new JavaMember(ACCESS_LEVEL_PACKAGE, true, JavaIcons.getIcon(2), CodingStyleArb.getString(105), 2));
        listItems.add(new JavaMember(ACCESS_LEVEL_PRIVATE, true, JavaIcons.getIcon(2), CodingStyleArb.getString(106), 3));
        listItems.add(new JavaMember(ACCESS_LEVEL_PUBLIC, false, JavaIcons.getIcon(2), CodingStyleArb.getString(107), 4));
        listItems.add(new JavaMember(ACCESS_LEVEL_PROTECTED, false, JavaIcons.getIcon(2), CodingStyleArb.getString(108), 5));
        listItems.add(new JavaMember(ACCESS_LEVEL_PACKAGE, false, JavaIcons.getIcon(2), CodingStyleArb.getString(109), 6));
        listItems.add(new JavaMember(ACCESS_LEVEL_PRIVATE, false, JavaIcons.getIcon(2), CodingStyleArb.getString(110), 7));
        listItems.add(new JavaMember(-1, false, JavaIcons.getIcon(4), CodingStyleArb.getString(111), 8));
        listItems.add(new JavaMember(-1, false, JavaIcons.getIcon(3), CodingStyleArb.getString(112), 9));
        listItems.add(new JavaMember(-1, false, JavaIcons.getIcon(0), CodingStyleArb.getString(113), 10));
        // list is still null here, so updateModel only fills the model and skips the selection
        // reset.
        updateModel();
        
        list = new JList(model);
        list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        list.setSelectedIndex(0);
        list.setCellRenderer(new JavaMemberRenderer());
        list.addListSelectionListener(new SelectionListener());
        JLabel label = new JLabel();
        ResourceUtils.resLabel(label, list, CodingStyleArb.getString(100));
        JScrollPane pane = new JScrollPane(list);
        ButtonBar bar = new ButtonBar();
        bar.setOrientation(SwingConstants.VERTICAL);
        bar.setAlignment(1);
        upButton = new JButton();
        ResourceUtils.resButton(upButton, CodingStyleArb.getString(101));
        ButtonListener listener = new ButtonListener();
        upButton.addActionListener(listener);
        bar.add(upButton);
        downButton = new JButton();
        ResourceUtils.resButton(downButton, CodingStyleArb.getString(102));
        downButton.addActionListener(listener);
        bar.add(downButton);
        
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(8, 3));
        panel.add(pane, BorderLayout.CENTER);
        panel.add(bar, BorderLayout.EAST);
        panel.add(label, BorderLayout.NORTH);

        // The list panel fills both ways with weightx 1, while an empty label with weightx 3 takes
        // the rest of the row, so the panel gets a quarter of any extra width.
        setLayout(new GridBagLayout());
        GridBagConstraints g = new GridBagConstraints();
        g.fill = GridBagConstraints.BOTH;
        g.gridwidth = GridBagConstraints.RELATIVE;
        g.gridheight = GridBagConstraints.REMAINDER;
        g.weightx = 1.0;
        g.weighty = 1.0;
        add(panel, g);
        g.fill = GridBagConstraints.HORIZONTAL;
        g.gridwidth = GridBagConstraints.REMAINDER;
        g.weightx = 3.0;
        g.weighty = 0.0;
        add(new JLabel(), g);        
        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 5));
    }
    
    public void onEntry(TraversableContext tc)
    {
        // The profile must be stored before sorting, because the sort calls JavaMember.compareTo,
        // which reads orders from this field.
        profile = (CodingStyleProfile)tc.find("Profile");
        // Collections.sort is stable, so entries with equal stored orders keep their relative
        // place; for example, if id 8 has the lowest order, its entry moves to the top.
        Collections.sort(listItems);
        updateModel();
        updateButtons();
    }
    
    public void onExit(TraversableContext tc) throws TraversalException
    {
        // This local shadows the field, so the profile is looked up afresh in the context rather
        // than reused from onEntry.
        CodingStyleProfile profile = (CodingStyleProfile)tc.find("Profile");
        
        // Has the user changed the order of the list?
        boolean changed = false;
        // Checks that the stored orders, read in display order, never decrease; the first drop
        // means the user moved something. Example: stored orders 0, 1, 2 shown as ids 1, 0, 2 read
        // 1 then 0, and 0 < 1 sets changed.
        byte lastOrder = 0;
        int size = model.getSize();
        for(int i = 0; i < size; i++)
        {
            JavaMember member = (JavaMember)model.get(i);
            byte order = profile.getMemberOrder(member.getId());
            if(order < lastOrder)
            {
                changed = true;
                break;
            }
            lastOrder = order;
        }
        
        // If the user has changed the order of the list we will save it in the current
        // profile.
        if(changed)
        {
            // Writes every id's list position as its order, so saved orders run 0 to size - 1 in
            // display order; with eleven entries the byte cast cannot overflow.
            for(int i = 0; i < size; i++)
            {
                JavaMember member = (JavaMember)model.get(i);
                byte order = (byte)i;
                profile.setMemberOrder(member.getId(), order);
            }
        }
    }
    
    /**
     * getSelectedIndices returns ascending indices, so the first and last entries are the
     * extremes. Up is enabled only if the top selected row is not row 0, and Down only if the
     * bottom one is not the last row. Example: with 11 rows and rows 3 and 10 selected, Up is on
     * and Down is off.
     */
    private void updateButtons()
    {
        int[] selection = list.getSelectedIndices();
        if(selection.length > 0)
        {
            upButton.setEnabled(selection[0] > 0);
            downButton.setEnabled(selection[selection.length - 1] < model.getSize() - 1);
        }
        else
        {
            upButton.setEnabled(false);
            downButton.setEnabled(false);
        }
    }
    
    /**
     * Moves each selected row up by one in ascending order; for rows 2 and 3, row 2 goes to 1
     * before row 3 goes to 2, so the block keeps its shape. It relies on updateButtons having
     * disabled Up when row 0 is selected.
     */
    private void moveUp()
    {
        try
        {
            // Raised before the model changes so the selection events fired by remove and add do
            // not call updateButtons mid-move.
            moving = true;
            int[] selection = list.getSelectedIndices();
            int[] newSelection = new int[selection.length];
            for(int i = 0; i < selection.length; i++)
            {
                // Remove the list item and re-insert it one position higher in the list.
                int sel = selection[i];
                Object member = model.get(sel);
                model.removeElementAt(sel);
                model.add(sel - 1, member);
                newSelection[i] = sel - 1;
            }
            
            // The list selection has been lost. Re-select the items that were originally
            // selected but now in the locations to which they were moved.
            list.setSelectedIndices(newSelection);
        }
        finally
        {
            // Clearing the flag in finally lets later selection events update the buttons even if
            // the move throws; one explicit update then reflects the final selection.
            moving = false;
            updateButtons();
        }
    }
    
    /**
     * Mirror of moveUp, walking the selection from the bottom so a lower row moves before the one
     * above takes its place; rows 8 and 9 of 11 become 9 and 10.
     */
    private void moveDown()
    {
        try
        {
            moving = true;
            int selection[] = list.getSelectedIndices();
            int[] newSelection = new int[selection.length];
            for(int i = selection.length - 1; i >= 0; i--)
            {
                // Remove the list item and re-insert it one position lower in the list.
                int sel = selection[i];
                Object member = model.get(sel);
                model.removeElementAt(sel);
                // After the removal the model is one shorter, so when sel + 1 equals the new size
                // the item is appended at the end.
                if(sel + 1 == model.getSize())
                {
                    model.addElement(member);
                }
                else
                {
                    model.add(sel + 1, member);
                }
                newSelection[i] = sel + 1;
            }
            
            // The list selection has been lost. Re-select the items that were originally
            // selected but now in the locations to which they were moved.
            list.setSelectedIndices(newSelection);
        }
        finally
        {
            moving = false;
            updateButtons();
        }
        
    }
    
    /**
     * Appends all of listItems after the current contents and then removes the old leading range,
     * leaving exactly listItems in their current order. Example: with 11 old rows the model
     * briefly holds 22, and removeRange(0, 10) drops the old ones.
     */
    private void updateModel()
    {
        int size = model.getSize();
        for(Iterator it = listItems.iterator(); it.hasNext();)
        {
            model.addElement(it.next());
        }
        if(size > 0)
        {
            model.removeRange(0, size - 1);
        }
        if(list != null)
        {
            list.setSelectedIndex(0);
        }
    }
    
    /**
     * List entry pairing a display name and combined icon with the id that keys its order in the
     * profile; its natural ordering is the profile's order for that id.
     */
    private class JavaMember implements Comparable
    {
        private Icon icon;
        private String name;
        private int id;
    
        public JavaMember(int accessLevel, boolean isStatic, Icon icon, String name, int id)
        {
            // A null icon is replaced by NullIcon so SideBySideIcon always receives a base icon.
            Icon baseIcon = icon;
            this.name = name;
            this.id = id;
            if(baseIcon == null)
            {
                baseIcon = new NullIcon();
            }
            // A blank 13 by 16 icon is the default, which entries with access level -1 keep.
            Icon accessIcon = new NullIcon(13, 16);
            if(accessLevel >= 0)
            {
                switch(accessLevel)
                {
                    case ACCESS_LEVEL_PUBLIC:
                        accessIcon = JavaArb.getIcon(66);
                        break;
                    case ACCESS_LEVEL_PROTECTED:
                        accessIcon = JavaArb.getIcon(67);
                        break;
                    case ACCESS_LEVEL_PACKAGE:
                        accessIcon = JavaArb.getIcon(69);
                        break;
                    case ACCESS_LEVEL_PRIVATE:
                        accessIcon = JavaArb.getIcon(68);
                        break;
                    // An unknown non-negative level leaves a null access icon, which also skips
                    // the static overlay.
                    default:
                        accessIcon = null;
                }
                if(accessIcon != null && isStatic)
                {
                    Icon staticIcon = JavaArb.getIcon(70);
                    accessIcon = new OverlayedIcon(staticIcon, accessIcon);
                }
            }
            // Base icon and access icon are combined side by side into the single icon the
            // renderer shows.
            this.icon = new SideBySideIcon(baseIcon, accessIcon, 1);
        }
    
        public Icon getIcon()
        {
            return icon;
        }
    
        public String getName()
        {
            return name;
        }
        
        public int getId()
        {
            return id;
        }
    
        public String toString()
        {
            return name;
        }
        
        /**
         * Compares the bytes the enclosing panel's profile stores for the two ids, so that profile
         * must already be set; any argument that is not a JavaMember throws ClassCastException.
         */
        public int compareTo(Object o)
        {
            if(o instanceof JavaMember)
            {
                JavaMember member = (JavaMember)o;
                return new Byte(profile.getMemberOrder(id)).compareTo(new Byte(profile.getMemberOrder(member.id)));
            }
            throw new ClassCastException();
        }
    }
    
    /**
     * Lets DefaultListCellRenderer apply the selection and focus styling, then swaps in the
     * member's own name and icon.
     */
    private class JavaMemberRenderer extends DefaultListCellRenderer
    {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if(value instanceof JavaMember)
            {
                JavaMember member = (JavaMember)value;
                setText(member.getName());
                setIcon(member.getIcon());
            }
            return this;
        }
    }
    
    private class SelectionListener implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            // Events fired while a move rearranges the model are ignored; the move updates the
            // buttons itself once it finishes.
            if(!moving)
            {
                updateButtons();
            }
        }
    }
    
    private class ButtonListener implements ActionListener
    {
        /**
         * One listener serves both buttons and picks the move by comparing the event source with
         * each button.
         */
        public void actionPerformed(ActionEvent e)
        {
            Object source = e.getSource();
            if(source == upButton)
            {
                moveUp();
            }
            else if(source == downButton)
            {
                moveDown();
            }
        }
    }
    
}
