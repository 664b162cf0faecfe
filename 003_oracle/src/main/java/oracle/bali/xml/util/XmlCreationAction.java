package oracle.bali.xml.util;

import java.awt.event.ActionEvent;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Node;

/**
 * Swing action that inserts a sequence of XmlKeys at a fixed position. Its name, mnemonic and icon
 * come from the last key in the sequence.
 */
public class XmlCreationAction
  extends AbstractAction
{
  /**
   * Action command string for create actions.
   */
  private static final String _CREATE_COMMAND = "create";

  /**
   * Returns a list of create actions, one for each list of XmlKeys in
   * mandatoryInsertKeysList. The action created for a list of XmlKeys
   * inserts the XmlKey sequence at position. The action is enabled if its
   * list of XmlKeys is not empty.
   * 
   * @param model validations and metadata provider
   * @param mandatoryInsertKeysList a list of lists of XmlKeys, the XmlKeys
   * specify elements that should be created by the action
   * @param position insertion position for the element created by the action
   * @return list of XmlCreationActions
   */

  public static List createActions(AbstractModel  model,
                                   List           mandatoryInsertKeysList,
                                   DomPosition    position)
  {
    // Each element of mandatoryInsertKeysList must itself be a List of XmlKeys.
    List actions = new ArrayList(mandatoryInsertKeysList.size());

    for (Iterator i = mandatoryInsertKeysList.iterator(); i.hasNext();)
    {
      List xmlKeys = (List) i.next();
      actions.add(new XmlCreationAction(model, position, xmlKeys));
    }

    return actions;
  }

  /**
   * Returns a collection of create actions, one for each XmlKey in the
   * provided collection. The actions are only created while the collection
   * is iterated.
   *
   * @param model model
   * @param position insertion position
   * @param collection collection of XmlKeys
   * @return collection of XmlCreationActions
   */

  public static Collection/*<? extends XmlCreationAction>*/
    createLazyActionCollectionFromKeyCollection(final AbstractModel   model,
                                                final DomPosition     position,
                                                final Collection/*<XmlKey>*/  collection)
  {
    // Nothing is cached. Each iteration creates new action objects, size always reflects the
    // current backing collection, and removal through the iterator is unsupported.
    return new AbstractCollection()
    {
      public int size()
      {
        return collection.size();
      }

      public Iterator iterator()
      {
        return new Itor();
      }

      class Itor
        implements Iterator
      {
        public boolean hasNext()
        {
          return _realItor.hasNext();
        }

        public Object next()
        {
          XmlKey xmlKey = (XmlKey)_realItor.next();
          return new XmlCreationAction(model, position, xmlKey);
        }

        public void remove()
        {
          throw new UnsupportedOperationException();
        }

        private Iterator _realItor = collection.iterator();

      } // End class Itor
    };
  }

  /**
   * Inserts the XmlKey sequence at the action's position in a single
   * transaction. Each following XmlKey is inserted inside or after the node
   * created for the previous one.
   * 
   * @param event action event
   */
  public void actionPerformed(ActionEvent event)
  {
    // A non-null last key means the list holds at least one key, which the insert loop below
    // relies on.
    if (getLastXmlKey() != null)
    {
      final List xmlKeys = getXmlKeys();
      final int keyCount = xmlKeys.size();
      // The task name uses the action's display name, which comes from the last key.
      String formatString = _model.getTranslatedString("INSERT_DESCRIPTION_FORMAT"); //For example, "Insert {0}"),
      //note, we just use the last xml key from the xmlKeys list when composing
      // the name.
      String name = FastMessageFormat.formatMessage(formatString, getValue(NAME).toString());

      FixedNameTransactionTask task = new FixedNameTransactionTask(name)
      {
        protected void performTask(AbstractModel model) throws XmlCommitException
        {
          DomPosition target = _position;

          // The exit test comes after the insert, so exactly keyCount keys are inserted and no
          // position is computed after the last one. Example: keys [a, b, c] put a at the action's
          // position, b inside or after a's node, and c inside or after b's node.
          for (int i = 0;; i++)
          {
            Node node = _model.insertXmlKey((XmlKey)xmlKeys.get(i), target);
            if (i + 1 >= keyCount)
              break;
            // If an insert yields no node, the next key goes to the same target as the previous
            // one.
            if (node != null)
            {
              target = DomPositionFactory.createInsideOrAfterPosition(node);
            }
          }
        }
      };
      // All inserts run in one task, so they form a single named transaction.
      task.run(_model);
    }
    else
    {
      // The message parameter is filled by toString, which gives the action's name.
      _LOGGER.log(Level.WARNING, "Can't create element because no XmlKey for {0}", this);
    }
  }

  public List getXmlKeys()
  {
    return _xmlKeys;
  }

  /**
   * Getter for the last xml key in the list.
   * 
   * Returns null XmlKey if the list is empty.
   */
  public XmlKey getLastXmlKey()
  {
    XmlKey key = null;
    final List keys = getXmlKeys();
    final int n = keys.size();
    if (n != 0)
    {
      key = (XmlKey)keys.get(n - 1);
    }
    return key;
  }

  /**
   * Returns named value that is set for this action. If key equals
   * Action.SMALL_ICON, this method lazily sets the icon value using the
   * resolver of the model associated with this action.
   * 
   * @param key value key
   * @return value
   * @see Action#SMALL_ICON
   */
  public Object getValue(String key)
  {
    Object value = super.getValue(key);
    // The icon is resolved only on the first SMALL_ICON request. A null result is not stored, so
    // later requests return null without asking the resolver again.
    if (Action.SMALL_ICON.equals(key) && !_iconInitialized)
    {
      value = _createIcon();
      _iconInitialized = true;
    }
    return value;
  }

  /**
   * @return the action's name, if any
   */
  public String toString()
  {
    // Returns the NAME value; the warning in actionPerformed relies on it.
    return (String)getValue(NAME);
  }

  /**
   * Return an icon for the last xml key in the list.
   */
  private Icon _createIcon()
  {
    XmlKey xmlKey = getLastXmlKey();
    Icon icon = null;
    if (xmlKey != null)
    {
      icon = _model.getXmlMetadataResolver().getSmallIcon(xmlKey);
      if (icon != null)
        putValue(Action.SMALL_ICON, icon);
    }
    return icon;
  }

  /**
   * Populates and initializes this Action.
   */
  private void _init(AbstractModel model, DomPosition position, List xmlKeys)
  {
    putValue(Action.ACTION_COMMAND_KEY, _CREATE_COMMAND);
    _model = model;
    _position = position;
    _xmlKeys = xmlKeys;
    // The action is enabled exactly when the key list is not empty.
    XmlKey xmlKey = getLastXmlKey();
    this.setEnabled(xmlKey != null);
    String name = 
      model.getXmlMetadataResolver().getShortDisplayName(xmlKey);
    putValue(Action.NAME, name);
    // The mnemonic is the upper-cased first character of the display name.
    int mnemonic = Character.toUpperCase(name.charAt(0));
    putValue(Action.MNEMONIC_KEY, new Integer(mnemonic));
  }
  
  /**
   * Constructor which creates an action for the xml key that needs to
   * be inserted at position.
   * 
   * @param model model associated with this action
   * @param position position at which action inserts elements
   * @param xmlKey xml key to insert
   */
  public XmlCreationAction(AbstractModel model, DomPosition position,
                          XmlKey xmlKey)
  {
    // A single key becomes an immutable one-element list.
    List theList = Collections.singletonList(xmlKey);
    _init(model, position, theList);
  }

  public XmlCreationAction(AbstractModel model, DomPosition position,
                           List         xmlKeys)
  {
    // The list is wrapped, not copied. It can't be changed through getXmlKeys, but later changes
    // the caller makes to its own list are still seen by the action.
    _init(model, position, Collections.unmodifiableList(xmlKeys));
  }

  /**
   * List of xml keys inserted by this action.
   */
  private List _xmlKeys;
  /** used to lazily load the icon */
  private boolean _iconInitialized = false;
  private DomPosition _position;
  private AbstractModel _model;
  private static final Logger _LOGGER = Logger.getLogger(XmlCreationAction.class.getName());  
}
