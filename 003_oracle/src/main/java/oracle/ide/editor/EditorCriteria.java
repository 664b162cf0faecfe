/*
 * Wraps one search key, a node, context or editor, together with a type code telling which kind it
 * holds.
 */
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Node;

public class EditorCriteria {
    public static final int TYPE_NODE = 1;
    public static final int TYPE_CONTEXT = 2;
    public static final int TYPE_EDITOR = 3;
    
    /**
     * Callers must read _criteria1 as the class matching _type: 1 Node, 2 Context, 3 Editor.
     */
    protected int _type;
    protected Object _criteria1;
    
    protected EditorCriteria(final int type, final Object criteria1) {
        _type = type;
        _criteria1 = criteria1;
    }
    
    public EditorCriteria(Node node) {
        this(TYPE_NODE, node);
    }
    
    public EditorCriteria(Context context) {
        this(TYPE_CONTEXT, context);
    }
    
    public EditorCriteria(Editor editor) {
        this(TYPE_EDITOR, editor);
    }
}
