/*
 * Implements the UI editor's assistant for containers laid out with GridBagLayout. It turns canvas
 * gestures into GridBagConstraints, stores them on each model node under the "<Bconstraints>"
 * property and pushes them into the live layout. A static initializer registers the weight, fill,
 * anchor, padding, inset and grid-view actions; getContextMenuItems builds the matching menus
 * once; update sets their enabled and checked state from the selection; handleEvent applies a
 * change to every selected sibling, redraws the grid and commits an undoable edit. Drops and moves
 * go through calcInfo, which maps a mouse point to a cell and flags a new column or row, then
 * addComponent shifts overlapping siblings out of the way. prepareChangeLayout derives constraints
 * from pixel bounds, using the static GridBagLayoutData.xCalc flag to run one pass horizontally
 * and then vertically.
 */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.util.Assert;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.AbstractAssistant;
import oracle.jdeveloper.uieditor.uicanvas.BoxEffects;
import oracle.jdeveloper.uieditor.uicanvas.ConstraintsPropertyState;
import oracle.jdeveloper.uieditor.uicanvas.LayoutConstants;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;

/**
 * Final subclass of BasicLayoutAssistant; most of its state is static and so shared by every
 * instance: the registered actions, the lazily built menus, the SHOW_GRID toggle and the single
 * explorer.
 */
public final class GridBagLayoutAssistant
    extends BasicLayoutAssistant {

//  = = =   Static Initializer   = = =
    // Menus
    public static JMenu       WEIGHT_MENU;
    /**
     * Public menu items stay null until the first getContextMenuItems call builds them all
     * together; ANCHOR_MENU doubles as the "already built" marker for the whole set.
     */
    public static JMenuItem WEIGHT_HORIZ_ITEM;
    public static JMenuItem WEIGHT_VERT_ITEM;
    public static JMenuItem WEIGHT_BOTH_ITEM;
    public static JMenuItem NO_WEIGHT_ITEM;
    public static JMenu       FILL_MENU;
    public static JMenuItem FILL_HORIZ_ITEM;
    public static JMenuItem FILL_VERT_ITEM;
    public static JMenuItem FILL_BOTH_ITEM;
    public static JMenuItem NO_FILL_ITEM;
    public static JMenu       ANCHOR_MENU;
    public static JMenuItem ANCHOR_NW_ITEM;
    public static JMenuItem ANCHOR_N_ITEM;
    public static JMenuItem ANCHOR_NE_ITEM;
    public static JMenuItem ANCHOR_W_ITEM;
    public static JMenuItem ANCHOR_C_ITEM;
    public static JMenuItem ANCHOR_E_ITEM;
    public static JMenuItem ANCHOR_SW_ITEM;
    public static JMenuItem ANCHOR_S_ITEM;
    public static JMenuItem ANCHOR_SE_ITEM;
    public static JMenuItem REMOVE_IPAD_ITEM;
    public static JMenuItem REMOVE_INSETS_ITEM;

    // Actions
    private static IdeAction WEIGHT_ACTION;
    /**
     * Actions created once by the static initializer; each menu item and each update/handleEvent
     * branch is keyed by the command id of one of these.
     */
    private static IdeAction WEIGHT_HORIZ_ACTION;
    private static IdeAction WEIGHT_VERT_ACTION;
    private static IdeAction WEIGHT_BOTH_ACTION;
    private static IdeAction NO_WEIGHT_ACTION;
    private static IdeAction FILL_ACTION;
    private static IdeAction FILL_HORIZ_ACTION;
    private static IdeAction FILL_VERT_ACTION;
    private static IdeAction FILL_BOTH_ACTION;
    private static IdeAction NO_FILL_ACTION;
    private static IdeAction ANCHOR_ACTION;
    private static IdeAction ANCHOR_NW_ACTION;
    private static IdeAction ANCHOR_N_ACTION;
    private static IdeAction ANCHOR_NE_ACTION;
    private static IdeAction ANCHOR_W_ACTION;
    private static IdeAction ANCHOR_C_ACTION;
    private static IdeAction ANCHOR_E_ACTION;
    private static IdeAction ANCHOR_SW_ACTION;
    private static IdeAction ANCHOR_S_ACTION;
    private static IdeAction ANCHOR_SE_ACTION;
    private static IdeAction REMOVE_IPAD_ACTION;
    private static IdeAction REMOVE_INSETS_ACTION;
    private static IdeAction SHOW_GRID_ACTION;

    /**
     * Runs once when the class is loaded, so the actions exist before any menu is built from them;
     * the three submenus registered here are for weight, fill and anchor.
     */
    static
    {
        // The UIModel factory owns all registrations; the same factory serves every layout
        // assistant, so command ids must stay distinct across them.
        final ModelFactory factory = UIManager.getFactory(UIModel.class);
        // Any exception from registration is caught below, which lets class loading finish but
        // leaves the actions after the failing one null; later menu building then gets null
        // actions.
        try
        {
        // Registration of sub menus

            final int menuX = factory.registerSubMenu(0,
                                                      LayoutConstants.WEIGHT,
                                                      LayoutConstants.WEIGHT_MNEMONIC,
                                                      JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_WEIGHT,
                                                      JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

            // pos gives each action its order inside a menu section; it is incremented after each
            // use and set back to zero whenever the section argument changes, as seen below.
            float pos = 0.0f;

            // Hidden radio member of the weight group: update checks it when the selection is
            // empty or mixed, so none of the visible weight items shows checked in that case.
            WEIGHT_ACTION = factory.registerAction(LayoutConstants.WEIGHT_CMD_ID,
                                          LayoutConstants.WEIGHT,
                                          LayoutConstants.WEIGHT_MNEMONIC,
                                          LayoutConstants.ARB,
                                          92,
                                          menuX,
                                          pos++,
                                          1.0f);
            // All five weight actions share this group name, which makes them behave as one radio
            // set; the fill and anchor groups below follow the same pattern with their own names.
            WEIGHT_ACTION.putValue("RadioGroupName", "LayoutConstants.WEIGHT_GROUP");
            WEIGHT_ACTION.putValue("Radio", Boolean.TRUE);
            WEIGHT_ACTION.putValue("Hidden", Boolean.TRUE);

            // Visible weight items get consecutive positions 1, 2, 3 in the first section, after
            // the hidden WEIGHT_ACTION at position 0.
            WEIGHT_HORIZ_ACTION = factory.registerAction(LayoutConstants.WEIGHT_HORIZ_CMD_ID,
                                                 LayoutConstants.WEIGHT_HORIZONTAL,
                                                 LayoutConstants.WEIGHT_HORIZ_MNEMONIC,
                                                 LayoutConstants.ARB,
                                                 95,
                                                 menuX,
                                                 pos++,
                                                 1.0f);
            // Tooltip text comes from Res.format with the submenu name and the item name as
            // arguments, so each item's tooltip names both.
            WEIGHT_HORIZ_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                  Res.format(47,
                                             new String[] {LayoutConstants.WEIGHT,
                                                           LayoutConstants.WEIGHT_HORIZONTAL}));
            WEIGHT_HORIZ_ACTION.putValue("RadioGroupName", "LayoutConstants.WEIGHT_GROUP");
            WEIGHT_HORIZ_ACTION.putValue("Radio", Boolean.TRUE);

            WEIGHT_VERT_ACTION = factory.registerAction(LayoutConstants.WEIGHT_VERT_CMD_ID,
                                                 LayoutConstants.WEIGHT_VERTICAL,
                                                 LayoutConstants.WEIGHT_VERT_MNEMONIC,
                                                 LayoutConstants.ARB,
                                                 98,
                                                 menuX,
                                                 pos++,
                                                 1.0f);
            WEIGHT_VERT_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                 Res.format(47,
                                            new String[] {LayoutConstants.WEIGHT,
                                                          LayoutConstants.WEIGHT_VERTICAL}));
            WEIGHT_VERT_ACTION.putValue("RadioGroupName", "LayoutConstants.WEIGHT_GROUP");
            WEIGHT_VERT_ACTION.putValue("Radio", Boolean.TRUE);

            WEIGHT_BOTH_ACTION = factory.registerAction(LayoutConstants.WEIGHT_BOTH_CMD_ID,
                                                 LayoutConstants.WEIGHT_BOTH,
                                                 LayoutConstants.WEIGHT_BOTH_MNEMONIC,
                                                 LayoutConstants.ARB,
                                                 101,
                                                 menuX,
                                                 pos++,
                                                 1.0f);
            WEIGHT_BOTH_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                 Res.format(47,
                                            new String[] {LayoutConstants.WEIGHT,
                                                          LayoutConstants.WEIGHT_BOTH}));
            WEIGHT_BOTH_ACTION.putValue("RadioGroupName", "LayoutConstants.WEIGHT_GROUP");
            WEIGHT_BOTH_ACTION.putValue("Radio", Boolean.TRUE);

            // The "no weight" item sits alone in the bottom section, so its position restarts at
            // zero.
            pos = 0.0f;
            // Passes pos without incrementing because it is the only entry in its section.
            NO_WEIGHT_ACTION = factory.registerAction(LayoutConstants.NO_WEIGHT_CMD_ID,
                                                 LayoutConstants.NO_WEIGHT,
                                                 LayoutConstants.NO_WEIGHT_MNEMONIC,
                                                 LayoutConstants.ARB,
                                                 104,
                                                 menuX,
                                                 pos,
                                                 JDeveloperMenuConstants.SECTION_BOTTOM);
            NO_WEIGHT_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                 Res.format(47,
                                            new String[] {LayoutConstants.WEIGHT,
                                                          LayoutConstants.NO_WEIGHT}));
            NO_WEIGHT_ACTION.putValue("RadioGroupName", "LayoutConstants.WEIGHT_GROUP");
            NO_WEIGHT_ACTION.putValue("Radio", Boolean.TRUE);



            // Second submenu, for fill; its returned id ties the following fill actions to it just
            // as menuX did for weight.
            final int menuY = factory.registerSubMenu(0,
                                                      LayoutConstants.FILL,
                                                      LayoutConstants.FILL_MNEMONIC,
                                                      JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_FILL,
                                                      JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

            pos = 0.0f;
            // Hidden fill-group placeholder, checked by update when selected components disagree
            // on fill or the selection is empty.
            FILL_ACTION = factory.registerAction(LayoutConstants.FILL_CMD_ID,
                                          LayoutConstants.FILL,
                                          LayoutConstants.FILL_MNEMONIC,
                                          LayoutConstants.ARB,
                                          77,
                                          menuY,
                                          pos++,
                                          1.0f);
            FILL_ACTION.putValue("RadioGroupName", "LayoutConstants.FILL_GROUP");
            FILL_ACTION.putValue("Radio", Boolean.TRUE);
            FILL_ACTION.putValue("Hidden", Boolean.TRUE);

            FILL_HORIZ_ACTION = factory.registerAction(LayoutConstants.FILL_HORIZ_CMD_ID,
                                                   LayoutConstants.FILL_HORIZONTAL,
                                                   LayoutConstants.FILL_HORIZ_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   80,
                                                   menuY,
                                                   pos++,
                                                   1.0f);
            FILL_HORIZ_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                Res.format(47,
                                           new String[] {LayoutConstants.FILL,
                                                         LayoutConstants.FILL_HORIZONTAL}));
            FILL_HORIZ_ACTION.putValue("RadioGroupName", "LayoutConstants.FILL_GROUP");
            FILL_HORIZ_ACTION.putValue("Radio", Boolean.TRUE);

            FILL_VERT_ACTION = factory.registerAction(LayoutConstants.FILL_VERT_CMD_ID,
                                                   LayoutConstants.FILL_VERTICAL,
                                                   LayoutConstants.FILL_VERT_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   83,
                                                   menuY,
                                                   pos++,
                                                   1.0f);
            FILL_VERT_ACTION.putValue(Action.SHORT_DESCRIPTION,
                               Res.format(47,
                                          new String[] {LayoutConstants.FILL,
                                                        LayoutConstants.FILL_VERTICAL}));
            FILL_VERT_ACTION.putValue("RadioGroupName", "LayoutConstants.FILL_GROUP");
            FILL_VERT_ACTION.putValue("Radio", Boolean.TRUE);

            FILL_BOTH_ACTION = factory.registerAction(LayoutConstants.FILL_BOTH_CMD_ID,
                                                   LayoutConstants.FILL_BOTH,
                                                   LayoutConstants.FILL_BOTH_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   86,
                                                   menuY,
                                                   pos++,
                                                   1.0f);
            FILL_BOTH_ACTION.putValue(Action.SHORT_DESCRIPTION,
                               Res.format(47,
                                          new String[] {LayoutConstants.FILL,
                                                        LayoutConstants.FILL_BOTH}));
            FILL_BOTH_ACTION.putValue("RadioGroupName", "LayoutConstants.FILL_GROUP");
            FILL_BOTH_ACTION.putValue("Radio", Boolean.TRUE);

            // "No fill" is placed in the bottom section on its own, mirroring the weight menu
            // layout.
            pos = 0.0f;
            NO_FILL_ACTION = factory.registerAction(LayoutConstants.NO_FILL_CMD_ID,
                                                 LayoutConstants.NO_FILL,
                                                 LayoutConstants.NO_FILL_MNEMONIC,
                                                 LayoutConstants.ARB,
                                                 89,
                                                 menuY,
                                                 pos,
                                                 JDeveloperMenuConstants.SECTION_BOTTOM);
            NO_FILL_ACTION.putValue(Action.SHORT_DESCRIPTION,
                                 Res.format(47,
                                            new String[] {LayoutConstants.FILL,
                                                          LayoutConstants.NO_FILL}));
            NO_FILL_ACTION.putValue("RadioGroupName", "LayoutConstants.FILL_GROUP");
            NO_FILL_ACTION.putValue("Radio", Boolean.TRUE);

            // Third submenu, for anchor; its nine visible actions form a three-by-three layout of
            // top, middle and bottom sections.
            final int menuZ = factory.registerSubMenu(0,
                                                      LayoutConstants.ANCHOR,
                                                      LayoutConstants.ANCHOR_MNEMONIC,
                                                      JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ANCHOR,
                                                      JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

            pos = 0.0f;
            // Hidden anchor-group placeholder, checked for mixed or empty selections and for
            // anchors outside the nine compass values handled by update.
            ANCHOR_ACTION = factory.registerAction(LayoutConstants.ANCHOR_CMD_ID,
                                                LayoutConstants.ANCHOR,
                                                LayoutConstants.ANCHOR_MNEMONIC,
                                                LayoutConstants.ARB,
                                                107,
                                                menuZ,
                                                pos++,
                                                1.0f);
            ANCHOR_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_ACTION.putValue("Radio", Boolean.TRUE);
            ANCHOR_ACTION.putValue("Hidden", Boolean.TRUE);

            ANCHOR_NW_ACTION = factory.registerAction(LayoutConstants.ANCHOR_NW_CMD_ID,
                                                   LayoutConstants.ANCHOR_NW,
                                                   LayoutConstants.ANCHOR_NW_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   110,
                                                   menuZ,
                                                   pos++,
                                                   1.0f);
            ANCHOR_NW_ACTION.putValue(Action.SHORT_DESCRIPTION,
                               Res.format(47,
                                          new String[] {LayoutConstants.ANCHOR,
                                                        LayoutConstants.ANCHOR_NW}));
            ANCHOR_NW_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_NW_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_N_ACTION = factory.registerAction(LayoutConstants.ANCHOR_N_CMD_ID,
                                              LayoutConstants.ANCHOR_N,
                                              LayoutConstants.ANCHOR_N_MNEMONIC,
                                              LayoutConstants.ARB,
                                              113,
                                              menuZ,
                                              pos++,
                                              1.0f);
            ANCHOR_N_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_N}));
            ANCHOR_N_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_N_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_NE_ACTION = factory.registerAction(LayoutConstants.ANCHOR_NE_CMD_ID,
                                                   LayoutConstants.ANCHOR_NE,
                                                   LayoutConstants.ANCHOR_NE_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   116,
                                                   menuZ,
                                                   pos++,
                                                   1.0f);
            ANCHOR_NE_ACTION.putValue(Action.SHORT_DESCRIPTION,
                               Res.format(47,
                                          new String[] {LayoutConstants.ANCHOR,
                                                        LayoutConstants.ANCHOR_NE}));
            ANCHOR_NE_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_NE_ACTION.putValue("Radio", Boolean.TRUE);

            // Start of the middle row (west, center, east); the position counter restarts so each
            // row is ordered independently within its section.
            pos = 0.0f;
            ANCHOR_W_ACTION = factory.registerAction(LayoutConstants.ANCHOR_W_CMD_ID,
                                                  LayoutConstants.ANCHOR_W,
                                                  LayoutConstants.ANCHOR_W_MNEMONIC,
                                                  LayoutConstants.ARB,
                                                  119,
                                                  menuZ,
                                                  pos++,
                                                  JDeveloperMenuConstants.SECTION_MIDDLE);
            ANCHOR_W_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_W}));
            ANCHOR_W_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_W_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_C_ACTION = factory.registerAction(LayoutConstants.ANCHOR_C_CMD_ID,
                                                  LayoutConstants.ANCHOR_C,
                                                  LayoutConstants.ANCHOR_C_MNEMONIC,
                                                  LayoutConstants.ARB,
                                                  122,
                                                  menuZ,
                                                  pos++,
                                                  JDeveloperMenuConstants.SECTION_MIDDLE);
            ANCHOR_C_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_C}));
            ANCHOR_C_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_C_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_E_ACTION = factory.registerAction(LayoutConstants.ANCHOR_E_CMD_ID,
                                                  LayoutConstants.ANCHOR_E,
                                                  LayoutConstants.ANCHOR_E_MNEMONIC,
                                                  LayoutConstants.ARB,
                                                  125,
                                                  menuZ,
                                                  pos++,
                                                  JDeveloperMenuConstants.SECTION_MIDDLE);
            ANCHOR_E_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_E}));
            ANCHOR_E_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_E_ACTION.putValue("Radio", Boolean.TRUE);

            // Start of the bottom row (south-west, south, south-east), again with a fresh position
            // counter.
            pos = 0.0f;
            ANCHOR_SW_ACTION = factory.registerAction(LayoutConstants.ANCHOR_SW_CMD_ID,
                                                  LayoutConstants.ANCHOR_SW,
                                                  LayoutConstants.ANCHOR_SW_MNEMONIC,
                                                  LayoutConstants.ARB,
                                                  128,
                                                  menuZ,
                                                  pos++,
                                                  JDeveloperMenuConstants.SECTION_BOTTOM);
            ANCHOR_SW_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_SW}));
            ANCHOR_SW_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_SW_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_S_ACTION = factory.registerAction(LayoutConstants.ANCHOR_S_CMD_ID,
                                                  LayoutConstants.ANCHOR_S,
                                                  LayoutConstants.ANCHOR_S_MNEMONIC,
                                                  LayoutConstants.ARB,
                                                  131,
                                                  menuZ,
                                                  pos++,
                                                  JDeveloperMenuConstants.SECTION_BOTTOM);
            ANCHOR_S_ACTION.putValue(Action.SHORT_DESCRIPTION,
                              Res.format(47,
                                         new String[] {LayoutConstants.ANCHOR,
                                                       LayoutConstants.ANCHOR_S}));
            ANCHOR_S_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_S_ACTION.putValue("Radio", Boolean.TRUE);

            ANCHOR_SE_ACTION = factory.registerAction(LayoutConstants.ANCHOR_SE_CMD_ID,
                                                   LayoutConstants.ANCHOR_SE,
                                                   LayoutConstants.ANCHOR_SE_MNEMONIC,
                                                   LayoutConstants.ARB,
                                                   134,
                                                   menuZ,
                                                   pos++,
                                                   JDeveloperMenuConstants.SECTION_BOTTOM);
            ANCHOR_SE_ACTION.putValue(Action.SHORT_DESCRIPTION,
                               Res.format(47,
                                          new String[] {LayoutConstants.ANCHOR,
                                                        LayoutConstants.ANCHOR_SE}));
            ANCHOR_SE_ACTION.putValue("RadioGroupName", "LayoutConstants.ANCHOR_GROUP");
            ANCHOR_SE_ACTION.putValue("Radio", Boolean.TRUE);

            // Context menus

            REMOVE_IPAD_ACTION = factory.registerAction(LayoutConstants.REMOVE_IPAD_CMD_ID,
                                                     LayoutConstants.REMOVE_IPAD,
                                                     LayoutConstants.REMOVE_IPAD_MNEMONIC,
                                                     LayoutConstants.ARB,
                                                     71,
                                                     0,
                                                     JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_REMOVE_PADDING,
                                                     JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

            // Like REMOVE_IPAD_ACTION above, this is registered with menu id 0 rather than a
            // submenu id and carries its own weight and the layout section instead of a position
            // counter.
            REMOVE_INSETS_ACTION = factory.registerAction(LayoutConstants.REMOVE_INSETS_CMD_ID,
                                                       LayoutConstants.REMOVE_INSETS,
                                                       LayoutConstants.REMOVE_INSETS_MNEMONIC,
                                                       LayoutConstants.ARB,
                                                       74,
                                                       0,
                                                       JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_REMOVE_INSETS,
                                                       JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

            // View menus

            SHOW_GRID_ACTION = factory.registerAction(LayoutConstants.SHOW_GRID_CMD_ID,
                                                     LayoutConstants.SHOW_GRID,
                                                     LayoutConstants.SHOW_GRID_MNEMONIC,
                                                     LayoutConstants.ARB,
                                                     68,
                                                     0,
                                                     1.0f,
                                                     JDeveloperMenuConstants.SECTION_DESIGN_GRID);
            // Makes the show-grid action a check item that starts checked, matching the initial
            // SHOW_GRID value of true.
            SHOW_GRID_ACTION.putValue("Check", Boolean.TRUE);
            SHOW_GRID_ACTION.putValue("State", Boolean.TRUE);
        }
        catch (final Exception ex)
        {
            // Registration failures are only printed; nothing is rethrown, so the class still
            // loads.
            Assert.printStackTrace(ex);
        }
    }

