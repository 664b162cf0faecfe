package oracle.ide.keyboard;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.IdeAction;

//////////////////////////////////////////////////////////////////////
/**
 * This class augments its ancestor with support for multi-key sequences.
 * A terminator can be specified. If a stroke that is not part of a
 * longer sequence is entered, then:<br>
 * If no terminator is specified, only that stroke is removed from the
 * sequence.<br>
 * If a terminator is specified, the whole sequence is reset.<br>
 */
public final class MultiInputMap extends javax.swing.InputMap {
    public static final Action NULL_ACTION = new AbstractAction() {
         public void actionPerformed(ActionEvent e) {}
    };

    public static final Object NULL_ACTION_BIND = NULL_ACTION;
    private HashMap _map;

    void init() {
        _map = new HashMap();
        _bTerminator = false;
    }

    private static final KeyStrokes _sequence = new KeyStrokes();
    private boolean _bTerminator;

    //---------------------------------------------------------------
    /**
     * Constructor without a terminator
     */
    public MultiInputMap() {
        this(false);
    }

    //---------------------------------------------------------------
    /**
     * Constructor with a terminator
     * @param bTerminator use terminator?
     */
    public MultiInputMap(boolean bTerminator) {
        init();
        _bTerminator = bTerminator;
    }

    //---------------------------------------------------------------
    /**
     * Are we in a sequence?
     * @return whether we are in a sequence
     */
    public static boolean isInKeySequence() {
        return _sequence.getLength() != 0;
    }

    //---------------------------------------------------------------
    /**
     * Resets (empties) the internal sequence
     */
    private static void reset() {
        _sequence.clear();
    }

    //---------------------------------------------------------------
    /**
     * Have we detected a key repeat?
     * @param ks stroke
     * @return is it a key repeat?
     */
    private static boolean isRepeat(KeyStroke ks) {
        boolean bRet = false;
        KeyStroke ksLast = _sequence.getLast();
        if (ksLast != null) {
            if (ks.equals(ksLast))
                bRet = true;
        }
        return bRet;
    }

    /**
     * Fetch the action mapped to <code>keyStroke</code>.
     * Overriden to handle multi-key sequences.
     * @param keyStroke the key stroke the looked up.
     * @return the object that <code>keyStroke</code> maps to, or null if there
     *         is no mapping for <code>keyStroke</code>.
     */
    public Object get(KeyStroke keyStroke) {
        Object ret = null;
        boolean bRepeat = false;
        if (keyStroke.getKeyChar() != KeyEvent.CHAR_UNDEFINED
         || keyStroke.isOnKeyRelease()
         || KeyUtil.isModifierKey(keyStroke)) {
            ;
        } else {
            bRepeat = isRepeat(keyStroke);
            if (!bRepeat) {
                _sequence.add(keyStroke);
                ret = _map.get(_sequence);
                if (ret == null) {
                    if (_sequence.getLength() == 1) {
                        InputMap parent = getParent();
                        if (parent != null) {
                            ret = parent.get(keyStroke);
                        }
                    }
                    if (_bTerminator)
                        reset();
                    else
                        _sequence.removeLast();
                } else {
                    if (ret != NULL_ACTION_BIND) {
                        reset();
                        // Force update action, so as to have correct state
                        Object actionObj = Ide.getIdeActionMap().get(ret);
                        if (actionObj instanceof IdeAction) {
                            IdeAction ideAction = (IdeAction)actionObj;
                            ideAction.updateAction();
                        }
                    }
                }
            }
        }

        // Since we handled this stroke, don't dispatch the next
        // typed/released event to the component.
        if (ret != null) {
            GrabbableFocusManager    gfm = GrabbableFocusManager.getGrabbableFocusManager();
            gfm.eatNextTypedReleased();
        }
        return ret;
    }

    /**
     * Put the keys from <code>keyStrokes</code> into the InputMap,
     * mapping it to <code>actionMapKey</code>.
     * Overriden to handle multi-key sequences.
     * 
     * @param keyStrokes    key strokes
     * @param actionMapKey  key action mapped
     * @see #get(KeyStroke)
     */
    public void put(KeyStrokes keyStrokes, Object actionMapKey) {
        _map.put(keyStrokes, actionMapKey);

        // For a sequence, bind its first stroke to the null action
        // so that the sequence can be started
        if (keyStrokes.getLength() > 1) {
            KeyStroke ks = keyStrokes.getKeyStroke(0);
            put(ks, NULL_ACTION_BIND);
        }
    }

    //---------------------------------------------------------------
    /**
     * Put the key from <code>keyStroke</code> into the InputMap,
     * mapping it to <code>actionMapKey</code>.
     * Overriden to handle multi-key sequences.
     * 
     * @param keyStroke the key <code>KeyStroke</code> to add.
     * @param actionMapKey the key <code>Object</code> that identifies
     *                     the action.
     */
    public void put(KeyStroke keyStroke, Object actionMapKey) {
        KeyStrokes keyStrokes = new KeyStrokes(keyStroke);
        put(keyStrokes, actionMapKey);
    }

    //---------------------------------------------------------------
    public void remove(KeyStroke key) {
        // Keys are stored as KeyStrokes
        _map.remove(key == null ? null : new KeyStrokes(key));
        reset();
    }

    //---------------------------------------------------------------
    public void clear() {
        _map.clear();
        reset();
    }

    //---------------------------------------------------------------
    public KeyStroke[] keys() {
        // Only single-stroke bindings are returned
        Set keys = _map.keySet();

        KeyStroke[] ret = new KeyStroke[keys.size()];
        Iterator i = keys.iterator();
        int j = 0;
        while (i.hasNext()) {
            KeyStrokes kss = (KeyStrokes)i.next();
            if (kss.getLength() == 1) {
                ret[j++] = kss.getKeyStroke(0);
            }
        }
        if (j < ret.length) {
            KeyStroke[] trimmed = new KeyStroke[j];
            System.arraycopy(ret, 0, trimmed, 0, j);
            ret = trimmed;
        }
        return ret;
    }

    //---------------------------------------------------------------
    public int size() {
        return _map.size();
    }
}
