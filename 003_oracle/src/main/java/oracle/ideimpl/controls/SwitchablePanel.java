/*
 * Shows one component at a time in a card area, chosen by a tab strip along the bottom whose list
 * model holds the pages. Each page maps to its component, whose card name is its identity hash
 * code as a string. Adding a page and showing a card both derive that same name, so the selection
 * listener can turn a tab choice into a card switch.
 */
package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;

/**
 * Pages under a tab strip, one shown at a time: selecting a tab shows the
 * component added with its page.
 */
public class SwitchablePanel extends JPanel
{
  /**
   * Shared with the tab strip, so adding an element here is what makes a tab appear.
   */
  private final DefaultListModel _model = new DefaultListModel();
  private final CustomTab _tabs = new CustomTab(_model, 3);
  private final JPanel _cards = new JPanel(new CardLayout());
  /**
   * Maps each page to its component and is also checked to refuse a page added twice.
   */
  private final Map _components = new HashMap();

  public SwitchablePanel()
  {
    super(new BorderLayout());
    _tabs.addSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        int index = _tabs.getSelectedPage();
        // -1 means no tab is selected, and the card on show is left as it is.
        if (index != -1)
          showCard((Component)_components.get(_tabs.getPage(index)));
      }
    });
    add(_cards, BorderLayout.CENTER);
    add(_tabs, BorderLayout.SOUTH);
  }

  public CustomTab getCustomTab()
  {
    return _tabs;
  }

  /** Adds the page with its component; a page already added stays as it is. */
  public void addPage(DefaultCustomTabPage page, Object component)
  {
    if (_components.containsKey(page))
      return;
    _components.put(page, component);
    _cards.add((Component)component, String.valueOf(System.identityHashCode(component)));
    _model.addElement(page);
    // The first page is selected at once, and through the listener its card is shown.
    if (_model.size() == 1)
      _tabs.setSelectedPage(0);
  }

  public void removePage(DefaultCustomTabPage page)
  {
    Component component = (Component)_components.remove(page);
    // Null means the page was never added, so the tabs and cards are left untouched.
    if (component != null)
    {
      _tabs.removePage(page);
      _cards.remove(component);
    }
  }

  public void removeAllPages()
  {
    _tabs.removeAllPages();
    _components.clear();
    _cards.removeAll();
  }

  /** Selects the page of the component and shows it. */
  public void moveToFront(Object component)
  {
    // The loop does not stop at a match, so when the component belongs to several pages the last
    // one ends up selected.
    for (int i = 0; i < _model.size(); i++)
    {
      if (_components.get(_model.get(i)) == component)
        _tabs.setSelectedPage(i);
    }
    showCard((Component)component);
  }

  /**
   * CardLayout.show does nothing when no card has the name, as for a component never added.
   */
  private void showCard(Component component)
  {
    ((CardLayout)_cards.getLayout()).show(_cards, String.valueOf(System.identityHashCode(component)));
  }
}
