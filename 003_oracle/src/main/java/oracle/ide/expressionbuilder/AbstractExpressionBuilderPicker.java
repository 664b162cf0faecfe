package oracle.ide.expressionbuilder;

import javax.swing.event.EventListenerList;

/**
 * Default implementation of the ExpressionBuilderPicker interface.  This class
 * handles all of the listener management as well as generating ExpressionBuilderPickerListener
 * events.
 */
public abstract class AbstractExpressionBuilderPicker
        implements ExpressionBuilderPicker {

    /**
     * Called when a listener wants to unregister to be notified of this
     * ExpressionBuilderPicker's events.
     */
    public void removeExpressionBuilderPickerListener(ExpressionBuilderPickerListener pickerListener) {
        m_ListenerList.remove(ExpressionBuilderPickerListener.class,
                              pickerListener);
    }

    /**
     * Called when a listener wants to register to be notified of this
     * ExpressionBuilderPicker's events.
     */
    public void addExpressionBuilderPickerListener(ExpressionBuilderPickerListener pickerListener) {
        m_ListenerList.add(ExpressionBuilderPickerListener.class, pickerListener);
    }

    /**
     * Sends an INSERT_OCCURRED event that carries only the preview. Its description stays null.
     * Listeners run from the most recently added to the first.
     */
    protected void fireInsertEvent(String preview) {
        // Guaranteed to return a non-null array
        Object[] listeners = m_ListenerList.getListenerList();
        PickerEvent e = new PickerEvent(this, PickerEvent.INSERT_OCCURRED);
        e.setPreview(preview);
        // We process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            // getListenerList holds pairs laid out as [type, listener, type, listener...]. The
            // even index is the type and i + 1 is its listener, so the loop starts at length - 2
            // and steps by 2.
            if (listeners[i] == ExpressionBuilderPickerListener.class) {
                ((ExpressionBuilderPickerListener)listeners[i + 1]).pickerEventOccurred(e);
            }
        }
    }

    /**
     * The header argument is never copied into the event. Listeners receive only the preview and
     * the description.
     */
    protected void fireSelectionEvent(String preview, String header,
                                      String description) {
        // Guaranteed to return a non-null array
        Object[] listeners = m_ListenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        PickerEvent pe = new PickerEvent(this, PickerEvent.SELECTION_OCCURRED);
        pe.setPreview(preview);
        pe.setDescription(description);
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ExpressionBuilderPickerListener.class) {
                ((ExpressionBuilderPickerListener)listeners[i + 1]).pickerEventOccurred(pe);
            }
        }

    }

    private void init() {
        m_ListenerList = new EventListenerList();
    }

    public AbstractExpressionBuilderPicker() {
        super();
        init();
    }

    /**
     * Set by init() during construction. The add, remove and fire methods all assume it is
     * non-null.
     */
    protected EventListenerList m_ListenerList;
}
