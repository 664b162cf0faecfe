package oracle.ide.controls;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.plaf.TabbedPaneUI;

/**
 * <p>
 * SingleRowTabbedPane is a light-weight JTabbedPane that has some additional
 * functionality. First, it fixes the tab placement to the top.
 * Tabs with indices may be moved, swapped, and assigned hotkeys.
 *   Also, one can show a scroll menu that displays the tabs for quick
 * access to any tab.
 * </p>
 * 
 * <p>
 * SingleRowTabbedPane utilizes SingleRowTabbedPaneUI as its UI delegate or its
 * L&F.
 * </p>
 */
@SuppressWarnings("serial")
public class SingleRowTabbedPane extends JTabbedPane {
  public static final String SCROLL_MENU_SORT_PROPERTY =
    "scrollMenuSorted";
  public static final String SCROLL_MENU_SHOW_VISIBLE_PROPERTY =
    "scrollMenuShowVisible";
  private static final String uiClassID = "SingleRowTabbedPaneUI";
  private static final int MAX_HOTKEYS = 9;

  /**
   * hotkeys[i] holds the tab index bound to hotkey i+1, or -1 when that key is unbound. insertTab
   * treats the bound entries as increasing tab indices.
   */
  protected int[] hotkeys = new int[MAX_HOTKEYS];
  protected boolean swapping;

  public SingleRowTabbedPane() {
    super();
    setOpaque(true);

    for(int i=0; i<hotkeys.length; i++) {
      hotkeys[i] = -1;
    }
  }

  /**
   * The JTabbedPane constructor calls the overridden setTabPlacement, so any placement other than
   * TOP throws UnsupportedOperationException.
   */
  public SingleRowTabbedPane(int tabPlacement) {
    super(tabPlacement);

    for(int i=0; i<hotkeys.length; i++) {
      hotkeys[i] = -1;
    }
  }

  /**
   * Displays the scroll menu.
   */
  public void showScrollMenu() {
    TabbedPaneUI tpUI = this.getUI();
    if(tpUI instanceof SingleRowTabbedPaneUI) {
      ((SingleRowTabbedPaneUI)tpUI).showScrollMenu();
    }
  }

  public boolean isScrollMenuSorted() {
    TabbedPaneUI tpUI = this.getUI();
    if(tpUI instanceof SingleRowTabbedPaneUI) {
      return ((SingleRowTabbedPaneUI)tpUI).isScrollMenuSorted();
    }
    return false;
  }

  public void setScrollMenuSorted(boolean isSorted) {
    TabbedPaneUI tpUI = this.getUI();
    if(tpUI instanceof SingleRowTabbedPaneUI) {
      ((SingleRowTabbedPaneUI)tpUI).setScrollMenuSorted(isSorted);
    }
  }

