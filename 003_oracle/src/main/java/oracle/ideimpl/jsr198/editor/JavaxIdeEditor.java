/*
 * Adapts a javax.ide editor, created lazily from a MetaClass, to the IDE's Editor lifecycle.
 * setContext opens the wrapped editor with a converted context and then restores its preferences.
 * close closes it and then saves and flushes them. activate, deactivate and getGUI are forwarded
 * as well. When creation yields null, a placeholder that only shows an "Error" label stands in, so
 * later calls always have an editor to talk to.
 */
package oracle.ideimpl.jsr198.editor;

import java.awt.Component;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.ide.command.Controller;
import javax.ide.util.MetaClass;
import javax.ide.view.GUIPanel;
import javax.ide.view.View;
import javax.swing.JLabel;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.jsr198.Util;
import oracle.ideimpl.jsr198.model.ContextFactory;
import oracle.ideimpl.jsr198.prefs.JavaxIdePreferences;

public final class JavaxIdeEditor extends Editor {

    private final MetaClass _javaxIdeEditorClass;
    private javax.ide.editor.Editor _javaxEditor;

    public JavaxIdeEditor(MetaClass javaxIdeEditorClass) {
        super();
        _javaxIdeEditorClass = javaxIdeEditorClass;
    }

    /**
     * Creation is attempted once. A null result is replaced by the placeholder, so every later
     * call returns a non-null editor and callers can chain on it.
     */
    javax.ide.editor.Editor getJavaxIdeEditor() {
        if (_javaxEditor == null) {
            _javaxEditor =
                    (javax.ide.editor.Editor)Util.createInstance(_javaxIdeEditorClass,
                                                               javax.ide.editor.Editor.class,
                                                               "editor");
            if (_javaxEditor == null)
                _javaxEditor = new NullJavaxIdeEditor();
        }
        return _javaxEditor;
    }

    /**
     * The wrapped editor is opened in setContext instead, because its open needs a context.
     */
    @Override
    public void open() {
        // do nothing
    }

    /**
     * The order is: close this editor, close the wrapped one, then persist its preferences.
     */
    @Override
    public void close() {
        super.close();
        getJavaxIdeEditor().close();
        saveSettings(null);
    }

    @Override
    public void activate() {
        super.activate();
        getJavaxIdeEditor().activate();
    }

    @Override
    public void deactivate() {
        super.deactivate();
        getJavaxIdeEditor().deactivate();
    }

    @Override
    public Component getGUI() {
        // The wrapped GUIPanel's root component must be an AWT Component, or this cast fails.
        return (Component)getJavaxIdeEditor().getGUI().getRootComponent();
    }

    /**
     * Each call reopens the wrapped editor with the new context and then reloads its preferences.
     */
    @Override
    public synchronized void setContext(Context context) {
        super.setContext(context);
        getJavaxIdeEditor().open(ContextFactory.createJsrContext(context));
        loadSettings(null);
    }

    public void update(Object source, UpdateMessage message) {
        // do nothing
    }

    /**
     * The properties argument is ignored; preferences are resolved per wrapped editor. A
     * BackingStoreException is printed, not rethrown.
     */
    @Override
    public void saveSettings(StructuredPropertyAccess properties) {
        try {
            Preferences prefs =
                JavaxIdePreferences.getEditorPreferences(getJavaxIdeEditor());
            getJavaxIdeEditor().save(prefs);
            prefs.flush();
        } catch (BackingStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike saveSettings, there is no flush here, because restoring only reads.
     */
    @Override
    public void loadSettings(StructuredPropertyAccess properties) {
        try {
            Preferences prefs =
                JavaxIdePreferences.getEditorPreferences(getJavaxIdeEditor());
            getJavaxIdeEditor().restore(prefs);
        } catch (BackingStoreException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Null implementation of javax.ide.editor.Editor used in case the 
     * configured editor could not be created.
     */
    private class NullJavaxIdeEditor extends javax.ide.editor.Editor {
        private JLabel _error;
        private GUIPanel _gui;
        { initFields(); }
        /**
         * Called from the instance initializer, so _gui exists before any getGUI call.
         */
        private void initFields() {
                _error = new JLabel("Error");
                _gui = new GUIPanel(_error, null);
            }
        
        
        @Override
        public void open(javax.ide.command.Context context) {
            // do nothing
        }

        @Override
        public void close() {
            // do nothing
        }


        @Override
        public void restore(Preferences prefs) {
            // do nothing
        }

        @Override
        public void save(Preferences prefs) {
            // do nothing
        }

        @Override
        public GUIPanel getGUI() {
            return _gui;
        }

        /**
         * The placeholder has no context, controller, parent or ID, so all of these return null.
         */
        public javax.ide.command.Context getContext() {
            return null;
        }

        @Override
        public void activate() {
            // do nothing
        }

        @Override
        public void deactivate() {
            // do nothing
        }

        public Controller getController() {
            return null;
        }

        public View parent() {
            return null;
        }

        public String getID() {
            return null;
        }

        public void setVisible(boolean b) {
            //do nothing
        }

        public boolean isVisible() {
            return false;
        }
    }
}
