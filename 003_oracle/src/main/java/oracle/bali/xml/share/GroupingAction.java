package oracle.bali.xml.share;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * A GroupingAction is an Action that groups a list of child actions.
 */
public class GroupingAction extends AbstractAction {
  /**
   * Adds a child action to the group.
   */
  public void addChildAction(Action anAction) {
    
    _children.add(anAction);
  }
  
  /**
   * @return an unmodifiable iterator over the children of the group.
   */
  public Iterator getChildIterator() {
    
    // Wrapped so callers cannot remove children through the iterator.
    return new UnmodifiableIterator(_children.iterator());
  }
  
  /**
   * Does nothing.  It is just part of the AbstractAction API.
   */
  public void actionPerformed(ActionEvent event) {}
  
  /**
   * Any Action can be tagged, not only a GroupingAction. The id is stored as an ordinary action
   * property, so putValue may notify the action's property listeners.
   */
  public static void setGroupIdentifier(Action a, Object groupID) {
    a.putValue(_GROUP_KEY, groupID);
  }
  
  public static Object getGroupIdentifier(Action a) {
    return a.getValue(_GROUP_KEY);
  }
  
    public GroupingAction() {
        
        super();
        initFields();
    }
  
  /**
   * Any other code using the same key string would overwrite the group identifier.
   */
  private static final String _GROUP_KEY = "GroupingAction group key";
  
  private void initFields() {
    
    _children = new ArrayList(3);
  }
  /**
   * List<Object>.  Items are either Actions or GroupingActions
   */
  private List _children;

  public int getChildCount() {
    return _children.size();
  }
}