  public void setHotkeyAt(int tabIndex, int hotkey) {
    if (tabIndex < 0 || tabIndex >= getTabCount()) {
      throw new IllegalArgumentException();
    } else if (hotkey < 1 || hotkey > MAX_HOTKEYS) {
      throw new IllegalArgumentException();
    }

    // Slots are zero-based: hotkey 3 uses hotkeys[2].
    hotkey -= 1;
    int emptyKey = -1;
    int endKey = -1;

    for(int i=0; i<hotkeys.length; i++) {
      int tab = hotkeys[i];

      if(tab == -1) {
        if(hotkey == i && endKey == -1) {
          // This tab is empty. If it's the one we want, then mark it
          // and keep looking.
          endKey = i;
        }
        continue;
      } else if(tab == tabIndex) {
        if(hotkey == i) {
          // This tab already has our new hot key. We're done.
          return;
        } else {
          // Remembers the slot this tab held before, so it can be freed.
          emptyKey = i;

          if(i <= hotkey)
            endKey = tabIndex;
        }
      } else if(tab < tabIndex) {
        if(i < hotkey) {
          endKey = tab+1;
        } else if(i == hotkey) {
          endKey = tab;
        }
      } else {
        if(i <= hotkey)
          endKey = tab;
      }
    }

    // We will assume that our endKey is at the last tab if it
    // was not set above.
    if(endKey == -1) {
      // If no bound tab constrains the target position, the tab moves to the end.
      endKey = getTabCount()-1;
    }

    // The tab is already at its target position; only the key table changes.
    if(tabIndex == endKey) {
      // This tab is already in the proper position, and was freed.
      // We just want to update the key placement and reassign
      // the new hot key.
      if(emptyKey != -1)
        hotkeys[emptyKey] = -1;
      hotkeys[hotkey] = tabIndex;
      this.repaint();
      return;
    }

    // Let's move/swap the pulled-away tab to the empty position
    if(hotkeys[hotkey] == -1)
      moveTab(tabIndex, endKey);
    else
      swapTabs(tabIndex, endKey);

    // After the move, any other slot pointing at the tab's new position is cleared before the key
    // is bound.
    for(int i=0; i<hotkeys.length; i++) {
      if(hotkeys[i] == endKey)
        hotkeys[i] = -1;
    }

    hotkeys[hotkey] = endKey;
    this.repaint();
  }

  public int getHotkeyAt(int tabIndex) {
    if (tabIndex < 0 || tabIndex >= getTabCount()) {
      throw new IllegalArgumentException();
    }

    for(int i=0; i<hotkeys.length; i++) {
      // Returns the 1-based hotkey, or -1 when the tab has none.
      if(hotkeys[i] == tabIndex)
        return i+1;
    }

    return -1;
  }

  public int getIndexOfHotkey(int hotkey) {
    if (hotkey < 1 || hotkey > MAX_HOTKEYS) {
      throw new IllegalArgumentException();
    }
    // Returns -1 when the hotkey is unbound.
    return hotkeys[hotkey-1];
  }

  @Override
  public String getUIClassID() {
    return uiClassID;
  }

  @Override
  public void updateUI() {
    // UIManager looks up the delegate by the class ID "SingleRowTabbedPaneUI".
    setUI((TabbedPaneUI)UIManager.getUI(this));
  }

  @Override
  public void setTabPlacement(int tabPlacement) {
    if(tabPlacement != JTabbedPane.TOP) {
      throw new UnsupportedOperationException();
    }
    super.setTabPlacement(tabPlacement);
  }

  @Override
  public void addImpl(Component comp, Object constraints, int index) {
    if(comp instanceof JComponent)
      ((JComponent)comp).setBorder(null);
    super.addImpl(comp, constraints, index);
  }

  @Override
  public void insertTab(String title, Icon icon, Component component,
                        String tip, int index) {
    super.insertTab(title, icon, component, tip, index);

    // Fix hot key ordering if we're not swapping.
    if(swapping)
      return;

    // leftKey is the last slot bound before index, rightKey is the first slot bound at or after
    // index, and index2 is a free slot.
    int leftKey = -1, rightKey = -1, index2 = -1;

    for(int i=0; i<hotkeys.length; i++) {
      int k = hotkeys[i];

      if(k == -1) {
        if(index2 == -1 || index2 < leftKey)
          index2 = i;
      } else {
        if(k < index) {
          leftKey = i;
        } else {
          if(rightKey == -1) {
            rightKey = i;
          }
        }
      }
    }

    if(index2 == -1) {
      // No spare key. This is OK, since maybe the user has
      // lots of tabs without ever assigning them hot keys.
      return;
    }

    if(rightKey == -1) {
      // Every bound tab is before the new one, so the slots after leftKey are all free; the new
      // tab takes the next one, or slot 0 when none are bound. When leftKey is the last slot,
      // the entries are shifted down below so the new tab lands at leftKey.
      if(leftKey+1 < hotkeys.length) {
        hotkeys[leftKey+1] = index;
        return;
      }
      rightKey = hotkeys.length;
    }

    if(leftKey != -1 && index2 < leftKey) {
      // Shifts the entries between the free slot and leftKey down by one, keeping them in order,
      // so the new tab lands at leftKey.
      for(int i=index2; i<leftKey; i++) {
        hotkeys[i] = hotkeys[i+1];
      }
      hotkeys[leftKey] = index;
    } else if(index2 > rightKey) {
      for(int i=index2; i>rightKey; i--) {
        // Shifts the entries right, adding 1 because the insert moved those tabs up by one.
        // rightKey is then moved past the shifted slots so the loop below does not add 1 again.
        hotkeys[i] = hotkeys[i-1]+1;
      }
      hotkeys[rightKey] = index;
      rightKey = index2+1;
    } else {
      hotkeys[index2] = index;
    }

    // Tabs at or after the insertion point moved up by one index.
    for(int i=rightKey; i<hotkeys.length; i++) {
      if(hotkeys[i] != -1)
        hotkeys[i] += 1;
    }
  }

