/*
 * Base for editor add-ins, where subclasses supply the editor class and menu spec. The other hooks
 * have defaults: not default, no weight, duplicable, restored at startup, no attributes and an
 * empty initialize.
 */
package oracle.ide.editor;

import oracle.ide.addin.Addin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public abstract class EditorAddin implements Addin {
    public static final String ATTRIBUTE_NO_RECENT_FILE = "no-recent-file";
    public abstract Class getEditorClass();
    
    public boolean isDefault() {
        return false;
    }
    
    public abstract MenuSpec getMenuSpecification();
    
    /**
     * NaN stands for no weight given for this element.
     */
    public float getEditorWeight(Element element) {
        return Float.NaN;
    }
    
    public boolean isDuplicable() {
        return true;
    }
    
    public boolean restoreAtStartup() {
        return true;
    }
    
    public Object getAttribute(Object key) {
        return null;
    }

    public void initialize() {}
}
