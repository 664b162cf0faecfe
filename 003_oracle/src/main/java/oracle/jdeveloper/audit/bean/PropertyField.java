/*
 * Base for an editor field bound to one bean property. load reads the value through a
 * PropertyAdapter and records it as the baseline, subclasses show and return the edited value
 * through setValue and getValue, and apply writes the value back only when it differs from that
 * baseline. Edits, commits and real focus changes are broadcast to registered
 * PropertyFieldListeners. The applied flag is cleared on each change or commit, so repeated apply
 * calls do nothing until the field changes again. The adapter must be set before load and apply,
 * and also before getType when no explicit type is set.
 */
package oracle.jdeveloper.audit.bean;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Log;

/** The interface for a single bean property field.
 *
 */
public abstract class PropertyField extends PropertyItem
                                    implements FocusListener
{
    public PropertyField() {
        initialize();
    }

    /** @param l
     */
    public void addFieldListener(PropertyFieldListener l) {
        // addIfAbsent means that registering the same listener twice still yields one notification
        // per event.
        listeners.addIfAbsent(l);
    }

    /** @param l
     */
    public void removeFieldListener(PropertyFieldListener l) {
        listeners.remove(l);
    }

    public void fireFieldEntered() {
        int i;

        LOG.trace("firing field {0} entered", this);
        // Dispatch walks the listener array from its last element to its first.
        Object[] items = listeners.getItems();
        i = items.length;
        if (i > 0) {
            while (i-- > 0) {
                ((PropertyFieldListener)items[i]).fieldEntered(this);
            }
        }
    }

    public void fireFieldChanged() {
        int i;

        LOG.trace("firing field {0} changed", this);
        // Clearing applied lets the next apply write the newly edited value.
        applied = false;
        Object[] items = listeners.getItems();
        i = items.length;
        if (i > 0) {
            while (i-- > 0) {
                ((PropertyFieldListener)items[i]).fieldChanged(this);
            }
        }
    }

    public void fireFieldCommitted() {
        int i;

        LOG.trace("firing field {0} changed", this);
        applied = false;
        Object[] items = listeners.getItems();
        i = items.length;
        if (i > 0) {
            while (i-- > 0) {
                ((PropertyFieldListener)items[i]).fieldCommitted(this);
            }
        }
    }

    public void fireFieldExited() {
        int i;

        LOG.trace("firing field {0} exited", this);
        Object[] items = listeners.getItems();
        i = items.length;
        if (i > 0) {
            while (i-- > 0) {
                ((PropertyFieldListener)items[i]).fieldExited(this);
            }
        }
    }

    /** @param adapter
     */
    public void setAdapter(PropertyAdapter adapter) {
        this.adapter = adapter;
    }

    /** @return PropertyAdapter
     */
    public PropertyAdapter getAdapter() {
        return adapter;
    }

    /** @param type
     */
    public void setType(Class type) {
        this.type = type;
    }

    /** @return Class
     */
    public Class getType() {
        // An explicit type overrides the adapter's type; if neither is set, the adapter is null
        // and this call throws.
        return type != null ? type : adapter.getType();
    }

    /** @param target
     *  @throws Exception
     */
    public void load(Object target) throws Exception {
        Object value = adapter.getValue(target);
        LOG.trace("loading field {0} with {1} from {2}", this, value, target);
        // initialValue is the baseline that apply compares the edited value against.
        initialValue = value;
        setValue(value);
    }

    /** @throws Exception
     */
    public void apply(Object target) throws Exception {
        if (applied) {
            return;
        }
        // The flag is set before the write, so if adapter.setValue throws, later apply calls still
        // return early until the field changes again.
        applied = true;
        Object value = getValue();
        // Unchanged values are never written; for example, loading "a" and then applying "a" does
        // nothing.
        if (!equals(initialValue, value)) {
            adapter.setValue(target, value);
            // The value is read back because the target may store something other than what was
            // set. For example, if "abc" is set but "ABC" is stored, the baseline becomes "ABC"
            // and the field is redisplayed as "ABC".
            Object retryValue = adapter.getValue(target);
            initialValue = retryValue;
            if (!equals(retryValue, value)) {
                setValue(retryValue);
            }
        }
    }

    /** @param e
     *  FocusEvent
     */
    public void focusGained(FocusEvent e) {
        // Temporary focus changes are ignored, so entered and exited fire only on real focus
        // moves.
        if (!e.isTemporary()) {
            fireFieldEntered();
        }
    }

    /** @param e
     *  FocusEvent
     */
    public void focusLost(FocusEvent e) {
        if (!e.isTemporary()) {
            fireFieldExited();
        }
    }

    /** @return Object
     *  @throws Exception
     */
    public abstract Object getValue() throws Exception;

    /** @param value
     */
    public abstract void setValue(Object value);

    /** @param th
     */
    public void handleException(Throwable th) {
        LOG.trace("handling exception in field {0}: {1}", this, th);
    }

    public String toString() {
        return getClass().getName() + " " + getLabelText()
                             + (applied ? " (applied)" : "");
    }

    /**
     * The comparison handles null, so two nulls count as equal and null never equals a non-null
     * value.
     */
    public boolean equals(Object value1, Object value2) {
        return value1 == null ? value2 == null : value1.equals(value2);
    }

    private void initialize() {
        applied = false;
        listeners = new CopyOnWriteList();
    }

    private PropertyAdapter adapter;
    private Class type;
    private Object initialValue;
    private boolean applied;
    private CopyOnWriteList listeners;

    private static final Log LOG = new Log("field");
}