  @Override
  public void removeTabAt(int index) {
    super.removeTabAt(index);

    // Fix hot key ordering if we're not swapping.
    if(swapping)
      return;

    // Unbinds the removed tab and moves later tabs down by one: a key bound to tab 4 becomes 3
    // after removing tab 2.
    for(int i=0; i<hotkeys.length; i++) {
      if(hotkeys[i] == index)
        hotkeys[i] = -1;
      else if (hotkeys[i] > index)
        hotkeys[i] -= 1;
    }
  }
  
  @Override
  public void removeAll() {
    super.removeAll();

    for(int i=0; i<hotkeys.length; i++) {
      hotkeys[i] = -1;
    }
  }

  protected void moveTab(int oldCtor, int newCtor) {
    int count = getTabCount();

    if(oldCtor < 0 || oldCtor >= count ||
       newCtor < 0 || newCtor >= count) {
      throw new IllegalArgumentException();
    }

    if(oldCtor == newCtor) {
      return;
    }

    String title = getTitleAt(oldCtor);
    Icon icon = getIconAt(oldCtor);
    Component component = getComponentAt(oldCtor);
    String tooltip = getToolTipTextAt(oldCtor);

    this.removeTabAt(oldCtor);
    // Indices are read after the removal, so inserting at newCtor leaves the tab at final index
    // newCtor.
    this.insertTab(title, icon, component, tooltip, newCtor);

    this.setSelectedComponent(component);
    component.setVisible(true);
  }

  protected void swapTabs(int ctor1, int ctor2) {
    int count = getTabCount();

    if(ctor1 < 0 || ctor1 >= count ||
       ctor2 < 0 || ctor2 >= count) {
      throw new IllegalArgumentException();
    }

    if(ctor1 == ctor2) {
      return;
    }

    String title1 = getTitleAt(ctor1);
    Icon icon1 = getIconAt(ctor1);
    Component component1 = getComponentAt(ctor1);
    String tooltip1 = getToolTipTextAt(ctor1);

    String title2 = getTitleAt(ctor2);
    Icon icon2 = getIconAt(ctor2);
    Component component2 = getComponentAt(ctor2);
    String tooltip2 = getToolTipTextAt(ctor2);

    swapping = true;
    // The higher index is removed first so the lower one still points at the same tab.
    this.removeTabAt(Math.max(ctor1, ctor2));
    this.removeTabAt(Math.min(ctor1, ctor2));

    // With tabs A B C D E, swapping 1 and 3 removes D then B to give A C E, inserts D at 1 to give
    // A D C E, then B at 3 to give A D C B E. When ctor2 < ctor1, ctor1 has shifted down by one.
    this.insertTab(title2, icon2, component2, tooltip2,
                   ctor2 > ctor1 ? ctor1 : ctor1 - 1);
    this.insertTab(title1, icon1, component1, tooltip1, ctor2);

    swapping = false;
    this.setSelectedComponent(component1);
    component1.setVisible(true);
  }
}
