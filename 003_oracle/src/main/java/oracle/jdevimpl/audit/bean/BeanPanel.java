/*
 * Builds a Swing form with one editor row per bean property and writes edits back to the bean.
 * setBean introspects the bean and orders its properties by the customizers registered for its
 * class and superclasses. It then lays out label and editor pairs in a two-column GridBagLayout.
 * Editors report to the inner ChangeHandler, which keeps the last changed field and applies it to
 * the bean when another field is entered or a field commits. Change listeners are told of every
 * edit, and flush must run before the bean is swapped so a pending edit reaches the old bean.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.bean.BeanCustomizer;
import oracle.jdeveloper.audit.bean.DynamicBeanIntrospector;
import oracle.jdeveloper.audit.bean.PropertyAdapter;
import oracle.jdeveloper.audit.bean.PropertyField;
import oracle.jdeveloper.audit.bean.PropertyFieldListener;
import oracle.jdeveloper.audit.bean.PropertyItem;
import oracle.jdevimpl.audit.util.Strings;

public class BeanPanel extends JPanel implements Scrollable {

  /**
   * Keyed by exact class; getCustomizer looks up the bean's class and each of its superclasses
   * here.
   */
  private Map customizers;
  private Object bean;
  private BeanCustomizer customizer;
  /**
   * Filled in layout order by processGroup; ChangeHandler.flush walks it to refresh each row's
   * enabled state.
   */
  private List items;

  /**
   * Kept upper-cased; seeds the set of used letters in setBean so these letters are not given to
   * any label.
   */
  private String reservedMnemonics;
  private boolean mnemonicAssignmentEnabled;

  private ChangeHandler handler;

  /**
   * When null, getPreferredScrollableViewportSize falls back to the panel's preferred size.
   */
  private Dimension preferredScrollableViewportSize;

  private ChangeSupport support;

  private static final Log LOG = new Log("field");

  private void initFields() {

    this.reservedMnemonics = "";
    this.mnemonicAssignmentEnabled = false;

    this.handler = new ChangeHandler();
    this.support = new ChangeSupport(this);

  }

  public BeanPanel(Map customizers) {
    super(new GridBagLayout());
    initFields();
    this.customizers = customizers;
  }

  public void addChangeListener(ChangeListener l) {
    this.support.addChangeListener(l);
  }

  public void removeChangeListener(ChangeListener l) {
    this.support.removeChangeListener(l);
  }

  public void setBean(Object bean) {
    LOG.trace("setting model to {0}", bean);
    // Must run before the bean field changes, because ChangeHandler applies the pending edit to
    // whatever that field holds.
    flush();
    removeAll();
    this.items = new ArrayList();
    this.bean = bean;
    // A null bean leaves the panel empty with no customizer lookup.
    if (bean == null) {
      return;
    }
    this.customizer = getCustomizer(bean);

    try {
      Collection adapters = DynamicBeanIntrospector.getProperties(bean);

      // Properties the customizer lists come first, in its order, and the rest follow in
      // introspection order. For example, items {"b","a"} with properties a, b, c give b, a, c.
      // Re-putting a key that is already placed keeps its position in the LinkedHashMap.
      LinkedHashMap sorted;
      {
        LinkedHashMap unsorted = new LinkedHashMap();
        for (Iterator i = adapters.iterator(); i.hasNext();) {
          PropertyAdapter adapter = (PropertyAdapter)i.next();
          unsorted.put(adapter.getName(), adapter);
        }
        sorted = new LinkedHashMap();
        fillGroup(sorted, unsorted, this.customizer);
        for (Iterator i = unsorted.entrySet().iterator(); i.hasNext();) {
          Map.Entry entry = (Map.Entry)i.next();
          sorted.put(entry.getKey(), (PropertyAdapter)entry.getValue());
        }
      }

      // One constraints object is shared by every row; processGroup moves gridy down after each
      // row and adjusts the left inset for subgroups.
      GridBagConstraints gbcs = new GridBagConstraints();
      gbcs.gridy = 0;
      gbcs.anchor = gbcs.NORTHWEST;
      gbcs.fill = gbcs.HORIZONTAL;
      gbcs.insets.top = 5;
      gbcs.insets.left = 5;
      gbcs.insets.right = 5;

      processGroup(sorted, gbcs, new StringBuffer(reservedMnemonics));

      // A strut spanning both columns with weighty 1 takes all spare height, so the rows stay
      // packed at the top.
      gbcs.gridx = 0;
      gbcs.gridwidth = 2;
      gbcs.weightx = 1;
      gbcs.weighty = 1;
      add(Box.createVerticalStrut(4), gbcs);
    } catch (IntrospectionException exc) {
      // Introspection failure is rethrown unchecked, so setBean declares no exception.
      throw new UnexpectedExceptionError(exc);
    }

  }

  public Object getBean() {
    return this.bean;
  }

  /**
   * Lays out each entry of a group in order. A nested LinkedHashMap is a subgroup and is laid out
   * recursively, with a left inset 10 pixels wider that is restored afterwards. The method always
   * returns null, so a subgroup's name gets no row of its own; only its members do.
   */
  private PropertyItem processGroup(LinkedHashMap group, GridBagConstraints gbcs, StringBuffer used) {
    for (Iterator i = group.entrySet().iterator(); i.hasNext();) {
      Map.Entry entry = (Map.Entry)i.next();
      String property = (String)entry.getKey();
      // A null key comes from a null entry in the customizer's items list and produces no row.
      if (property == null) {
        continue;
      }
      // Only an explicit FALSE hides a property; null from every customizer means visible.
      if (Boolean.FALSE.equals(this.customizer.visible(this.bean, property))) {
        continue;
      }
      String label = this.customizer.label(this.bean, property);
      if (label == null) {
        label = Strings.capitalizeAndSeparateAll(property);
      }
      PropertyItem item;
      if (entry.getValue() instanceof PropertyAdapter) {
        item = createField((PropertyAdapter)entry.getValue(), this.bean);
      } else {
        gbcs.insets.left += 10;
        item = processGroup((LinkedHashMap)entry.getValue(), gbcs, used);
        gbcs.insets.left -= 10;
      }
      // createField returns null when no editor exists for the type, and that property is left
      // out.
      if (item == null) {
        continue;
      }
      this.items.add(item);
      item.setName(property);
      item.setLabelText(label);
      // The used buffer is shared across recursive calls, so mnemonics stay unique across the
      // whole panel.
      if (isMnemonicAssignmentEnabled()) {
        item.setMnemonic(mnemonic(label, used));
      }
      JLabel component = item.getLabel();
      boolean modifiable = !Boolean.FALSE.equals(this.customizer.modifiable(this.bean, property));
      gbcs.gridx = 0;
      // Editors without a separate label, such as BooleanField whose check box carries its own
      // text, span both columns.
      if (component == null) {
        gbcs.gridwidth = 2;
      } else {
        component.setEnabled(modifiable);
        gbcs.gridwidth = 1;
        // A weightx of 0 keeps the label column at its natural width, so the editor column takes
        // the extra width.
        gbcs.weightx = 0;
        add(component, gbcs);
        gbcs.gridx = 1;
      }
      gbcs.weightx = 1;
      Component editor = item.getComponent();
      editor.setEnabled(modifiable);
      add(editor, gbcs);
      gbcs.gridy++;
    }
    return null;
  }

  /**
   * A type or editor supplied by the customizer overrides the adapter's type and the factory's
   * choice. If loading the current value throws, the editor is replaced by an ExceptionField. The
   * change listener is attached to whichever field results.
   */
  private PropertyField createField(PropertyAdapter adapter, Object bean) {
    String name = adapter.getName();
    Class type = this.customizer.type(bean, name);
    if (type == null) {
      type = adapter.getType();
    }
    PropertyField field = this.customizer.field(bean, name);
    if (field == null) {
      field = BeanFieldFactory.getField(type);
    }
    LOG.trace("got field {0} for {1} of {2}", field, name, type);
    if (field != null) {
      field.setAdapter(adapter);
      field.setType(type);
      try {
        field.load(bean);
      } catch (Throwable t) {
        field = new ExceptionField(t);
      }
      field.addFieldListener(this.handler);
    }
    return field;
  }

  private void fillGroup(LinkedHashMap result, Map adapters, BeanCustomizer customizer) {
    fillGroup(result, adapters, customizer, null);
  }

  /**
   * Asks the customizer for the item names at path, which is null at top level. A name that
   * matches a property adapter is stored as that adapter. Any other name becomes a subgroup whose
   * items are fetched with that name as the path. Null names are stored under the null key, so
   * repeated nulls share one entry.
   */
  private void fillGroup(LinkedHashMap result, Map adapters, BeanCustomizer customizer, String path) {
    String[] items = customizer.items(this.bean, path);
    if (items == null) {
      return;
    }
    for (int i = 0; i < items.length; i++) {
      String item = items[i];
      if (item == null) {
        result.put(null, null);
        continue;
      }
      PropertyAdapter adapter = (PropertyAdapter)adapters.get(item);
      if (adapter != null) {
        result.put(item, adapter);
        continue;
      }
      // it may be a subgroup
      LinkedHashMap group = new LinkedHashMap();
      fillGroup(group, adapters, customizer, item);
      result.put(item, group);
    }
  }

  /**
   * Picks an upper-case mnemonic not yet in used and appends it. It tries the label's first
   * letter, then the first letter of each later word, then each later character. For example, with
   * used "M", "Min Value" gets 'V' and used becomes "MV". Only the last fallback returns the first
   * letter without recording it.
   */
  private char mnemonic(String label, StringBuffer used) {
    label = label.toUpperCase();
    String used$ = used.toString();
    char mnemonic = label.charAt(0);
    if (used$.indexOf(mnemonic) < 0) {
      // Returns the character just appended, at the old buffer length.
      return used.append(mnemonic).charAt(used$.length());
    }
    // try to use first character of another word
    List words = Strings.tokens(label, ' ');
    for (int i = 1; i < words.size(); i++) {
      mnemonic = ((String)words.get(i)).charAt(0);
      if (used$.indexOf(mnemonic) < 0) {
        return used.append(mnemonic).charAt(used$.length());
      }
    }
    // nope, just use the first available letter...
    for (int i = 1; i < label.length(); i++) {
      mnemonic = label.charAt(i);
      if (used$.indexOf(mnemonic) < 0) {
        return used.append(mnemonic).charAt(used$.length());
      }
    }
    // ...or the first character of the phrase, even if already used
    return label.charAt(0);
  }

  public boolean isMnemonicAssignmentEnabled() {
    return this.mnemonicAssignmentEnabled;
  }

  public void setMnemonicAssignmentEnabled(boolean enabled) {
    this.mnemonicAssignmentEnabled = enabled;
  }

  public String getReservedMnemonics() {
    return this.reservedMnemonics;
  }

  public void setReservedMnemonics(String reserved) {
    // Upper-cased to match the upper-cased labels that mnemonic compares against.
    this.reservedMnemonics = reserved.toUpperCase();
  }

  /**
   * Returns false when applying the pending edit threw; the failing field then keeps focus and
   * stays pending.
   */
  public boolean flush() {
    return this.handler.flush();
  }

  protected String getLabel(Object bean, String property, String label) {
    return label;
  }

  protected Class getType(Object bean, String property, Class type) {
    return type;
  }

  /**
   * Walks from the bean's class up to Object, so a subclass's customizer is asked before its
   * superclasses'. Only exact class keys count, not interfaces.
   */
  private BeanCustomizer getCustomizer(Object bean) {
    Class cls = bean.getClass();
    CompositeBeanCustomizer cc = new CompositeBeanCustomizer();
    do {
      BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(cls);
      if (customizer != null) {
        cc.add(customizer);
      }
      cls = cls.getSuperclass();
    } while (cls != null);
    return cc;
  }

  public void setPreferredScrollableViewportSize(Dimension preferredScrollableViewportSize) {
    this.preferredScrollableViewportSize = preferredScrollableViewportSize;
  }

  // ----------------------------------------------------------------------
  // implementation of the Scrollable interface
  // ----------------------------------------------------------------------

  public Dimension getPreferredScrollableViewportSize() {
    return this.preferredScrollableViewportSize != null ? this.preferredScrollableViewportSize : getPreferredSize();
  }

  /**
   * Zero increments leave scroll step sizes to whatever the enclosing scroll pane does with them.
   */
  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
    return 0;
  }

  public boolean getScrollableTracksViewportHeight() {
    return false;
  }

  public boolean getScrollableTracksViewportWidth() {
    // Tracking the width makes the rows stretch to the viewport, so only vertical scrolling
    // occurs.
    return true;
  }

  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
    return 0;
  }

  /**
   * Holds the single pending edit: fieldChanged records it, and fieldEntered, fieldCommitted or an
   * outer flush apply it.
   */
  private class ChangeHandler implements PropertyFieldListener {

    private PropertyField lastFieldChanged;

    private ChangeHandler() {
      initFields();
    }

    private void initFields() {
      this.lastFieldChanged = null;
    }

    public boolean flush() {
      // Nothing to apply counts as success.
      if ((bean == null) || (this.lastFieldChanged == null)) {
        return true;
      }
      try {
        LOG.trace("flushing changes to {0}", this.lastFieldChanged);
        this.lastFieldChanged.apply(bean);
        // Modifiability is asked again for every row after each apply, since changing one property
        // can enable or disable others.
        for (Iterator i = items.iterator(); i.hasNext();) {
         // apply can throw an exception
         // compensate with corrections to other fields
          PropertyItem item = (PropertyItem)i.next();
          String property = item.getName();
          boolean modifiable = !Boolean.FALSE.equals(customizer.modifiable(bean, property));
          JLabel label = item.getLabel();
          if (label != null) {
            label.setEnabled(modifiable);
          }
          item.getComponent().setEnabled(modifiable);
        }
      } catch (Exception exc) {
        LOG.trace("handling exception for {0} : {1}", this.lastFieldChanged, exc);
        this.lastFieldChanged.handleException(exc);
        this.lastFieldChanged.getComponent().requestFocus();
        return false;
      }
      this.lastFieldChanged = null;
      return true;
    }

    public void fieldEntered(PropertyField field) {
      LOG.trace("field entered {0}", field);
      flush();
    }

    /**
     * Only records the field and notifies panel listeners; the bean is not written until a flush.
     */
    public void fieldChanged(PropertyField field) {
      this.lastFieldChanged = field;
      LOG.trace("field changed {0}", this.lastFieldChanged);
      support.fireStateChanged();
    }

    public void fieldCommitted(PropertyField field) {
      LOG.trace("field entered {0}", field);
      flush();
    }

    public void fieldExited(PropertyField field) {
      LOG.trace("field exited {0}", field);
    }

  }

  /**
   * Combines the customizers found for a class chain. Each query returns the first non-null
   * answer, in the order they were added, and null when none answers.
   */
  private static class CompositeBeanCustomizer extends BeanCustomizer {

    private ArrayList customizers;

    private void initCustomizers() {
      this.customizers = new ArrayList();
    }

    public void add(BeanCustomizer customizer) {
      assert(customizer != this);
      assert(!(customizer instanceof CompositeBeanCustomizer)) : customizer;
      this.customizers.add(customizer);
    }

    public Class getType() {
      // With no customizers the composite reports Object as its type.
      return this.customizers.isEmpty() ? Object.class : ((BeanCustomizer)this.customizers.get(0)).getType();
    }

    public Boolean visible(Object bean, String name) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        Boolean visible = customizer.visible(bean, name);
        if (visible != null) {
          return visible;
        }
      }
      return null;
    }

    public String[] items(Object bean, String path) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        String[] items = customizer.items(bean, path);
        if (items != null) {
          return items;
        }
      }
      return null;
    }

    public Class type(Object bean, String property) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        Class type = customizer.type(bean, property);
        if (type != null) {
          return type;
        }
      }
      return null;
    }

    public String label(Object bean, String property) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        String label = customizer.label(bean, property);
        if (label != null) {
          return label;
        }
      }
      return null;
    }

    public PropertyField field(Object bean, String property) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        PropertyField field = customizer.field(bean, property);
        if (field != null) {
          return field;
        }
      }
      return null;
    }

    public Boolean modifiable(Object bean, String property) {
      for (int i = 0; i < this.customizers.size(); i++) {
        BeanCustomizer customizer = (BeanCustomizer)this.customizers.get(i);
        assert(customizer != this);
        Boolean modifiable = customizer.modifiable(bean, property);
        if (modifiable != null) {
          return modifiable;
        }
      }
      return null;
    }

    public String valid(Object bean) {
      for (int i = 0; i < this.customizers.size(); i++) {
        String valid = ((BeanCustomizer)this.customizers.get(i)).valid(bean);
        if (valid != null) {
          return valid;
        }
      }
      return null;
    }

    private CompositeBeanCustomizer() {
      initCustomizers();
    }

  }

}