//  = = =   Interface (ConstraintsManager)   = = =
    public String getConstraintsType() {
        // Fully qualified class name of the constraints object this assistant manages for each
        // child.
        return "java.awt.GridBagConstraints";
    }

    public PropertyEditor getPropertyEditor() {
        // A fresh editor is returned on every call, so no editor state carries from one use to the
        // next.
        return new GridBagConstraintsEditor();
    }

//  = = =   Static (Private)   = = =
    private static GridBagConstraints getConstraints(CmtModelNode node) {
        // Walks node, subcomponent and property state with a null check at each step, so a null
        // node, missing subcomponent or missing state all end in the default below.
        CmtSubcomponent sub = (node != null) ? node.getSubcomponent():null;
        CmtPropertyState state = (sub != null) ? sub.getPropertyState("<Bconstraints>"):null;
        GridBagConstraints value = (GridBagConstraints)((state != null) ? state.getValue():null);
        // Never returns null: when nothing is stored, a new default GridBagConstraints is
        // returned, so callers that modify it do not touch any node unless they write it back.
        return (value != null) ? value:new GridBagConstraints();
    }

    private static void setConstraints(CmtModelNode node, GridBagConstraints c) {
        // Unlike getConstraints, no null checks are made here; a missing subcomponent or state
        // throws and is caught and printed below.
        try {
            CmtSubcomponent sub = node.getSubcomponent();
            CmtPropertyState state = sub.getPropertyState("<Bconstraints>");
            state.setValue(c);
        } catch (Exception ex) {
            Assert.printStackTrace(ex);
        }
    }

	/**
	 * Builds one GridBagLayoutData per child whose live instance is an AWT Component; children
	 * without a live instance or with a non-Component one are left out.
	 */
	private static List gridBagLayoutDataArray(CmtModelNode parent) {
	    CmtModelNode node;
        CmtSubcomponent sub;
        Object obj;
        Iterator i;
        ArrayList children;

	    // Capacity is the full child count even though some children may be skipped.
	    children = new ArrayList(parent.getChildCount());
	    // Add the boundry
	    i = parent.getChildren();
	    while (i.hasNext()) {
	        node = (CmtModelNode)i.next();
		    sub = node.getSubcomponent();
		    // A missing subcomponent gives null here, which fails the instanceof test, so such
		    // children are skipped rather than throwing.
		    obj = (sub != null) ? sub.getLiveInstance():null;
            if (obj instanceof Component)
			    children.add(new GridBagLayoutData(node));
		}
		return children;
	}

    /**
     * Inserts value into the ascending list of boundary coordinates unless one already lies within
     * 5 pixels, and returns the coordinate used; for list [10, 60], value 62 returns 60 unchanged
     * while value 30 is inserted before 60 and returned.
     */
    private static int addToGridBoundries(List slist, int value) {
        int slistValue;

        for (int i = 0;i < slist.size();i++) {
            slistValue = ((Integer)slist.get(i)).intValue();
            // The first entry more than 5 pixels past value marks where value belongs, keeping the
            // list sorted.
            if (slistValue > value + 5) {
                slist.add(i,new Integer(value));
                return value;
            } else if (Math.abs(slistValue - value ) < 5) {
                // A boundary closer than 5 pixels absorbs value, so components whose edges nearly
                // line up share one grid line.
                return slistValue;
            }
        }
        // Value lies beyond every existing boundary, so it becomes the new last entry.
        slist.add(new Integer(value));
        return value;
    }

    /**
     * Returns the index of the boundary at or just before value, with 5 pixels of tolerance; for
     * boundaries [20, 70, 120], value 80 gives 1 (70 is the line before it), value 58 gives 1
     * because 70 is within 5, and a value past 125 gives -1.
     */
    private static int getPosition(List slist, int value) {
        int slistValue;
        for (int i = 0;i < slist.size();i++) {
            slistValue = ((Integer)slist.get(i)).intValue();
            // value is more than 5 pixels before this boundary, so it falls in the slot that
            // starts at the previous one.
            if (slistValue - 5 > value) {
                return i - 1;
            } else if (slistValue + 5 > value) {
                // value is within 5 pixels of this boundary, so it counts as lying on it.
                return i;
            }
        }
        // -1 means value is past every boundary by more than the tolerance.
        return -1;
    }

        /**
         * Computes grid positions, spans and outer insets along one axis, chosen by
         * GridBagLayoutData.xCalc; beginInset is the container's leading inset and endPoint the
         * coordinate where its trailing inset begins.
         */
        private static void determineConstraints(List children, int beginInset, int endPoint) {
            List endingBoundries = new ArrayList();
            // min starts at Short.MAX_VALUE so the first component's leading edge always replaces
            // it.
            int size, loc, min = Short.MAX_VALUE;
            GridBagLayoutData data;
            Iterator iter;

            iter = children.iterator();
            if (iter != null) {
                while (iter.hasNext()) {
                    data = (GridBagLayoutData)iter.next();
                    size = data.getComponentSize(GridBagLayoutData.xCalc);
                    loc = data.getComponentLocation(GridBagLayoutData.xCalc);
                    // First pass gathers every trailing edge as a boundary and tracks the smallest
                    // leading edge.
                    addToGridBoundries(endingBoundries,loc + size);
                    if (loc < min) min = loc;
                }
            }
			// The smallest leading edge is added last so it becomes boundary 0. Example: children
			// spanning 20..70 and 80..120 give boundaries [20, 70, 120].
			addToGridBoundries(endingBoundries,min);
			// From here min is the gap between the container's inner edge and the leftmost (or
			// topmost) component, which the first grid slot receives as a leading inset.
			min = min - beginInset;
            iter = children.iterator();
            if (iter != null) {
                while (iter.hasNext()) {
                    data = (GridBagLayoutData)iter.next();
                    size = data.getComponentSize(GridBagLayoutData.xCalc);
                    loc = data.getComponentLocation(GridBagLayoutData.xCalc);
                    // Second pass: each component starts in the slot of the boundary at or before
                    // its leading edge and ends at the boundary at or before its trailing edge;
                    // for 80..120 in [20, 70, 120] that is slot 1 to slot 2.
                    int position = getPosition(endingBoundries,loc);
                    int endPosition = getPosition(endingBoundries,loc + size);
					// Span is the number of boundaries crossed, so 80..120 sits at position 1 with
					// a span of 1.
					data.setGridPosition(position,endPosition-position); //compute grid position this components started on and covers
					// Distance from the slot's starting line to the component's edge; for 80..120
					// it is 80 - 70 = 10.
					int inset = loc - ((Integer)endingBoundries.get(position)).intValue();
					// Gaps of up to 5 pixels are dropped as noise; the 10-pixel gap in the example
					// becomes a leading inset of 10.
					if (inset > 5) {
						data.addInsets(inset,0); //add to left
					}
					// Components in the first slot also absorb the margin to the container edge
					// computed above.
					if (position==0) //set first
						data.addInsets(min,0); //add everything to the left and right
					// A component ending on the last boundary absorbs the space between its
					// trailing edge and endPoint as a trailing inset.
					if (endPosition==endingBoundries.size()-1)  //set last
						data.addInsets(0,endPoint - loc - size); //add everything to the left and right
                }
            }
        }

    /**
     * Called when a container is switched to GridBagLayout: infers constraints for every Component
     * child from its current bounds so the layout keeps the visual arrangement, writes them to the
     * layout and to each node, then lays the container out once.
     */
    public void prepareChangeLayout(CmtModelNode parent) {
		Container container;
		LayoutManager layout;
		List children;
		CmtSubcomponent sub;

		// A null parent, a missing container or a container whose layout is not GridBagLayout
		// makes this a no-op.
		if (parent == null) return;
		container = (parent.getSubcomponent()).getAsContainer();
		layout = (container != null) ? container.getLayout():null;
		if (!(layout instanceof GridBagLayout)) return;

        // Insets and size bound the area the outer-edge insets are measured against in
        // determineConstraints.
        Insets insets = container.getInsets();
        Dimension parentSize = container.getSize();

		// The same list of GridBagLayoutData is passed through both axis passes, so each entry
		// accumulates its x and y positions and insets.
		children = gridBagLayoutDataArray(parent);

		// xCalc is static state read by GridBagLayoutData and by execute; it must be true for the
		// horizontal pass and false for the vertical one, and the two passes must run in this
		// order.
		GridBagLayoutData.xCalc = true;
		determineConstraints(children, insets.left, parentSize.width - insets.right);
		GridBagLayoutData.xCalc = false;
		determineConstraints(children, insets.top, parentSize.height - insets.bottom);

		// apply new constraints
	    Iterator c = children.iterator();
        // Each entry now carries grid position, span and insets from both passes; this loop turns
        // them into constraints.
        if (c != null) {
            while (c.hasNext()) {
                GridBagLayoutData data = (GridBagLayoutData)c.next();
                if (data != null) {
                    // Entries without a node are reported and skipped instead of throwing.
                    if (data.node == null) {
                        Assert.println("data.node is null");
                        continue;
                    }
                    sub = data.node.getSubcomponent();
                    Component comp = (Component)sub.getLiveInstance();
                    // Internal padding is the amount the current bounds exceed the preferred size,
                    // so a component drawn 120 wide with a preferred width of 100 gets ipadx 20
                    // and keeps its width.
                    Dimension d = comp.getPreferredSize();

                    // Get the ipadding
                    int ipadx = data.bounds.width - d.width;
                    int ipady = data.bounds.height - d.height;

                    // Reset the weight and fill
                    int fill = GridBagConstraints.BOTH;
                    // Defaults stretch and weight the component in both directions; the type
                    // checks below narrow this for common widgets, and any other component keeps
                    // these values.
                    int anchor = GridBagConstraints.CENTER;
                    double weightx = 1.0;
                    double weighty = 1.0;

                    // If it's a button, label, checkbox, radiobutton, etc
                    // just drop it in it's place - don't fill
                    if (comp instanceof Scrollbar || comp instanceof JSlider ||
                        comp instanceof JProgressBar) {
                            // Scrollbars, sliders and progress bars keep fill BOTH and CENTER but
                            // get no weight, so they take no extra space when the container grows.
                            weightx = weighty = 0.0;
                    } else if (comp instanceof TextField || comp instanceof JTextField ||
                               comp instanceof JPasswordField ||
                               comp instanceof Choice || comp instanceof JComboBox) {
                        // Single-line text inputs and choice boxes stretch horizontally only, are
                        // left-aligned, and keep weightx 1.0 so they widen with the container.
                        anchor = GridBagConstraints.WEST;   // Anchor left
                        fill = GridBagConstraints.HORIZONTAL;
                        weighty = 0;
                    } else if (comp instanceof Label || comp instanceof JLabel) {
                        anchor = GridBagConstraints.WEST;   // Anchor left
                        // Labels keep their own size, sit at the left, and take no extra space.
                        fill = GridBagConstraints.NONE;
                        weightx = weighty = 0.0;
                    } else if (comp instanceof Button || comp instanceof JButton ||
                               comp instanceof JCheckBox || comp instanceof JRadioButton ||
                               comp instanceof Checkbox) {
                        // Buttons and check or radio boxes keep their size and center anchor and
                        // take no extra space.
                        fill = GridBagConstraints.NONE;
                        weightx = weighty = 0.0;
                    }
                    // Insets are cloned because data.insets belongs to the layout data entry and
                    // should not be shared with the stored constraints.
                    GridBagConstraints constraints = new GridBagConstraints(data.position.x, data.position.y,
                                                                        data.position.width, data.position.height,
                                                                        weightx, weighty, anchor, fill,
                                                                        (Insets)data.insets.clone(),ipadx, ipady);
                    ((GridBagLayout)layout).setConstraints(comp,constraints);
                    //Save the constraints in the node
                    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
                    // The same constraints object goes to the layout and to the node; the false
                    // second argument is passed to ConstraintsPropertyState.setValue here as in
                    // every other write in this class.
                    state.setValue(constraints,false);
                    // Make sure there is no bounds setting if we switched to using constraints
                    AbstractAssistant.removeBoundsSetting(data.node);
                } else
                    Assert.println("data is null");
            }
        }
		((GridBagLayout)layout).layoutContainer(container);
	}

    /**
     * Builds the status text for a drag-move: target container, the cell calcInfo picks, and an
     * extra resource string for each of a new column or row; newPos and newSize are filled in for
     * the caller.
     */
    public String constrainMove(CmtModelNode node,
    					 CmtModelNode toNode,
    					 Point mousePos,
    					 Point mouseOffset,
    					 Point newPos,
    					 Dimension newSize) {

        String result;
        int flags;
        Point newCell;

        // calcInfo writes into newCell, newPos and newSize; only the cell is used for the text.
        newCell = new Point();
        flags = calcInfo(node,toNode,mousePos,newCell,newPos,newSize);
        // toNode is converted with its toString, and the labels come from Res resource strings.
        result = toNode + Res.getString(38) + " " + newCell.x + " " + Res.getString(39) + " " + newCell.y;
		// The flags are bit masks, so both texts are appended when both a column and a row would
		// be added.
		if ((flags & COLUMN_ADDED) > 0)
		    result += " "+ Res.getString(37);
		if ((flags & ROW_ADDED) > 0)
		    result += " " + Res.getString(36);
		return result;
	}

    /**
     * A move is handled like a fresh add into toNode: addComponent recomputes the cell from the
     * drop point and shifts siblings, ignoring where the node was before.
     */
    public void prepareMoveComponent(CmtModelNode node, CmtModelNode toNode, Point location, Point offset) {

		// Move the component/node - but pretend it came from another container
		addComponent(node,toNode,location,null);

		// Make sure there is no bounds setting if we switched to using constraints
		AbstractAssistant.removeBoundsSetting(node);
	}

	/**
	 * Bit flags returned by calcInfo and tested in addComponent; NO_CHANGE means the drop lands in
	 * an existing free or occupied cell without inserting a column or row.
	 */
	private static final int COLUMN_ADDED = 1;
	private static final int ROW_ADDED = 2;
	private static final int NO_CHANGE = 0;

	/**
	 * Maps a mouse point in toNode to a target cell and fills newCell, newPos and newSize with the
	 * cell and the outline to draw; returns COLUMN_ADDED and/or ROW_ADDED when the drop should
	 * insert a column or row. toNode's container must use GridBagLayout, as the cast below
	 * requires.
	 */
	private static int calcInfo(CmtModelNode node,
								CmtModelNode toNode,
								Point mousePos,
								Point newCell,
								Point newPos,
								Dimension newSize) {
		Container container;
		GridBagLayout layout;
		Iterator iter;
		Point cell,origin;
		int[][] sizes;
		boolean isNewCol = false;
		boolean isNewRow = false;

		// No null or type check is made here; callers are expected to pass a GridBagLayout
		// container.
		container = toNode.getSubcomponent().getAsContainer();
		layout = (GridBagLayout)container.getLayout();
		// Origin and dimensions reflect the last layout pass, so they are only as current as the
		// container's latest layout.
		origin = layout.getLayoutOrigin();

	    // sizes[0] holds column widths and sizes[1] row heights.
	    sizes = layout.getLayoutDimensions();

		// GridBagLayout.location returns the column and row under the point, with the column or
		// row count when the point lies past the last one; that count case is what flags an
		// appended column or row below.
		cell = layout.location(mousePos.x,mousePos.y);
		newCell.x = cell.x;
		newCell.y = cell.y;

		// The outline's leading edge is the origin plus the widths of all columns before the cell;
		// for origin 10 and columns [40, 60], cell 2 gives x = 110.
		newPos.x = origin.x;
		for (int x = 0; x < cell.x; x++)
		    newPos.x = newPos.x + sizes[0][x];

		newPos.y = origin.y;
		for (int y = 0; y < cell.y; y++)
		    newPos.y = newPos.y + sizes[1][y];

		// For a point past the grid the last column or row size is reused as the outline size.
		if (sizes[0].length > 0) {
		    // Columns and rows are tested separately because the grid can have columns but the
		    // point can lie below the last row.
		    newSize.width = (cell.x < sizes[0].length) ? sizes[0][cell.x]:sizes[0][sizes[0].length-1];
		    newSize.height = (cell.y < sizes[1].length) ? sizes[1][cell.y]:sizes[1][sizes[1].length-1];
		} else if (node != null) {
		    // If the component is new and the parent is empty, give the new node its preferred size
		    CmtSubcomponent sub = node.getSubcomponent();
		    Component comp = (Component)sub.getLiveInstance();
		    Dimension d = comp.getPreferredSize();
		    newSize.width = d.width;
		    newSize.height = d.height;
		}

		// A point left of the origin or past the last column means a new column; the outline is
		// shifted back by half its width so it straddles the grid line.
		if (mousePos.x < origin.x || cell.x == sizes[0].length) {
		    isNewCol = true;

		    // Adjust up the position so it's as if you are centered in the column
            newPos.x = newPos.x -  newSize.width / 2;
		}
		// Same rule for rows: above the origin or below the last row inserts a row, with the
		// outline centred on the line.
		if (mousePos.y < origin.y || cell.y == sizes[1].length) {
		    isNewRow = true;
		    newPos.y = newPos.y - newSize.height / 2;
		}
		// Inside the grid, the first sibling covering the cell decides whether the drop splits its
		// column or its row.
		if (!isNewCol && !isNewRow) {
		    //Check each sibling
    	    iter = toNode.getChildren();
    	    CmtModelNode sibling;
    	    CmtSubcomponent sub;
    	    Object obj;
    	    GridBagConstraints gbc;
        	while (iter.hasNext()) {
    	        sibling = (CmtModelNode)iter.next();
    	        // The dragged node itself is ignored so a component moved within its own container
    	        // does not collide with its old position.
    	        if (sibling == node) continue;
    	        sub = sibling.getSubcomponent();
    	        obj = (sub != null) ? sub.getLiveInstance():null;
    	        if (obj instanceof Component) {
			        gbc = getConstraints(sibling);
			        // The first test catches a sibling placed exactly on the cell even when its
			        // span is zero or negative; the second covers any cell inside its gridwidth by
			        // gridheight block.
			        if ((gbc.gridx == cell.x && gbc.gridy == cell.y) ||
			            (gbc.gridx <= cell.x && cell.x < gbc.gridx + gbc.gridwidth &&
			             gbc.gridy <= cell.y && cell.y < gbc.gridy + gbc.gridheight)) {

			            // Pixel width and height of the sibling's whole block, summed over the
			            // columns and rows it spans.
			            int cellWidth = 0;
			            int cellHeight = 0;
			            for (int x = 0; x < gbc.gridwidth; x++)
			                cellWidth = cellWidth + sizes[0][gbc.gridx + x];

			            for (int y = 0; y < gbc.gridheight; y++)
			                cellHeight = cellHeight + sizes[1][gbc.gridy + y];

			            float offsetX = 0;
                        float offsetY = 0;

			            // get position
			            // x position
			            int centerX = origin.x + cellWidth / 2;
		                int centerY = origin.y + cellHeight / 2;
		                // centerX and centerY start at origin plus half the block and then add
		                // every column and row before the block, giving the block's pixel centre.
		                for (int x = 0; x < gbc.gridx; x++)
		                    centerX = centerX + sizes[0][x];
		                for (int y = 0; y < gbc.gridy; y++)
		                    centerY = centerY + sizes[1][y];

		                // Distances from the centre as a percentage of the block size, so wide and
		                // tall blocks compare fairly; a 100x40 block centred at (150, 120) with
		                // the mouse at (190, 125) gives 40 and 12.5.
		                offsetX = (float) Math.abs(mousePos.x - centerX) / (float) cellWidth * 100f;
		                offsetY = (float) Math.abs(mousePos.y - centerY) / (float) cellHeight * 100f;

		                // The axis the pointer is further off-centre on wins; in the example 40 >=
		                // 12.5, so a new column is inserted.
		                if (offsetX >= offsetY) {
		                    isNewCol = true;
                            // Right of centre puts the new column just after the block; the
                            // outline is centred on the block's trailing line, half a column
                            // either side.
                            if (mousePos.x >= centerX) {
                                newCell.x = gbc.gridx + gbc.gridwidth;
                                // Uses the width of the block's last column to centre the outline
                                // on the line after the block.
                                newPos.x = centerX + cellWidth / 2 -sizes[0][newCell.x-1] / 2;
                                // When another column follows, the outline width is the average of
                                // the two neighbours; at the grid's end it is the last column's
                                // width.
                                if (newCell.x < sizes[0].length) {
                                    newSize.width = (sizes[0][newCell.x-1] + sizes[0][newCell.x]) / 2;
                                } else {
                                    newSize.width = sizes[0][newCell.x-1];
                                }
                            } else {
                                // Left of a block in column 0 inserts at column 0, with the
                                // outline centred on the origin line.
                                if (gbc.gridx == 0) {
                                    newCell.x = 0;
                                    newSize.width = sizes[0][gbc.gridx];
                                    newPos.x = origin.x -  newSize.width / 2;
                                } else {
                                    newCell.x = gbc.gridx;
                                    // Otherwise the new column takes the block's gridx, and the
                                    // outline is centred on the line before the block with the
                                    // average width of the columns on either side.
                                    newPos.x = centerX - cellWidth / 2 - sizes[0][gbc.gridx-1] / 2;
                                    newSize.width = (sizes[0][gbc.gridx-1] + sizes[0][gbc.gridx]) / 2;
                                }
                            }
		                } else {
    		                isNewRow = true;
                            if (mousePos.y >= centerY) {
                                newCell.y = gbc.gridy + gbc.gridheight;
                                newPos.y = centerY + cellHeight / 2 -sizes[1][newCell.y-1] / 2;
                                if (newCell.y < sizes[1].length) {
                                    newSize.height = (sizes[1][newCell.y-1] + sizes[1][newCell.y]) / 2;
                                } else {
                                    // Past the last row the outline height is half the last row's
                                    // height, unlike the column case which uses the full width.
                                    newSize.height = sizes[1][newCell.y-1] / 2; // use half
                                }
                            } else {
                                if (gbc.gridy == 0) {
                                    newCell.y = 0;
                                    newSize.height = sizes[1][gbc.gridy];
                                    newPos.y = origin.y -  newSize.height / 2;
                                } else {
                                    newCell.y = gbc.gridy;
                                    newPos.y = centerY - cellHeight / 2 - sizes[1][gbc.gridy-1] / 2;
                                    newSize.height = (sizes[1][gbc.gridy-1] + sizes[1][gbc.gridy]) / 2;
                                }
                            }
                        }
                        // Only the first covering sibling is considered.
                        break;
                    }
                }
            }
        }

		// Combines the two decisions into the bit flags tested by callers.
		int result = NO_CHANGE;
		if (isNewCol) result = result | COLUMN_ADDED;
		if (isNewRow) result = result | ROW_ADDED;
		return result;
	}

	/**
	 * Returns 1 when the new position is before the old one and 0 otherwise.
	 */
	private static int getIncrement(int newPos, int oldPos) {
	    return (newPos < oldPos) ? 1:0;
    }


    /**
     * Places node in toNode at the drop location, then clears any pixel bounds so the
     * GridBagConstraints alone position it.
     */
    public void prepareAddComponent(CmtModelNode node,
    					     CmtModelNode toNode,
    					     Point location,
    					     Point offset,
    					     Dimension size) {

		addComponent(node,toNode,location,size);

		// Make sure there is no bounds setting if we switched to using constraints
		AbstractAssistant.removeBoundsSetting(node);
	}

	/**
	 * Core of add and move: picks the target cell with calcInfo, works out how far existing
	 * siblings must shift right or down so the node's block does not overlap them, rewrites their
	 * constraints, and finally writes the node's own constraints. Returns quietly for a null
	 * target or a non-GridBag container.
	 */
	private static void addComponent(CmtModelNode node,
	                          CmtModelNode toNode,
	                          Point mousePos,
	                          Dimension size) {

		GridBagLayout layout;
		Container container;
		// The node itself is not null-checked; getConstraints tolerates null but the final lines
		// need node's subcomponent.
		if (toNode == null) return;
		container = (toNode.getSubcomponent()).getAsContainer();
		LayoutManager ltemp = container.getLayout();
		// Only GridBagLayout containers are handled; anything else is left unchanged.
		if (!(ltemp instanceof GridBagLayout)) return;
		layout = (GridBagLayout)ltemp;

		// The node keeps its span, weights, fill, anchor, insets and padding; only gridx and gridy
		// are replaced below. The clone keeps these edits off the returned constraints until they
		// are written.
		GridBagConstraints newc = (GridBagConstraints)getConstraints(node).clone();

		// Save off the sizes of the layout so we can tell if we need to add a new column/row
		int[][] sizes = layout.getLayoutDimensions();

		// Create an array that we can use to check if the grid is full
		int[][] occupied = new int[sizes[0].length+newc.gridwidth][sizes[1].length+newc.gridheight];

		// occupied is sized to the current grid plus the node's span in each direction, so
		// indexing the node's block at the far edge stays in range. Each cell gets bit 1 when
		// covered, 4 when it is a block's first column and 2 when it is a block's first row, the
		// same values as BODY, LEFT_EDGE and TOP_EDGE.
		Iterator iter = toNode.getChildren();
		if (iter != null) {
		    CmtModelNode sibling;
		    CmtSubcomponent sub;
		    Object obj;
		    GridBagConstraints gbc;
			while (iter.hasNext()) {
			    sibling = (CmtModelNode)iter.next();
	    	    sub = sibling.getSubcomponent();
	    	    obj = (sub != null) ? sub.getLiveInstance():null;

			    // mark the spots that are taken
    	    	if (sibling != node && obj instanceof Component) {
		    		gbc = getConstraints(sibling);
		    		// Every cell of each sibling's block is marked; a sibling whose block extends
		    		// past the sized array makes this indexing throw.
		    		for (int x = gbc.gridx + gbc.gridwidth - 1; x >= gbc.gridx; x--) {
                        for (int y = gbc.gridy + gbc.gridheight - 1; y >= gbc.gridy; y--) {
		    		    	// The edge bits are what the shift checks look for: a block's first
		    		    	// column or row inside the new span forces siblings to move.
		    		    	occupied[x][y] = occupied[x][y] | 1;
		    		    	if (x == gbc.gridx) occupied[x][y] = occupied[x][y] | 4;
		    		    	if (y == gbc.gridy) occupied[x][y] = occupied[x][y] | 2;
		    		    }
    		        }
    	    	}
			}
	    }

		// A null location becomes the largest point, which GridBagLayout.location maps past the
		// last column and row, so the node is appended at the end with both insertion flags set.
		if (mousePos == null) {
		   mousePos = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
		}


		Point newCell = new Point();
		Point newPos = new Point();
		Dimension newSize = new Dimension();
		// calcInfo also ignores node as a sibling, so the node's own old cell never blocks its new
		// one.
		int info = calcInfo(node,toNode,mousePos,newCell,newPos,newSize);

		int newColCount = 0;
		int newRowCount = 0;

        // The cell from calcInfo becomes the node's new grid origin; its span is unchanged.
        newc.gridx = newCell.x;
		newc.gridy = newCell.y;

		// Scans the new block column by column; the first column holding any sibling's left edge
		// fixes how many columns must move. Example: gridwidth 2 with a left edge in the second
		// column gives 2 - 1 = 1.
		for (int x = 0; newColCount == 0 && x < newc.gridwidth; x++) {
            for (int y = 0; y < newc.gridheight; y++) {
				if ((occupied[newc.gridx + x][newc.gridy + y] & 4) > 0) {
                    newColCount = newc.gridwidth - x;
                    break;
                }
            }
        }

        // Same scan for top edges: the first row holding one sets how many rows must shift down.
        for (int x = 0; newRowCount == 0 && x < newc.gridwidth; x++) {
            for (int y = 0; y < newc.gridheight; y++) {
               	if ((occupied[newc.gridx + x][newc.gridy + y] & 2) > 0) {
                    newRowCount = newc.gridheight - y;
                    break;
               	}
            }
        }


        // A drop on an existing cell still needs room when the block overlaps a sibling, so the
        // overlap is promoted to a column shift first and a row shift only if no column overlaps.
        if (info == NO_CHANGE) {
            // if no changes no column/row added but we need to shift
            if (newColCount > 0) {
		    	info = COLUMN_ADDED;   // shift over
		    } else if (newRowCount > 0) {
		    	info = ROW_ADDED;   // shift down
		    }
		}

	    // When a column is inserted without a row, the row count is recomputed against a grid in
	    // which siblings at or after the shift column have already moved right, because that move
	    // may clear the overlap.
	    if ((info & COLUMN_ADDED) > 0) {
        	// Only redone when a row shift is still pending; with no pending row shift the counts
        	// stay as they are.
        	if ((info & ROW_ADDED) == 0 && newRowCount > 0) {
		    	// adding a component and there is a new column but there isn't a new row
		    	// so pack everything over
		    	iter = toNode.getChildren();

                // mark the spots that are taken
                occupied = new int[sizes[0].length + newc.gridwidth][sizes[1].length + newc.gridheight];
                if (iter != null) {
                    // offset this added stuff
                    int shiftCol = newc.gridx + (newc.gridwidth - newColCount);
                    CmtModelNode sibling;
                    CmtSubcomponent sub;
                    Object obj;
                    GridBagConstraints gbc;
			        // Clear the ones that needs to be moved
			        while (iter.hasNext()) {
			            sibling = (CmtModelNode)iter.next();
	    	            sub = sibling.getSubcomponent();
	    	            obj = (sub != null) ? sub.getLiveInstance():null;

			            // mark the spots that are taken
    	            	if (sibling != node && obj instanceof Component) {
				    		gbc = getConstraints(sibling);
				    		for (int x = gbc.gridx + gbc.gridwidth - 1; x >= gbc.gridx; x--) {
                                for (int y = gbc.gridy + gbc.gridheight - 1; y >= gbc.gridy; y--) {
				    		    	// Siblings at or past shiftCol are marked newColCount columns
				    		    	// further right, matching where the final loop will put them.
				    		    	int meas = x;
				    		    	if (x >= shiftCol) meas = x + newColCount;
				    		    	occupied[meas][y] = occupied[meas][y] | 1;
				    		    	if (x == gbc.gridx) occupied[meas][y] = occupied[meas][y] | 4;
				    		    	if (y == gbc.gridy) occupied[meas][y] = occupied[meas][y] | 2;
                                }
    		                }
    	    	        }
			        }
			    }

		        // refigure
		        newRowCount = 0;

                // Recount with the shifted grid; a result of 0 means the horizontal shift alone
                // makes room.
                for (int x = 0; newRowCount == 0 && x < newc.gridwidth; x++) {
                    for (int y = 0; y < newc.gridheight; y++) {
                        if ((occupied[newc.gridx + x][newc.gridy + y] & 2) > 0) {
                            newRowCount = newc.gridheight - y;
                            break;
                        }
                    }
                }
            }
		} else if (newColCount > 0) {
	    	// adding a component and there is a new row but there isn't a new column
	    	// so pack everything down
	    	iter = toNode.getChildren();

            // mark the spots that are taken
            occupied = new int[sizes[0].length + newc.gridwidth][sizes[1].length + newc.gridheight];
            // Mirror case: rows are inserted and a column overlap remains, so siblings at or past
            // shiftRow are marked lower and the column count is redone.
            if (iter != null) {
                // shiftRow is the first row of the new block that holds a top edge; with
                // newRowCount 0 it lies past the block.
                int shiftRow = newc.gridy + (newc.gridheight - newRowCount);

                CmtModelNode sibling;
                CmtSubcomponent sub;
                Object obj;
                GridBagConstraints gbc;
			    while (iter.hasNext()) {
			        sibling = (CmtModelNode)iter.next();
                    sub = sibling.getSubcomponent();
                    obj = (sub != null) ? sub.getLiveInstance():null;
    	        	if (sibling != node && obj instanceof Component) {

			            // mark the spots that are taken
    	    	    	gbc = getConstraints(sibling);
			    		for (int x = gbc.gridx + gbc.gridwidth - 1; x >= gbc.gridx; x--) {
                            for (int y = gbc.gridy + gbc.gridheight - 1; y >= gbc.gridy; y--) {
				    		    int meas = y;
				    		    // Cells at or past shiftRow are recorded newRowCount rows lower.
				    		    if (y >= shiftRow) meas = y + newRowCount;
				    		    occupied[x][meas] = occupied[x][meas] | 1;
				    		    if (x == gbc.gridx) occupied[x][meas] = occupied[x][meas] | 4;
				    		    if (y == gbc.gridy) occupied[x][meas] = occupied[x][meas] | 2;
                            }
    		            }
    	    	    }
			    }
		    }

            // refigure
            newColCount = 0;

            // A result of 0 means moving rows down alone leaves the new block free.
            for (int x = 0; newColCount == 0 && x < newc.gridwidth; x++) {
	            for (int y = 0; y < newc.gridheight; y++) {
					if ((occupied[newc.gridx + x][newc.gridy + y] & 4) > 0) {
	                    newColCount = newc.gridwidth - x;
	                    break;
	                }
	            }
	        }
		}

		// Applies the final shifts to every other Component child: gridx grows by newColCount from
		// shiftCol on, gridy by newRowCount from shiftRow on. Example: a new block at column 1,
		// width 2, with newColCount 1 gives shiftCol 2, so a sibling at gridx 2 moves to 3.
		if (newColCount > 0 || newRowCount > 0) {
		    // mark the spots that are taken
		    int shiftCol = newc.gridx + (newc.gridwidth - newColCount);
		    int shiftRow = newc.gridy + (newc.gridheight - newRowCount);
		    CmtModelNode sibling;
		    CmtSubcomponent sub;
		    Object obj;
		    GridBagConstraints limits;
			iter = toNode.getChildren();
			while (iter.hasNext()) {
			    sibling = (CmtModelNode)iter.next();
	            sub = sibling.getSubcomponent();
	            obj = (sub != null) ? sub.getLiveInstance():null;
		    	if (sibling != node && obj instanceof Component) {
		    		limits = getConstraints(sibling);
		    		// Blocks that start before the shift line stay put even if they span across
		    		// it.
		    		if (newColCount > 0 && limits.gridx >= shiftCol)
		    			limits.gridx = limits.gridx + newColCount;
		    		if (newRowCount > 0 && limits.gridy >= shiftRow)
		    			limits.gridy = limits.gridy + newRowCount;
		    		GridBagConstraints constraints = limits;
				    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
		            // Separate clones go to the node and to the layout, so the two copies cannot
		            // alias each other.
		            state.setValue(constraints.clone(),false);
		    		layout.setConstraints((Component)obj,(GridBagConstraints)constraints.clone());
	    		}
			}
		}

		// Set the selected component constraints
		CmtSubcomponent sub = node.getSubcomponent();
		// Written last so the node's new cell is stored only after siblings have been moved out of
		// its way.
		ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
		// newc itself is stored here and a clone goes to the layout.
		state.setValue(newc,false);
	    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)newc.clone());
	}


	/**
	 * Shared toggle for grid shading across all editors, flipped by the show-grid command and
	 * reported as that action's checked state.
	 */
	private static boolean SHOW_GRID = true;

	/**
	 * Names for the occupied-cell bits used in addComponent.
	 */
	private static final int BODY = 1;
	private static final int TOP_EDGE = 2;
	private static final int LEFT_EDGE = 4;

	/**
	 * Lays the container out first so the origin and dimensions it reads are current, then either
	 * shades the grid or clears all box effects when the grid is turned off. Does nothing without
	 * a canvas.
	 */
	private static void showGrid(GridBagLayout layout, Container container, UICanvas canvas) {
		if (canvas == null) return;
        if (SHOW_GRID) {
            Point parentLocation = canvas.getAbsoluteLocation(container);
            // layoutContainer recomputes the layout info that getLayoutOrigin and
            // getLayoutDimensions report.
            layout.layoutContainer(container);
            Point origin = layout.getLayoutOrigin();
		    int[][] dimensions = layout.getLayoutDimensions();
		    showGrid(origin, dimensions, parentLocation, canvas);
        } else {
            // Turning the grid off clears every box effect on the canvas.
            canvas.getBoxEffects().hideAll();
        }
    }

    /**
     * Draws an outline around the whole grid and shades every second column and row; origin is
     * relative to the container and parentLocation turns it into canvas coordinates.
     */
    private static void showGrid(Point origin, int[][] dimensions, Point parentLocation, UICanvas canvas) {
        if (SHOW_GRID) {
            if(origin != null && dimensions != null && parentLocation != null) {
		        // o is the grid's top-left corner in canvas coordinates.
		        Point o = new Point(origin.x + parentLocation.x,origin.y + parentLocation.y);
		        int width = 0;
                int height = 0;
                int xOffset[];
		        int  yOffset[];
		        xOffset = new int[dimensions[0].length];
		        yOffset = new int[dimensions[1].length];

		        // xOffset[i] is the canvas x of column i's left edge; after the loop width is the
		        // total grid width. Columns [50, 60, 70] from o.x 100 give offsets 100, 150, 210
		        // and width 180.
		        for (int i = 0; i < dimensions[0].length; i++) {
		            xOffset[i] = o.x + width;
    		        width = width + dimensions[0][i]; // x offset
		        }
		        for (int i = 0; i < dimensions[1].length; i++) {
		            yOffset[i] = o.y + height;
    		        height = height + dimensions[1][i]; // y offset
		        }

		        int maxRect,nRect;
		        // One box slot for the outline, one per shaded column and row, plus one spare; 5
		        // columns and 3 rows give 2 + 2 + 1 = 5 slots.
		        nRect = 2 + dimensions[0].length / 2 + dimensions[1].length / 2;
		        maxRect = nRect;

		        canvas.getBoxEffects().hideAll();
		        BoxEffects boxEffects = canvas.getBoxEffects();
                // Slots are used from the top down, so slot 0 is never used here; resizeAction
                // draws its drag outline in slot 0.
                boxEffects.show(--nRect,o,new Dimension(width,height), 3);

		        Point p;
                Dimension sz;

                // shade every other column and row
                for (int i = 1; i < dimensions[0].length; i = i + 2) {
                    // Odd columns (1, 3, ...) are shaded over the grid's full height.
                    p = new Point(xOffset[i], o.y);
                    sz = new Dimension(dimensions[0][i], height);
                    canvas.getBoxEffects().show(--nRect, p, sz, 4);
                }
                // Odd rows are shaded over the full width, overlapping the column shading where
                // they cross.
                for (int i = 1; i < dimensions[1].length; i = i + 2) {
			        p = new Point(o.x,yOffset[i]);
                    sz = new Dimension(width,dimensions[1][i]);
			        canvas.getBoxEffects().show(--nRect,p,sz,4);
		        }
		    }
        }
    }


    /**
     * Shows the selection for a Component child: its container's bounds, the grid, eight resize
     * handles plus a rotator for nodes that allow children, and inset nibs on each side. Nib use
     * codes mark what a drag changes: 0 resizes, 1 to 4 set the top, bottom, left or right inset.
     */
    public void prepareSelectComponent(CmtModelNode node, SelectionEffects effects) {
        final UICanvas	canvas = effects.getUICanvas();

		// Previous nibs and effects are cleared before the new set is laid out.
		effects.hideAll();
		GridBagConstraints c = getConstraints(node);

        CmtSubcomponent sub = node.getSubcomponent();
		Object obj = sub.getLiveInstance();

		// Selections that are not AWT Components get no nibs.
		if (!(obj instanceof Component)) // show NO_DND
			return;

		Component component = (Component)obj;
		CmtModelNode parent = (CmtModelNode)node.getParent();
		Container container = parent.getSubcomponent().getAsContainer();

        // Draws the parent container's selection bounds.
        prepareSelectDescendant(parent, node, effects); //Show bounds of parent container

		Point parentLocation = null;
        if (parent == null) {
            parentLocation = new Point(0,0); //top level is always at the origin
        } else {
            parentLocation = canvas.getAbsoluteLocation(container);
        }

        // Absolute canvas position and current size of the component; all handle coordinates
        // derive from these.
        Point p = canvas.getAbsoluteLocation(component); //location
		Dimension s = component.getSize(); //dimension
        GridBagLayout layout = (GridBagLayout)container.getLayout();
        // Grid geometry from the last layout pass, used both for shading and for locating the
        // inset nibs.
        int[][] dimensions = layout.getLayoutDimensions();
		Point origin = layout.getLayoutOrigin();
	    showGrid(origin, dimensions, parentLocation, canvas);

		// xs/ys and xe/ye are the first and last pixels covered by the component.
		int xs = p.x;
		int ys = p.y;
		int xe = p.x + s.width - 1;
		int ye = p.y + s.height - 1;
		// xm and ym lie one third of the way in, where the north, south, west and east handles go;
		// width 30 from xs 0 gives xm 10.
		int xm = xs + (s.width + 1) / 3;
		int ym = ys + (s.height + 1) / 3;
        // xi and yi lie one third back from the far edge (19 for width 30), which is where the
        // inset nibs sit so they do not cover the edge handles.
        int xi = xe - (s.width + 1) / 3;
		int yi = ye - (s.height + 1) / 3;

        int x, y;
		int startSub = 0;
		// 8 edge handles plus the 4 inset nibs that are always shown; each nonzero inset adds one
		// more below.
		int nibsNeeded = 9 + 3;

		// A startSub of -1 makes the loop run one extra time for the rotator nib and asks for one
		// more nib.
		if (node.getAllowsChildren()) {
			startSub = -1; // an extra nib for the rotator
		}

		// Each nonzero inset gets an extra nib at its outer edge in addition to the inner one.
		if (c.insets.top != 0) nibsNeeded++;
		if (c.insets.bottom != 0) nibsNeeded++;
		if (c.insets.left != 0) nibsNeeded++;
		if (c.insets.right != 0) nibsNeeded++;

		// The array holds exactly the nibs placed below; n walks through it in placement order.
		SelectNib[] selectNibs = effects.getSelectNibs(nibsNeeded - startSub);

		int n = 0;

		// j picks the handle position; the existing case comments name them, and -1 falls to the
		// default rotator case.
		for (int j = startSub; j < 8; j++) {
			switch (j) {
			case 0	: x = xs; y = ys;   // north west
								  break;
			case 1	: x = xe; y = ys;   // north east
								  break;
			case 2	: x = xs; y = ye;   // south west
								  break;
			case 3	: x = xe; y = ye;   // south east
								  break;
			case 4	: x = xm; y = ys;   // north
								  break;
			case 5	: x = xs; y = ym;   // west
								  break;
			case 6	: x = xe; y = ym;   // east
								  break;
			case 7	: x = xm; y = ye;   // south
								  break;
			// rotator
			default				: x = (xs + xe) / 2;
							      // The rotator sits at the component's centre.
							      y = (ys + ye) / 2;
			}

			SelectNib nib = selectNibs[n];
			Dimension nibSize = nib.getSize();
			nib.setBackground(Color.black);
		    nib.target = node;
			nib.setSelectable(true);
			// Body handles carry the component's current rectangle, which a drag later adjusts.
			nib.setRectangleLocation(p);
			nib.setRectangleDimension(s);
			nib.setLayoutAssistant(this);
			nib.parentLocation = parentLocation;
			// Use 0 makes prepareResizeComponent treat a drag as a size change rather than an
			// inset change.
			nib.use = 0;

            // The rotator gets type 8; every other handle's type equals its position code j.
            if (j == -1)  { //show the rotator
                nib.type = 8;
            } else {
                nib.type = j; //fill in the other nibs
            }
			// Nibs are centred on their point by subtracting half the nib size.
			effects.moveNib(nib, x - nibSize.width / 2, y - nibSize.height / 2);
			nib.setVisible(true);

			n++;
		}

        // Now do the insets
		//  Position calculation - start 1 pixel left top of parent
		int left = origin.x + parentLocation.x;
		// right and bottom start one pixel before the grid origin so that adding cell sizes lands
		// on the last pixel of the cell block.
		int right = left - 1;
		int top = origin.y + parentLocation.y;
        int bottom = top - 1; // calculate the insets, start by 1 pixel left, etc.

        // Columns are summed up to the end of the node's block, capped at the grid width.
        int max = c.gridx + c.gridwidth;
        // When the block runs past the known columns, the component's own width is added instead
        // of the missing columns.
        if (dimensions[0].length < max) {  //dimensions 0 is the array of columns and dimensions 1 is the array of rows
            max = dimensions[0].length;
            right = right + s.width;
        }

		// left ends at the block's first column edge and right at its last pixel; origin 0, parent
		// x 100 and columns [50, 60, 70] with gridx 1, gridwidth 1 give left 150 and right 209.
		for (int ii = 0; ii < max; ii++) {
			right = right + dimensions[0][ii]; // left position + sum of all array indices to grdx + gridwidth
			if (ii < c.gridx)
				left = left + dimensions[0][ii];   // left position + sum of all array indices to gridx
		}

        // Same accumulation for rows into top and bottom.
        max = c.gridy + c.gridheight;
        if (dimensions[1].length < max) {  //dimensions 1 is the array of rows
            max = dimensions[1].length;
            bottom = bottom + s.height;
        }

		for (int ii = 0; ii < max; ii++) {
			bottom = bottom + dimensions[1][ii];
			if (ii < c.gridy)
				top = top + dimensions[1][ii];
		}


		// at the top of the component, in the middle
		SelectNib nib = selectNibs[n];
		// The size of this first inset nib is reused to centre every inset nib after it.
		Dimension nibSize = nib.getSize();
		nib.setRectangleLocation(new Point(p.x, top));
		nib.setRectangleDimension(new Dimension(s.width, c.insets.top));
		// Inner edge of the top inset: uses type 7 like the south handle and use 1 for the top
		// inset, sitting at top plus the current top inset.
		nibInit(nib, 7, 1, parentLocation, node);
		effects.moveNib(nib, xi - nibSize.width / 2,
	                   	 	 top + c.insets.top - nibSize.height / 2);
		nib.setVisible(true);
		n++;

		// at the edge of the top inset
		if (c.insets.top != 0) {
			// Outer edge of a nonzero top inset: type 4 like the north handle, placed on the
			// cell's top line.
			nib = selectNibs[n];
			nib.setRectangleLocation(new Point(p.x, top));
			nib.setRectangleDimension(new Dimension(s.width, c.insets.top));
			nibInit(nib, 4, 1, parentLocation, node);
			effects.moveNib(nib, xi - nibSize.width / 2,
		        	     	 	 top - nibSize.height / 2);
			nib.setVisible(true);
			n++;
		}

		// at the edge of the bottom inset
		nib = selectNibs[n];
		// Inner edge of the bottom inset, shown even when the inset is zero so one can be dragged
		// out.
		nib.setRectangleLocation(new Point(p.x, bottom - c.insets.bottom));
		nib.setRectangleDimension(new Dimension(s.width, c.insets.bottom));
		nibInit(nib, 4, 2, parentLocation, node);
		effects.moveNib(nib, xi - nibSize.width / 2,
			                 bottom - c.insets.bottom- nibSize.height / 2);
		nib.setVisible(true);

		n++;

		// at the bottom of the bottom inset
		if (c.insets.bottom != 0) {
			// Outer edge of a nonzero bottom inset on the cell's bottom line.
			nib = selectNibs[n];
			nib.setRectangleLocation(new Point(p.x, bottom - c.insets.bottom));
			nib.setRectangleDimension(new Dimension(s.width, c.insets.bottom));
			nibInit(nib, 7, 2, parentLocation, node);

			effects.moveNib(nib, xi - nibSize.width / 2,
			                 		 bottom - nibSize.height / 2);
			nib.setVisible(true);

			n++;
		}

		// at the rightside of the left inset
		nib = selectNibs[n];
		// Inner edge of the left inset: type 6 like the east handle and use 3.
		nib.setRectangleLocation(new Point(left, p.y));
		nib.setRectangleDimension(new Dimension(c.insets.left, s.height));
		nibInit(nib, 6, 3, parentLocation, node);
		effects.moveNib(nib, left + c.insets.left  - nibSize.width / 2,
		                        yi - nibSize.height / 2);
		nib.setVisible(true);
		n++;

		// at the leftside of the left inset
		if (c.insets.left != 0) {
			// Outer edge of a nonzero left inset on the cell's left line, type 5 like the west
			// handle.
			nib = selectNibs[n];
			nib.setRectangleLocation(new Point(left, p.y));
			nib.setRectangleDimension(new Dimension(c.insets.left, s.height));
			nib.setLayoutAssistant(this);
			nibInit(nib, 5, 3, parentLocation, node);
			effects.moveNib(nib, left - nibSize.width / 2, yi - nibSize.height / 2);
			nib.setVisible(true);
			n++;
		}

		// at the leftside of the right inset
		nib = selectNibs[n];
		// Inner edge of the right inset, type 5 and use 4, at right minus the current right inset.
		nib.setRectangleLocation(new Point(right - c.insets.right, p.y));
		nib.setRectangleDimension(new Dimension(c.insets.right, s.height));
		nib.setLayoutAssistant(this);
		nibInit(nib, 5, 4, parentLocation, node);
		effects.moveNib(nib, right - c.insets.right  - nibSize.width / 2,
		                          yi - nibSize.height / 2);
		nib.setVisible(true);
		n++;

		// at the rightside of the right inset
		if (c.insets.right != 0) {
			// Outer edge of a nonzero right inset on the cell's right line.
			nib = selectNibs[n];
			nib.setRectangleLocation(new Point(right - c.insets.right, p.y));
			nib.setRectangleDimension(new Dimension(c.insets.right, s.height));
			nibInit(nib, 6, 4, parentLocation, node);
			effects.moveNib(nib, right - nibSize.width / 2, yi - nibSize.height / 2);
			nib.setVisible(true);

			n++;
		}
	}

	/**
	 * Shared setup for inset nibs: ties the nib to this assistant and the node, records the drag
	 * type and which inset (use) it edits, and colours it blue to set it apart from the black body
	 * handles.
	 */
	private void nibInit(SelectNib nib, int type, int use, Point parentLocation, CmtModelNode node) {
		nib.setLayoutAssistant(this);
		nib.parentLocation = parentLocation;
		nib.use = use;
		nib.type = type;
		nib.target = node;
		nib.setBackground(Color.blue);
		nib.setSelectable(true);
	}

    /**
     * Called when a nib drag finishes: use 0 turns the nib rectangle into a size change, otherwise
     * the dragged rectangle's extent becomes one inset and the layout is recomputed.
     */
    public void prepareResizeComponent(CmtModelNode node, SelectionEffects effects, SelectNib nib) {
    	// Body handles are handled by the location and size overload below.
    	if (nib.use == 0) {
	        Rectangle bounds = nib.getNibBounds();
	        prepareResizeComponent(node, new Point(bounds.x, bounds.y),
	                                        new Dimension(bounds.width, bounds.height));
		} else {
			// These constraints are edited in place and then stored as a clone.
			GridBagConstraints oldc = getConstraints(node);
		    switch (nib.use) {
		    // Uses 1 to 3 are top, bottom and left; any other nonzero use sets the right inset.
		    // Math.abs makes a rectangle dragged inside out still give a positive inset.
		    case 1		: oldc.insets.top    = Math.abs(nib.rectangleDimension.height);  // top
		    						  break;
		    case 2	: oldc.insets.bottom = Math.abs(nib.rectangleDimension.height);  // bottom
		    						  break;
		    case 3		: oldc.insets.left   = Math.abs(nib.rectangleDimension.width);  // left
		    						  break;
		    // right
		    default					: oldc.insets.right  = Math.abs(nib.rectangleDimension.width);
		    }

			// Get the container and it's layout
            CmtModelNode parent = (CmtModelNode)node.getParent();
            Container container = parent.getSubcomponent().getAsContainer();
			GridBagLayout layout = (GridBagLayout)container.getLayout();

            // Get the component from the node
            CmtSubcomponent sub = node.getSubcomponent();
            Object obj = sub.getLiveInstance();

            //Save the constraints in the node
            ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
            // The node and the layout must both be updated, or the saved form and the canvas
            // disagree.
            state.setValue(oldc.clone(),false);

            //Compute the layout again and then set it in the canvas
		    layout.setConstraints((Component)obj, oldc);
		    // Lays the container out immediately so the canvas reflects the new inset.
		    layout.layoutContainer(container);
		}
    }

    /**
     * Turns a size change of the component into a change of ipadx and ipady; only size counts, so
     * a pure move leaves the constraints alone.
     */
    public void prepareResizeComponent(CmtModelNode node, Point location, Dimension size) {

        //This routine is called when the nibs are moved by the canvas, not the outline.
        //This tells the node and the handle for the component on the canvas that the size has changed.

        GridBagConstraints oldc = getConstraints(node);
        CmtSubcomponent sub = node.getSubcomponent();
	    Component obj = (Component)sub.getLiveInstance();

	    // Current bounds are the reference for how much the size changed.
	    Rectangle oldBounds = obj.getBounds();

	    // Don't add to gridbag constraints if bounds have not changed!
	    if (size.height == oldBounds.height && size.width == oldBounds.width) return;

        // Get the parent node
        int deltaX = 0;
        int deltaY = 0;
        CmtModelNode parent = (CmtModelNode)node.getParent();
        // A node without a parent is left unchanged.
        if (parent != null) {

            // Calculate the ipadding
            if (oldc.gridwidth > 0 && oldBounds.width != size.width)
                deltaX = size.width - oldBounds.width;
            // Only positive spans get padding; GridBagConstraints uses 0 for REMAINDER and -1 for
            // RELATIVE. Growing from 80 to 100 pixels wide adds 20 to ipadx.
            if (oldc.gridheight > 0 && oldBounds.height != size.height)
                deltaY = size.height - oldBounds.height;

            // Padding is adjusted by the difference, so repeated resizes accumulate on the
            // existing ipad.
            oldc.ipadx+= deltaX;
            oldc.ipady+= deltaY;

            // Get the container and it's layout
            Container container = parent.getSubcomponent().getAsContainer();
		    GridBagLayout layout = (GridBagLayout)container.getLayout();

            //Save the constraints in the node
            ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");

            //Compute the layout again and then set it in the canvas
		    layout.setConstraints(obj, oldc);
            // The layout is given oldc and the node a clone of it.
            state.setValue(oldc.clone(),false);
		    layout.layoutContainer(container);
        }
    }


    /**
     * After a removal, renumbers every Component child so empty columns and rows before it
     * disappear; for example, with only columns 0 and 2 used, a child at gridx 2 moves to gridx 1.
     */
    public void cleanupRemovedComponent(CmtModelNode toNode) {
		// remove empty cols/rows
		Container container;
		if (toNode != null) {
		    container = (toNode.getSubcomponent()).getAsContainer();
		    LayoutManager ltemp = container.getLayout();
		    if (!(ltemp instanceof GridBagLayout)) return;
		    GridBagLayout layout = (GridBagLayout)ltemp;
		    // Lays the container out first so the column and row counts reflect the current
		    // children.
		    layout.layoutContainer(container);
		    int[][] sizes = layout.getLayoutDimensions();
		    // cols[i] and rows[i] become 1 when any child covers that column or row.
		    int[] cols = new int[sizes[0].length];
		    int[] rows = new int[sizes[1].length];

		    Iterator iter = toNode.getChildren();
		    if (iter != null) {
                CmtModelNode sibling;
                CmtSubcomponent sub;
                Object obj;
                GridBagConstraints limits;
			    while (iter.hasNext()) {
			        sibling = (CmtModelNode)iter.next();
	    	        sub = sibling.getSubcomponent();
	    	        obj = (sub != null) ? sub.getLiveInstance():null;
			        if (obj instanceof Component) {
			    	    limits = getConstraints(sibling);
				        // Every column of each block is marked; indices come from stored
				        // constraints and must lie inside the counted grid.
				        for (int x = limits.gridx + limits.gridwidth - 1; x >= limits.gridx; x--) {
				            cols[x] = 1;
				        }
				        for (int y = limits.gridy + limits.gridheight - 1; y >= limits.gridy; y--) {
				            rows[y] = 1;
				        }
    		        }
			    }

	            // mark the spots that are taken
                int populatedCols, populatedRows;
                boolean changed;
			    // Second pass: a child's new gridx and gridy are the numbers of populated columns
			    // and rows before it.
			    iter = toNode.getChildren();
			    while (iter.hasNext()) {
    		        sibling = (CmtModelNode)iter.next();
	                sub = sibling.getSubcomponent();
	                obj = (sub != null) ? sub.getLiveInstance():null;

			        if (obj instanceof Component) {
			            changed = false;
				        limits = getConstraints(sibling);
				        populatedCols = 0;
				        populatedRows = 0;
				        // determine how many free columns
				        for (int x = 0; x < limits.gridx; x++) {
				            // Counting populated columns below gridx yields the compacted index
				            // directly.
				            populatedCols = populatedCols + cols[x];
				        }
				        for (int y = 0; y < limits.gridy; y++) {
				            populatedRows = populatedRows + rows[y];
				        }

				        // Only children with an empty column or row before them are rewritten; the
				        // others keep their constraints.
				        if (populatedCols < limits.gridx || populatedRows < limits.gridy) {
                            // Both expressions reduce to the populated counts, so each axis is set
                            // to its compacted index.
                            limits.gridx = limits.gridx - (limits.gridx - populatedCols);
                            limits.gridy = limits.gridy - (limits.gridy - populatedRows);
                            changed = true;
				        }

				        // Changed children get independent clones in the node and in the layout.
				        if (changed) {
                            ConstraintsPropertyState addCall =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
                            addCall.setValue(limits.clone(),false);
				            layout.setConstraints((Component)obj,(GridBagConstraints)limits.clone());
			            }
			        }
			    }
            }
		}
	}

	/**
	 * Synchronized so only one caller builds the shared menus; the first call creates the anchor,
	 * fill and weight submenus and the padding and inset items, and every call appends them after
	 * the items from BasicLayoutAssistant.
	 */
	public synchronized JComponent[] getContextMenuItems(Context context) {

		// The null test on ANCHOR_MENU guards the whole block, so all static menu fields are
		// assigned together.
		if (ANCHOR_MENU == null) {
			final MenuManager mgr = Ide.getMenubar();
		    // Menus
            ANCHOR_MENU = mgr.createSubMenu(LayoutConstants.ANCHOR, LayoutConstants.ANCHOR_MNEMONIC, JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ANCHOR);
            ANCHOR_MENU.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));
		    ANCHOR_NW_ITEM = mgr.createMenuItem(ANCHOR_NW_ACTION);
		    ANCHOR_N_ITEM = mgr.createMenuItem(ANCHOR_N_ACTION);
		    ANCHOR_NE_ITEM = mgr.createMenuItem(ANCHOR_NE_ACTION);
		    ANCHOR_W_ITEM = mgr.createMenuItem(ANCHOR_W_ACTION);
		    ANCHOR_C_ITEM = mgr.createMenuItem(ANCHOR_C_ACTION);
		    ANCHOR_E_ITEM = mgr.createMenuItem(ANCHOR_E_ACTION);
		    ANCHOR_SW_ITEM = mgr.createMenuItem(ANCHOR_SW_ACTION);
		    ANCHOR_S_ITEM = mgr.createMenuItem(ANCHOR_S_ACTION);
		    ANCHOR_SE_ITEM = mgr.createMenuItem(ANCHOR_SE_ACTION);
            // Section values order the rows inside each submenu: the anchor grid uses all three,
            // and fill and weight put their "none" item alone in the bottom section.
            float topSection = 0.01f, middleSection = 0.02f, bottomSection = 0.03f;
		    mgr.add(ANCHOR_NW_ITEM, ANCHOR_MENU, topSection);
		    mgr.add(ANCHOR_N_ITEM, ANCHOR_MENU, topSection);
		    mgr.add(ANCHOR_NE_ITEM, ANCHOR_MENU, topSection);
		    mgr.add(ANCHOR_W_ITEM, ANCHOR_MENU, middleSection);
		    mgr.add(ANCHOR_C_ITEM, ANCHOR_MENU, middleSection);
		    mgr.add(ANCHOR_E_ITEM, ANCHOR_MENU, middleSection);
		    mgr.add(ANCHOR_SW_ITEM, ANCHOR_MENU, bottomSection);
		    mgr.add(ANCHOR_S_ITEM, ANCHOR_MENU, bottomSection);
		    mgr.add(ANCHOR_SE_ITEM, ANCHOR_MENU, bottomSection);


            FILL_MENU = mgr.createSubMenu(LayoutConstants.FILL, LayoutConstants.FILL_MNEMONIC, JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_FILL);
            FILL_MENU.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));
		    FILL_HORIZ_ITEM = mgr.createMenuItem(FILL_HORIZ_ACTION);
		    FILL_VERT_ITEM = mgr.createMenuItem(FILL_VERT_ACTION);
		    FILL_BOTH_ITEM = mgr.createMenuItem(FILL_BOTH_ACTION);
            NO_FILL_ITEM = mgr.createMenuItem(NO_FILL_ACTION);
		    mgr.add(FILL_HORIZ_ITEM, FILL_MENU, topSection);
		    mgr.add(FILL_VERT_ITEM, FILL_MENU, topSection);
		    mgr.add(FILL_BOTH_ITEM, FILL_MENU, topSection);
		    mgr.add(NO_FILL_ITEM, FILL_MENU, bottomSection);

		    WEIGHT_MENU = mgr.createSubMenu(LayoutConstants.WEIGHT, LayoutConstants.WEIGHT_MNEMONIC, JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_WEIGHT);
		    WEIGHT_MENU.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));
		    WEIGHT_HORIZ_ITEM = mgr.createMenuItem(WEIGHT_HORIZ_ACTION);
		    WEIGHT_VERT_ITEM = mgr.createMenuItem(WEIGHT_VERT_ACTION);
		    WEIGHT_BOTH_ITEM = mgr.createMenuItem(WEIGHT_BOTH_ACTION);
		    NO_WEIGHT_ITEM = mgr.createMenuItem(NO_WEIGHT_ACTION);
		    mgr.add(WEIGHT_HORIZ_ITEM, WEIGHT_MENU, topSection);
		    mgr.add(WEIGHT_VERT_ITEM, WEIGHT_MENU, topSection);
		    mgr.add(WEIGHT_BOTH_ITEM, WEIGHT_MENU, topSection);
		    mgr.add(NO_WEIGHT_ITEM, WEIGHT_MENU, bottomSection);

  			// The padding and inset removal items sit directly in the context menu rather than in
  			// a submenu.
  			REMOVE_IPAD_ITEM = mgr.createMenuItem(REMOVE_IPAD_ACTION, JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_REMOVE_PADDING);
			REMOVE_IPAD_ITEM.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));

  			REMOVE_INSETS_ITEM = mgr.createMenuItem(REMOVE_INSETS_ACTION, JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_REMOVE_INSETS);
			REMOVE_INSETS_ITEM.putClientProperty("menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));
		}

        // Superclass items come first, followed by the five GridBag entries.
        final JComponent[] superResults = super.getContextMenuItems(context);
        int index = superResults.length;
        // Exactly five extra slots, one for each entry appended below.
        final JComponent[] results = new JComponent[index + 5];
        if (index > 0) {
            System.arraycopy(superResults, 0, results, 0, index);
        }
		results[index++] = ANCHOR_MENU;
		results[index++] = FILL_MENU;
		results[index++] = WEIGHT_MENU;
  		results[index++] = REMOVE_IPAD_ITEM;
  		results[index++] = REMOVE_INSETS_ITEM;
		return results;
	}


