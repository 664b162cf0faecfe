package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 *
 *  This controller listens for all key events while frozen and holds them.
 *
 *  On thaw, the held key events are redispatched to the components
 *  they were originally sent to.
 *
 *  When a focus gained event is seen while frozen, the delivery is put
 *  in the invokeLater queue; once all such pending deliveries have run,
 *  the held key events are redispatched to the current focus owner.
 */
public class KeyboardRedirector  implements AWTEventListener  {

    /**
     * Created on the first getInstance call and then reused.
     */
    private static KeyboardRedirector INSTANCE;

    /**
     * the pending queue
     */
    private ArrayList _queue;

    /**
     * true while key events are being held
     */
    private boolean _frozen;

    /**
     * The number of deliveries scheduled by focus events
     * not yet done
     */
    private int _enqueued;

    // Initializes the instance fields to their default values
    {
        initFields();
    }

    // Initializes the complex instance fields to their default values
    private void initFields() {
        _queue = new ArrayList();
    }

    // Set up any necessary listeners
    private void initialize() {
    }

    public static KeyboardRedirector getInstance() {
        if ( INSTANCE == null ) {
            INSTANCE = new KeyboardRedirector();
            INSTANCE.initialize();
        }
        return INSTANCE;
    }

    public void freeze() {
        _frozen = true;
        //start the interception of key and focus events
        Toolkit.getDefaultToolkit().addAWTEventListener( this, AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);

    }

    /**
     * The listener is removed before replaying so the redispatched events are not caught and
     * queued again. Held events whose component is null are dropped.
     */
    public void thaw() {
        //stop the interception of key events
        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
        _frozen = false;

        for ( int i = 0; i < _queue.size(); i++ ) {
            KeyEvent event = (KeyEvent) _queue.get(i);
            Component source = event.getComponent();
            if ( source != null )
                source.dispatchEvent(event);
        }

        _queue.clear();
    }

    /**
     * Clears _frozen but leaves the listener registered; until thaw, eventDispatched returns
     * early, so new key events pass through.
     */
    private void deliver( Component source ) {
        _frozen = false;

        if ( source != null ) {
            /**
             * The events are redispatched with the given component as their
             * source. Events queued before the first key press are skipped.
             */
            boolean skipKeyPress = true;
            for ( int i = 0; i < _queue.size(); i++ ) {
                KeyEvent event = (KeyEvent) _queue.get(i);
                // Events before the first KEY_PRESSED are dropped, such as a KEY_RELEASED whose
                // press came before freeze.
                if ( skipKeyPress && event.getID() == KeyEvent.KEY_PRESSED )
                    skipKeyPress = false;

                if ( !skipKeyPress ) {
                    // The source is rewritten, so each event goes to the focus owner rather than
                    // the component it was queued for.
                    event.setSource(source);
                    source.dispatchEvent(event);
                }
            }
        }

        _queue.clear();
    }

    public void eventDispatched( AWTEvent event ) {
        if ( !_frozen )
            return;

        switch ( event.getID() ) {
            case KeyEvent.KEY_TYPED:
            case KeyEvent.KEY_PRESSED:
            case KeyEvent.KEY_RELEASED:
                enqueue(((KeyEvent) event));
                break;
            case FocusEvent.FOCUS_GAINED:
                // Counts pending deliveries so that only the last one acts. With two FOCUS_GAINED
                // events the count is 2; the first run drops it to 1 and does nothing, and the
                // second delivers.
                _enqueued++;
                // Put the delivery in the invokeLater queue.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _enqueued--;
                        // If thaw has already run, _frozen is false and the queue was already
                        // replayed, so nothing is delivered.
                        if ( _enqueued == 0 && _frozen ) {
                            Component focusedComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                            deliver(focusedComponent);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Enqueues a copy of a key event and consumes the original
     * @param keyEvent
     */
    private void enqueue( KeyEvent keyEvent ) {
        // The copy keeps component, id, time, extended modifiers, key code and char. Consuming the
        // original stops its normal delivery while frozen.
        KeyEvent event = new KeyEvent(keyEvent.getComponent(), keyEvent.getID(), keyEvent.getWhen(), keyEvent.getModifiersEx(), keyEvent.getKeyCode(), keyEvent.getKeyChar());
        _queue.add(event);
        keyEvent.consume();
    }

    public KeyboardRedirector() {
    }
}
