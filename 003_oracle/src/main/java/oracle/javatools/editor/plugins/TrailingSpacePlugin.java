package oracle.javatools.editor.plugins;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Keeps the editor's "trailing-blank-rows" and "trailing-blank-columns" properties sized to the
 * viewport the editor sits in. They are recomputed when that viewport changes and when the editor
 * is moved to a new parent.
 */
public class TrailingSpacePlugin
    implements HierarchyListener, ChangeListener, EditorPlugin {

    /** The editor this plugin is installed on */
    private BasicEditorPane _editor;

    /** The view port in which the attached editor currently resides. */
    private JViewport _viewport;

    /**
     * Previous height of the view port
     */
    private int _oldHeight;

    /**
     * Previous width of the view port
     */
    private int _oldWidth;

    public TrailingSpacePlugin() {
        initFields();
    }

    //--------------------------------------------------------------------------
    //-------------------START EditorPlugin IMPLEMENTATION----------------------
    //--------------------------------------------------------------------------

    /**
     * Installs this plugin on the editor.
     */
    public void install(BasicEditorPane editor) {
        // Resets the cached sizes so that a reinstall writes the properties again.
        initFields();
        _editor = editor;
        // watch to see if we get reparented
        _editor.addHierarchyListener(this);
        updateViewportTracking();
    }

    public void deinstall(BasicEditorPane editor) {
        initFields();
        // stop watching to see if we get reparented
        _editor.removeHierarchyListener(this);

        clearViewportTracking();
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
    }

    //--------------------------------------------------------------------------
    //--------------------END EditorPlugin IMPLEMENTATION-----------------------
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    //--------------START ChangeListener IMPLEMENTATION-------------------------
    //--------------------------------------------------------------------------

    public void stateChanged(ChangeEvent e) {
        // Update the trailing rows and columns
        updateTrailingCount();
    }

    //--------------------------------------------------------------------------
    //---------------END ChangeListener IMPLEMENTATION--------------------------
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    //-------------HierachyListener IMPLEMENTATION------------------------------
    //--------------------------------------------------------------------------

    public void hierarchyChanged(HierarchyEvent event) {
        // The item we're plugged into might have moved, update the viewport tracking
        updateViewportTracking();
    }

    //--------------------------------------------------------------------------
    //-----------END HierachyListener IMPLEMENTATION----------------------------
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    //--------------PRIVATE/PROTECTED METHODS-----------------------------------
    //--------------------------------------------------------------------------

    private void initFields() {
        // -1 never equals a real viewport size, so the next update always writes both properties.
        _oldHeight = -1;
        _oldWidth = -1;
    }

    protected BasicEditorPane getEditorPane() {
        return _editor;
    }

    protected int calculateTrailingRows(int height) {
        int lineHeight =
            _editor.getFontHelper().getFontMetrics(Font.PLAIN, _editor).getHeight();
        // Example: height 600 and line height 15 give (int)570 / 15 - 1 = 37 rows; the result is
        // never below 1.
        int newTrailingCount = (int)(height * .95) / lineHeight - 1;

        return Math.max(1, newTrailingCount);
    }

    protected int calculateTrailingColumns(int width) {
        int charWidth =
            _editor.getFontHelper().getFontMetrics(Font.PLAIN, _editor).charWidth('m');
        // Example: width 800 and an 'm' width of 8 give (int)80 / 8 - 1 = 9 columns; the result is
        // never below 1.
        int newTrailingCount = (int)(width * .10) / charWidth - 1;

        return Math.max(1, newTrailingCount);
    }

    private void updateTrailingCount() {
        // Change events can arrive before a viewport is found or after the plugin is removed.
        if ((_viewport == null) || (_editor == null)) {
            return;
        }

        int height = _viewport.getHeight();
        int width = _viewport.getWidth();

        // Each property is written only when its dimension changed, so change events that leave
        // the size alone, such as scrolling, cost nothing.
        if (_oldHeight != height) {
            // Determine height of a line
            int trailingRows = calculateTrailingRows(height);
            _editor.putIntegerProperty("trailing-blank-rows", trailingRows);

            // Save off the view port height
            _oldHeight = height;
        }

        if (_oldWidth != width) {
            // Determine width of a character
            int trailingColumns = calculateTrailingColumns(width);
            _editor.putIntegerProperty("trailing-blank-columns", trailingColumns);

            // Save off the view port width
            _oldWidth = width;
        }
    }

    private void updateViewportTracking() {
        if (_editor == null) {
            return;
        }

        // Look for changes in our view port
        Container view = _editor.getParent();

        if (view != _viewport) {
            // The listener is detached from the old parent first, so a viewport the editor has
            // left no longer drives the properties.
            clearViewportTracking();

            // reparented, find the new viewport
            if (view instanceof JViewport) {
                _viewport = (JViewport)view;

                if (_viewport != null) {
                    _viewport.addChangeListener(this);
                    // Computed at once, because the viewport may not fire a change event until its
                    // next resize or scroll.
                    updateTrailingCount();
                }
            }
        }
    }

    private void clearViewportTracking() {
        if (_viewport != null) {
            _viewport.removeChangeListener(this);
            _viewport = null;
            // reset our state
            _oldHeight = -1;
            _oldWidth = -1;
        }
    }

    //--------------------------------------------------------------------------
    //------------END PRIVATE/PROTECTED METHODS---------------------------------
    //--------------------------------------------------------------------------
}