//  = = =   Interface (ActionHandler)   = = =
    public boolean update(final IdeAction action, final Context context)
    {
		// A null action gives id -1, which matches none of the branches and falls through to the
		// superclass.
		final int id = (action != null) ? action.getCommandId()
                                  : -1;
		// Show-grid is enabled whenever something is selected, and its check mark mirrors the
		// shared SHOW_GRID flag.
		if (id == LayoutConstants.SHOW_GRID_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
            final boolean enable = siblings.size() > 0;
            action.setEnabled(enable);
		    action.setState(SHOW_GRID);
            return true;
		}

		// Remove-padding is enabled when any selected sibling has nonzero ipadx or ipady.
		if (id == LayoutConstants.REMOVE_IPAD_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);

			GridBagConstraints c;
			boolean found = false;

			// Scans from the end and stops at the first padded component; getConstraints never
			// returns null, so every entry is tested.
			for (int i = siblings.size() - 1; i >= 0; i--) {
				c = getConstraints((CmtModelNode)siblings.get(i));
				if (c == null) continue;

			    if (c.ipadx != 0 || c.ipady != 0) {
					found = true;
					break;
				}
			}

			action.setEnabled(found);
            return true;
	    }

		if (id == LayoutConstants.REMOVE_INSETS_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);

			GridBagConstraints c;
			boolean found = false;

			for (int i = siblings.size() - 1; i >= 0; i--) {
				c = getConstraints((CmtModelNode)siblings.get(i));
				if (c == null) continue;

			    if (c.insets.top != 0 || c.insets.left != 0 ||
			        c.insets.bottom != 0 || c.insets.right != 0) {
					found = true;
					break;
				}
			}

			action.setEnabled(found);
            return true;
	    }
		// All five fill actions share this branch: each is enabled with a selection, and the one
		// matching a common fill is checked.
		if (id == LayoutConstants.FILL_CMD_ID || id == LayoutConstants.FILL_HORIZ_CMD_ID ||
		    id == LayoutConstants.FILL_VERT_CMD_ID || id == LayoutConstants.FILL_BOTH_CMD_ID || id == LayoutConstants.NO_FILL_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
		    final int count = siblings.size();

		    if (count > 0) {
		        action.setEnabled(true);
	            GridBagConstraints c = getConstraints((CmtModelNode)siblings.get(0));

	            int fill = c.fill;
	            boolean same = true;

	            // Stops at the first sibling whose fill differs from the first one's.
	            for (int i = 1; same && i < count; i++) {
	                c = getConstraints((CmtModelNode)siblings.get(i));
	                same = (fill == c.fill);
	            }
	            // When all agree, only the action for that fill is checked; an unrecognised fill
	            // value checks the hidden FILL item.
	            if (same) {
	                switch (fill) {
	                   	case GridBagConstraints.NONE : action.setState(id == LayoutConstants.NO_FILL_CMD_ID);
	                                                   break;
		    		   	case GridBagConstraints.BOTH : action.setState(id == LayoutConstants.FILL_BOTH_CMD_ID);
		    		                                   break;
		    		   	case GridBagConstraints.HORIZONTAL : action.setState(id == LayoutConstants.FILL_HORIZ_CMD_ID);
		    		                                   break;
		    		   	case GridBagConstraints.VERTICAL : action.setState(id == LayoutConstants.FILL_VERT_CMD_ID);
		    		                                   break;
		    		    default : action.setState(id == LayoutConstants.FILL_CMD_ID);
	                }
	            } else {
	                // A mixed selection checks only the hidden FILL item, so none of the visible
	                // radio items appears checked.
	                action.setState(id == LayoutConstants.FILL_CMD_ID);
	            }
	        } else {
	            // With nothing selected, all fill items are disabled and only the hidden one is
	            // checked.
	            action.setEnabled(false);
	            action.setState(id == LayoutConstants.FILL_CMD_ID);
	        }
	        return true;
		}
		if (id == LayoutConstants.WEIGHT_CMD_ID || id == LayoutConstants.WEIGHT_HORIZ_CMD_ID ||
		    id == LayoutConstants.WEIGHT_VERT_CMD_ID || id == LayoutConstants.WEIGHT_BOTH_CMD_ID || id == LayoutConstants.NO_WEIGHT_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
		    final int count = siblings.size();

		    if (count > 0) {
		        action.setEnabled(true);
	            GridBagConstraints c = getConstraints((CmtModelNode)siblings.get(0));

	            // Weights are reduced to four codes: 0 none, 1 both, 2 horizontal only, 3 vertical
	            // only; any nonzero weight counts, so weightx 0.5 and 1.0 both code as horizontal.
	            int weight = 0; // (No weight)
	            boolean same = true;
	            if (c.weightx != 0.0) {
	                if (c.weighty != 0.0)
	                    weight = 1;  // weight both
	                else
	                    weight = 2;  // weight horizontal
	            } else {
	                if (c.weighty != 0.0)
	                    weight = 3;  // weight vertical
	            }

	            int temp;

	            // Each further sibling is coded the same way; the loop stops at the first code
	            // that differs.
	            for (int i = 1; same && i < count; i++) {
	                temp = 0;
	                c = getConstraints((CmtModelNode)siblings.get(i));
	                if (c.weightx != 0.0) {
	                    if (c.weighty != 0.0)
	                        temp = 1;
	                    else
	                        temp = 2;
	                } else {
	                    if (c.weighty != 0.0)
	                        temp = 3;
	                }
	                same = (weight == temp);
	            }
	            if (same) {
	                switch (weight) {
	                    case 0 : action.setState(id == LayoutConstants.NO_WEIGHT_CMD_ID);
	                             break;
		    		    case 1 : action.setState(id == LayoutConstants.WEIGHT_BOTH_CMD_ID);
		    		             break;
		    		    case 2 : action.setState(id == LayoutConstants.WEIGHT_HORIZ_CMD_ID);
		    		             break;
		    		    case 3 : action.setState(id == LayoutConstants.WEIGHT_VERT_CMD_ID);
		    		             break;
		    		    default : action.setState(id == LayoutConstants.WEIGHT_CMD_ID);
	                }
	            } else {
	                action.setState(id == LayoutConstants.WEIGHT_CMD_ID);
	            }
	        } else {
	            action.setEnabled(false);
	            action.setState(id == LayoutConstants.WEIGHT_CMD_ID);
	        }
	        return true;
		}
		// Anchor state follows the fill pattern: the item matching a shared anchor is checked,
		// while mixed selections and anchors other than the nine compass values check the hidden
		// ANCHOR item.
		if (id == LayoutConstants.ANCHOR_CMD_ID || id == LayoutConstants.ANCHOR_NW_CMD_ID ||
		    id == LayoutConstants.ANCHOR_N_CMD_ID || id == LayoutConstants.ANCHOR_NE_CMD_ID ||
            id == LayoutConstants.ANCHOR_W_CMD_ID || id == LayoutConstants.ANCHOR_C_CMD_ID ||
		    id == LayoutConstants.ANCHOR_E_CMD_ID || id == LayoutConstants.ANCHOR_SW_CMD_ID ||
		    id == LayoutConstants.ANCHOR_S_CMD_ID || id == LayoutConstants.ANCHOR_SE_CMD_ID) {
		    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
		    final int count = siblings.size();

		    if (count > 0) {
		        action.setEnabled(true);
	            GridBagConstraints c = getConstraints((CmtModelNode)siblings.get(0));

	            int anchor = c.anchor;
	            boolean same = true;

	            for (int i = 1; same && i < count; i++) {
	                c = getConstraints((CmtModelNode)siblings.get(i));
	                same = (anchor == c.anchor);
	            }
	            if (same) {
	                // Only the nine absolute compass constants are matched.
	                switch (anchor) {
	                   	case GridBagConstraints.CENTER    : action.setState(id == LayoutConstants.ANCHOR_C_CMD_ID);
	                                                        break;
		    		   	case GridBagConstraints.NORTH     : action.setState(id == LayoutConstants.ANCHOR_N_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.NORTHEAST : action.setState(id == LayoutConstants.ANCHOR_NE_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.EAST      : action.setState(id == LayoutConstants.ANCHOR_E_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.SOUTHEAST : action.setState(id == LayoutConstants.ANCHOR_SE_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.SOUTH     : action.setState(id == LayoutConstants.ANCHOR_S_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.SOUTHWEST : action.setState(id == LayoutConstants.ANCHOR_SW_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.WEST      : action.setState(id == LayoutConstants.ANCHOR_W_CMD_ID);
		    		                                        break;
		    		   	case GridBagConstraints.NORTHWEST : action.setState(id == LayoutConstants.ANCHOR_NW_CMD_ID);
		    		                                        break;
		    		    default : action.setState(id == LayoutConstants.ANCHOR_CMD_ID);
	                }
	            } else {
	                action.setState(id == LayoutConstants.ANCHOR_CMD_ID);
	            }
	        } else {
	            action.setEnabled(false);
	            action.setState(id == LayoutConstants.ANCHOR_CMD_ID);
	        }
	        return true;
		}
        return super.update(action, context);
    }

    /**
     * Runs the commands: each editing command takes the selected siblings, uses the first one's
     * parent container and its GridBagLayout, changes every sibling, redraws the grid and commits
     * one edit named after the action. Exceptions are printed and the command is still reported as
     * handled.
     */
    public boolean handleEvent(final IdeAction action, final Context context)
    {
        final int cmd = (action != null) ? action.getCommandId() : -1;
        if (cmd == LayoutConstants.SHOW_GRID_CMD_ID)
        {
            try {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
	            final CmtModelNode anchor = (CmtModelNode)context.getSelection()[0];
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
	            // Flips the shared flag, then redraws or clears the grid for the first selected
	            // node's container.
	            SHOW_GRID = !SHOW_GRID;
	            showGrid(layout, container, canvas);
            } catch (final Exception ex) {
                Assert.printStackTrace(ex);
            }
            return true;
        }
        // An empty selection makes siblings.get(0) throw, which the catch prints; the command
        // still returns true.
        if (cmd == LayoutConstants.REMOVE_IPAD_CMD_ID)
        {
            try
            {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
			    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
			    // All siblings are assumed to share this anchor's parent, so its layout is used
			    // for every one of them.
			    final CmtModelNode anchor = (CmtModelNode)siblings.get(0);
			    final int length = siblings.size();
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
		        // Each sibling is updated in both the node and the live layout before anything is
		        // committed.
		        for (int i = 0; i < length; i++) {
					removeIpad((CmtModelNode)siblings.get(i), layout);
				}
	            // The action's Name value becomes the label passed to commit.
	            final String undo = (String)action.getValue("Name");
	            showGrid(layout, container, canvas);
                final CmtComponentSource component = ((CmtComponentSource)((anchor).getCmtModel()).getComponent());
                // commit is called once after all siblings change, so the whole batch goes through
                // one call.
                component.commit(undo);
            }
            catch (final Exception ex)
            {
                Assert.printStackTrace(ex);
            }
            return true;
        } 
        if (cmd == LayoutConstants.REMOVE_INSETS_CMD_ID)
        {
            try
            {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
			    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
			    final CmtModelNode anchor = (CmtModelNode)siblings.get(0);
			    final int length = siblings.size();
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
		        for (int i = 0; i < length; i++) {
					removeInsets((CmtModelNode)siblings.get(i), layout);
				}
	            final String undo = (String)action.getValue("Name");
	            showGrid(layout, container, canvas);
                final CmtComponentSource component = ((CmtComponentSource)((anchor).getCmtModel()).getComponent());
                component.commit(undo);
            }
            catch (final Exception ex)
            {
                Assert.printStackTrace(ex);
            }
            return true;
        }

        // The hidden group placeholders are consumed without doing anything.
        if (cmd == LayoutConstants.FILL_CMD_ID)
        {
        	return true;
        }
        if (cmd == LayoutConstants.FILL_HORIZ_CMD_ID || cmd == LayoutConstants.FILL_VERT_CMD_ID ||
            cmd == LayoutConstants.FILL_BOTH_CMD_ID || cmd == LayoutConstants.NO_FILL_CMD_ID)
        {
            try
            {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
			    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
			    final CmtModelNode anchor = (CmtModelNode)siblings.get(0);
			    final int length = siblings.size();
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
			    for (int i = 0; i < length; i++) {
					changeFill(cmd, (CmtModelNode)siblings.get(i), layout);
				}
	            final String undo = (String)action.getValue("Name");
	            showGrid(layout, container, canvas);
                final CmtComponentSource component = ((CmtComponentSource)((anchor).getCmtModel()).getComponent());
                component.commit(undo);
            }
            catch (final Exception ex)
            {
                Assert.printStackTrace(ex);
            }
            return true;
        }

        if (cmd == LayoutConstants.WEIGHT_CMD_ID)
        {
        	return true;
        }
        if (cmd == LayoutConstants.WEIGHT_HORIZ_CMD_ID || cmd == LayoutConstants.WEIGHT_VERT_CMD_ID ||
            cmd == LayoutConstants.WEIGHT_BOTH_CMD_ID || cmd == LayoutConstants.NO_WEIGHT_CMD_ID)
        {
            try
            {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
			    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
			    final CmtModelNode anchor = (CmtModelNode)siblings.get(0);
			    final int length = siblings.size();
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
			    for (int i = 0; i < length; i++) {
					changeWeight(cmd, (CmtModelNode)siblings.get(i), layout);
				}
	            final String undo = (String)action.getValue("Name");
	            showGrid(layout, container, canvas);
                final CmtComponentSource component = ((CmtComponentSource)((anchor).getCmtModel()).getComponent());
                component.commit(undo);
            }
            catch (final Exception ex)
            {
                Assert.printStackTrace(ex);
            }
            return true;
        }
        if (cmd == LayoutConstants.ANCHOR_CMD_ID)
        {
        	return true;
        }
        if (cmd == LayoutConstants.ANCHOR_NW_CMD_ID || cmd == LayoutConstants.ANCHOR_N_CMD_ID ||
            cmd == LayoutConstants.ANCHOR_NE_CMD_ID || cmd == LayoutConstants.ANCHOR_W_CMD_ID ||
            cmd == LayoutConstants.ANCHOR_C_CMD_ID || cmd == LayoutConstants.ANCHOR_E_CMD_ID ||
            cmd == LayoutConstants.ANCHOR_SW_CMD_ID || cmd == LayoutConstants.ANCHOR_S_CMD_ID ||
            cmd == LayoutConstants.ANCHOR_SE_CMD_ID)
        {
            try
            {
	            final UIEditor view = (UIEditor) context.getView();
	            final UICanvas canvas = (UICanvas) view.getActiveCanvas();
			    final ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
			    final CmtModelNode anchor = (CmtModelNode)siblings.get(0);
			    final int length = siblings.size();
				final CmtModelNode parent = (CmtModelNode)anchor.getParent();
				final Container container = parent.getSubcomponent().getAsContainer();
				final GridBagLayout layout = (GridBagLayout)container.getLayout();
			    for (int i = 0; i < length; i++) {
					changeAnchor(cmd, (CmtModelNode)siblings.get(i), layout);
				}
	            final String undo = (String)action.getValue("Name");
	            showGrid(layout, container, canvas);
                final CmtComponentSource component = ((CmtComponentSource)((anchor).getCmtModel()).getComponent());
                component.commit(undo);
            }
            catch (final Exception ex)
            {
                Assert.printStackTrace(ex);
            }
            return true;
        }

        return super.handleEvent(action, context);
    }

    /**
     * Prefix under which this assistant's toolbar entries are looked up.
     */
    public final String getToolbarPrefix()
    {
        return "GridBagLayoutAssistant.Toolbar";
    }

    /**
     * Sets weightx and weighty to the 1 or 0 pattern the command asks for, touching only values
     * that are wrong, so existing weights such as 0.5 survive when they are already nonzero and
     * allowed. Writes back only when something changed and returns whether it did.
     */
    private static boolean changeWeight(int cmd, CmtModelNode node, GridBagLayout layout) {
	    GridBagConstraints c = getConstraints(node);

	    boolean updated = false;
		// Horizontal weight keeps any nonzero weightx and clears weighty.
		if (cmd == LayoutConstants.WEIGHT_HORIZ_CMD_ID) {
		    // horizontal only
		    if (c.weightx == 0) {
		        c.weightx = 1;
		        updated = true;
		    }
		    if (c.weighty != 0) {
		        c.weighty = 0;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.WEIGHT_VERT_CMD_ID) {
		    // vertical only
		    if (c.weightx != 0) {
		        c.weightx = 0;
		        updated = true;
		    }
		    if (c.weighty == 0) {
		        c.weighty = 1;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.WEIGHT_BOTH_CMD_ID) {
		    // both
		    if (c.weightx == 0) {
		        c.weightx = 1;
		        updated = true;
		    }
		    if (c.weighty == 0) {
		        c.weighty = 1;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.NO_WEIGHT_CMD_ID) {
		    // no weight
		    if (c.weightx != 0) {
		        c.weightx = 0;
		        updated = true;
		    }
		    if (c.weighty != 0) {
		        c.weighty = 0;
		        updated = true;
		    }
	    }
	    // getConstraints may return a fresh default for a node without stored constraints, so
	    // writing back here is what makes the change persist.
	    if (updated) {
            // Set the selected component constraints
            CmtSubcomponent sub = node.getSubcomponent();
		    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
            state.setValue(c.clone(),false);
		    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)c.clone());
	    }

	    return updated;
	}

	/**
	 * Sets fill to the constant the command names; a command outside the four leaves the
	 * constraints unchanged and returns false.
	 */
	private static boolean changeFill(int cmd, CmtModelNode node, GridBagLayout layout) {
	    GridBagConstraints c = getConstraints(node);

	    boolean updated = false;
		if (cmd == LayoutConstants.FILL_HORIZ_CMD_ID) {
		    // horizontal only
		    if (c.fill != GridBagConstraints.HORIZONTAL) {
		        c.fill = GridBagConstraints.HORIZONTAL;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.FILL_VERT_CMD_ID) {
		    // vertical only
		    if (c.fill != GridBagConstraints.VERTICAL) {
		        c.fill = GridBagConstraints.VERTICAL;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.FILL_BOTH_CMD_ID) {
		    // both
		    if (c.fill != GridBagConstraints.BOTH) {
		        c.fill = GridBagConstraints.BOTH;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.NO_FILL_CMD_ID) {
		    // no fill
		    if (c.fill != GridBagConstraints.NONE) {
		        c.fill = GridBagConstraints.NONE;
		        updated = true;
		    }
	    }

	    if (updated) {
            // Set the selected component constraints
            CmtSubcomponent sub = node.getSubcomponent();
		    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
            state.setValue(c.clone(),false);
		    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)c.clone());
	    }

	    return updated;
	}


	/**
	 * Sets the anchor to one of the nine compass constants named by the command; writes only on a
	 * real change and reports whether it made one.
	 */
	private static boolean changeAnchor(int cmd, CmtModelNode node, GridBagLayout layout) {
	    GridBagConstraints c = getConstraints(node);

	    boolean updated = false;
		if (cmd == LayoutConstants.ANCHOR_NW_CMD_ID) {
		    if (c.anchor != GridBagConstraints.NORTHWEST) {
		        c.anchor = GridBagConstraints.NORTHWEST;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_N_CMD_ID) {
		    if (c.anchor != GridBagConstraints.NORTH) {
		        c.anchor = GridBagConstraints.NORTH;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_NE_CMD_ID) {
		    if (c.anchor != GridBagConstraints.NORTHEAST) {
		        c.anchor = GridBagConstraints.NORTHEAST;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_W_CMD_ID) {
		    if (c.anchor != GridBagConstraints.WEST) {
		        c.anchor = GridBagConstraints.WEST;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_C_CMD_ID) {
		    if (c.anchor != GridBagConstraints.CENTER) {
		        c.anchor = GridBagConstraints.CENTER;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_E_CMD_ID) {
		    if (c.anchor != GridBagConstraints.EAST) {
		        c.anchor = GridBagConstraints.EAST;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_SW_CMD_ID) {
		    if (c.anchor != GridBagConstraints.SOUTHWEST) {
		        c.anchor = GridBagConstraints.SOUTHWEST;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_S_CMD_ID) {
		    if (c.anchor != GridBagConstraints.SOUTH) {
		        c.anchor = GridBagConstraints.SOUTH;
		        updated = true;
		    }
		} else if (cmd == LayoutConstants.ANCHOR_SE_CMD_ID) {
		    if (c.anchor != GridBagConstraints.SOUTHEAST) {
		        c.anchor = GridBagConstraints.SOUTHEAST;
		        updated = true;
		    }
	    }


	    if (updated) {
            // Set the selected component constraints
            CmtSubcomponent sub = node.getSubcomponent();
		    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
            state.setValue(c.clone(),false);
		    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)c.clone());
	    }

	    return updated;
	}

	/**
	 * Zeroes both internal paddings; returns false without writing when both are already zero.
	 */
	private static boolean removeIpad(CmtModelNode node, GridBagLayout layout) {
	    GridBagConstraints c = getConstraints(node);
		if (c.ipadx == 0 && c.ipady == 0) return false;
        c.ipadx = 0;
        c.ipady = 0;

        CmtSubcomponent sub = node.getSubcomponent();
	    ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
		state.setValue(c.clone(),false); //Save the constraints in the node
	    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)c.clone());

	    return true;
	}

	/**
	 * Replaces all four insets with zero; returns false without writing when they are already
	 * zero.
	 */
	private static boolean removeInsets(CmtModelNode node, GridBagLayout layout) {
	    GridBagConstraints c = getConstraints(node);
	    Insets insets = c.insets;
		if (insets.top == 0 && insets.left == 0 && insets.bottom == 0 && insets.right == 0)
			return false;
        // A new Insets object is used rather than editing the existing one in place.
        c.insets = new Insets(0,0,0,0);
        CmtSubcomponent sub = node.getSubcomponent();
		ConstraintsPropertyState state =  (ConstraintsPropertyState) sub.getPropertyState("<Bconstraints>");
		state.setValue(c.clone(),false); //Save the constraints in the node
	    layout.setConstraints((Component)sub.getLiveInstance(),(GridBagConstraints)c.clone());

	    return true;
	}

    /**
     * Hands out the single shared explorer after pointing it at the caller's context; each call
     * replaces the context set by the previous one.
     */
    public Explorer getConstraintsEditor(Context context) {
    	Explorer explorer = getExplorer();
    	explorer.setContext(context);
    	return explorer;
    }

	/**
	 * One explorer is shared by all instances and created on first use.
	 */
	private static Explorer EXPLORER;

	/**
	 * Synchronized so concurrent first calls cannot create two explorers.
	 */
	private static synchronized Explorer getExplorer() {
		if (EXPLORER == null) {
			EXPLORER = new GridBagExplorer();
		}
		return EXPLORER;
	}

    /**
     * Status text for a drop in progress: target container, the cell calcInfo chooses, and texts
     * for a new column or row; unlike constrainMove it puts no spaces around the numbers.
     */
    public String prepareAddStatus(CmtModelNode node, CmtModelNode toNode, Point mousePos, Dimension newSize) {
        Point newCell = new Point();
        Point newPos = new Point();
        // calcInfo requires a size output, but it is discarded here.
        Dimension ignoreSize = new Dimension();
        int flags = calcInfo(node, toNode, mousePos, newCell, newPos, ignoreSize);
        String s = toNode + Res.getString(38) + newCell.x + Res.getString(39) + newCell.y;

        if ((flags & GridBagLayoutAssistant.COLUMN_ADDED) > 0)
            s = s + Res.getString(37);
        if ((flags & GridBagLayoutAssistant.ROW_ADDED) > 0)
            s = s + Res.getString(36);
	    return s;
    }

    /**
     * Live feedback while a nib is dragged: draws the adjusted rectangle in box slot 0 and returns
     * status text, either the would-be insets for inset nibs or the cell and padding for body
     * handles.
     */
    public String resizeAction(Point newNibLocation, SelectionEffects effects, SelectNib nib) {
		final UICanvas canvas = effects.getUICanvas();
		final Point p = nib.getRectangleLocation();
		final Dimension d = nib.getRectangleDimension();

		// The rectangle location and size are adjusted for the drag according to the nib type
		// before being drawn.
		SelectNib.adjustPositionForNib(p, d, newNibLocation, nib.type);
        // Slot 0 is the one showGrid leaves unused, so this outline does not replace grid shading.
        canvas.getBoxEffects().show(0, p, d, 2);
	
		CmtSubcomponent sub;
		Object obj;

		GridBagConstraints c;
		CmtModelNode node = null;
		sub = (nib.target != null) ? nib.target.getSubcomponent():null;
	    obj = (sub != null) ? sub.getLiveInstance():null;
		// Only targets whose live instance is a Component count; otherwise node stays null and the
		// status ends up empty.
		if (obj instanceof Component) {
			node = nib.target;
		}

		if (node != null && nib.use != 0) {
			// Works on a clone so the preview never changes the stored constraints; the real
			// change happens when the drag ends in prepareResizeComponent.
			c = (GridBagConstraints)getConstraints(node).clone();
		    switch (nib.use) {
		    case 1		: c.insets.top    = Math.abs(nib.rectangleDimension.height);  // top
		    						  break;
		    case 2	: c.insets.bottom = Math.abs(nib.rectangleDimension.height);  // bottom
		    						  break;
		    case 3		: c.insets.left   = Math.abs(nib.rectangleDimension.width);  // left
		    						  break;
		    default					: c.insets.right  = Math.abs(nib.rectangleDimension.width);
		    						  break;
		    }
		    // Insets are listed as top, left, bottom, right, the order of the Insets constructor.
		    return node + ": Insets(" + c.insets.top + ", " + c.insets.left + ", " +
		        c.insets.bottom + ", " + c.insets.right + ")";
		}
    	
        // The nib's parentLocation turns canvas coordinates back into container coordinates for
        // the cell lookup.
        return prepareResizeStatus(node, new Point(p.x - nib.parentLocation.x,
                                                   p.y - nib.parentLocation.y),
				new Dimension(d));
    }

    /**
     * Reports the cell under the location and the padding the new size implies: size minus
     * preferred size, so a 120x30 box for a 100x25 component shows (20, 5). Returns an empty
     * string for a null node.
     */
    public String prepareResizeStatus(CmtModelNode node, Point location, Dimension d) {
        if (node != null) {
            final CmtModelNode toNode = (CmtModelNode)node.getParent();
            final Container container = toNode.getSubcomponent().getAsContainer();
            final GridBagLayout layout = (GridBagLayout)container.getLayout();
            // location must be relative to the container, which is why callers subtract
            // parentLocation.
            final Point cell = layout.location(location.x, location.y);

            final CmtSubcomponent sub = node.getSubcomponent();
            final Component component = (Component)sub.getLiveInstance();
			final Dimension preferredSize = component.getPreferredSize();
            // The padding shown here is derived from the size, not read from the stored ipad
            // values.
            return node.toString() + "  (" + cell.x + ", " + cell.y + ") " +
                Res.getString(32) + "(" + (d.width - preferredSize.width) + ", " + (d.height - preferredSize.height) + ")";
        }
        return "";
    }

    /**
     * Hover status: with no node it shows the cell under the pointer, otherwise the node's stored
     * cell, insets and padding.
     */
    public String prepareMouseMoveStatus(CmtModelNode node, CmtModelNode toNode, Point location) {
        final Container container;   // Parent container
        final GridBagLayout layout;
		final Point cell;   // Clicked on cell
		final GridBagConstraints c;

		container = toNode.getSubcomponent().getAsContainer();
		layout = (GridBagLayout)container.getLayout();
        cell = layout.location(location.x,location.y); //Get the cell based upon the location.

        // The computed cell is only used when no node is given.
        if (node == null) {
            return toNode.toString()+ "  (" + cell.x + ", " + cell.y + ")";
        } else {
            c = getConstraints(node);
            return node + ": (" + c.gridx + ", " + c.gridy + ") Insets(" + c.insets.top +
                ", " + c.insets.left + ", " + c.insets.bottom + ", " + c.insets.right +
                ") " + Res.getString(32) + "(" + c.ipadx + ", " + c.ipady + ")";
        }
    }

	/**
	 * Compare bounds X or Y pos for LEFT-> RIGHT, TOP-> BOTTOM
	 */
	public boolean execute(Object o1, Object o2) {
		// The axis follows the static GridBagLayoutData.xCalc flag, so results depend on which
		// pass prepareChangeLayout last set; any argument that is not GridBagLayoutData returns
		// false.
		if (o1 instanceof GridBagLayoutData) {
            if (GridBagLayoutData.xCalc) {
                return ((GridBagLayoutData)o1).bounds.x < ((GridBagLayoutData)o2).bounds.x;
            } else {
                return ((GridBagLayoutData)o1).bounds.y < ((GridBagLayoutData)o2).bounds.y;
            }
		}
		return false;
	}
	
}
