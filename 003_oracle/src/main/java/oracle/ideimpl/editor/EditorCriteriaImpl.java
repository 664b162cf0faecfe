/*
 * Extends `EditorCriteria` with additional lookup kinds: a tab group, a tab group state, a context
 * plus editor class, editor info, or an assigned access key. Each kind passes a type code and its
 * main object to the superclass. Only the editor class, as a second object, and the access key are
 * kept here. The typed getters cast the first object without checking, so callers must pick the
 * getter that matches `getType()`.
 */
package oracle.ideimpl.editor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorCriteria;
import oracle.ide.editor.EditorInfo;
import oracle.ide.model.Node;

public final class EditorCriteriaImpl extends EditorCriteria
{
    public final static int TYPE_CONTEXT_CLASS      = 10;
    public final static int TYPE_EDITOR_INFO        = 11;
    public final static int TYPE_TABGROUPSTATE      = 12;
    public final static int TYPE_TABGROUP           = 13;
    public final static int TYPE_EDITOR_ACCESS_KEY  = 14;

    // --- Constructor --------------------------------------------------------

    public EditorCriteriaImpl(Context context)
    {
        super(context);
    }


    public EditorCriteriaImpl(Node node)
    {
        super(node);
    }

    public EditorCriteriaImpl(Editor editor)
    {
        super(editor);
    }

    /**
     * Used when a second object is needed; the context-plus-class constructor stores the class
     * here.
     */
    private EditorCriteriaImpl(int type, Object criteria1, Object criteria2)
    {
        super(type, criteria1);
        _criteria2 = criteria2;
    }

    public EditorCriteriaImpl(TabGroup tabGroup)
    {
        super(TYPE_TABGROUP, tabGroup);
    }

    public EditorCriteriaImpl(TabGroupState tabGroupState)
    {
        super(TYPE_TABGROUPSTATE, tabGroupState);
    }

    public EditorCriteriaImpl(Context context, Class editorClass)
    {
        this(TYPE_CONTEXT_CLASS, context, editorClass);
    }

    public EditorCriteriaImpl(EditorInfo editorInfo)
    {
        super(TYPE_EDITOR_INFO, editorInfo);
    }

    /**
     * An access-key criterion carries no objects. The key lives in `_assignedKey`, which stays 0
     * for every other kind.
     */
    public EditorCriteriaImpl(int assignedKey)
    {
        this(TYPE_EDITOR_ACCESS_KEY, null, null);
        _assignedKey = assignedKey;
    }

    // --- Criteria access ----------------------------------------------------

    public int getType()
    {
        return _type;
    }

    public Object getCriteria1()
    {
        return _criteria1;
    }

    public Object getCriteria2()
    {
        return _criteria2;
    }

    /**
     * Each typed getter casts the first object and throws `ClassCastException` if the criterion
     * was built with a different kind.
     */
    public Context getContext()
    {
        return (Context) _criteria1;
    }

    public Node getNode()
    {
        return (Node) _criteria1;
    }

    public Editor getEditor()
    {
        return (Editor) _criteria1;
    }


    private int _assignedKey;

    public int getAssignedKey()
    {
        return _assignedKey;
    }


    public Class getEditorClass()
    {
        return (Class) _criteria2;
    }

    public EditorInfo getEditorInfo()
    {
        return (EditorInfo) _criteria1;
    }

    private Object _criteria2;
}
