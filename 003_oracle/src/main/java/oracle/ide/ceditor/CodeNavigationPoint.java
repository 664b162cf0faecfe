package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.TextBufferTracker;
import oracle.ide.model.TextNode;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * A <code>NavigationPoint</code> that adds an offset and length pair to a
 * <code>DefaultNavigationPoint</code> in order to also store a selection range
 * in a text editor.
 */
public class CodeNavigationPoint extends DefaultNavigationPoint
{
    private Class viewClass;
    private String viewID;
    /**
     * Start offset and selection length in the text. The protected constructor turns negative
     * values into 0.
     */
    protected int start;
    protected int selLength;

    /**
     * Flag to note that an explicit change occurred (replaced preferredType)
     */
    protected boolean explicit;

    /**
     * If the editor is not open, it is opened by using the given
     * preferred editor type
     */
    protected Class preferredType;
  
    /**
    * The number of changes to the node used to determine whether the
    * location is still valid.
    */
    protected int change;
  
    /**
     * The tracker for which the change number refers to.
     */
    protected TextBufferTracker  tracker;

    private void initFields()
    {
      // With no other type set, findOrCreateEditor opens a CodeEditor.
      preferredType = CodeEditor.class;
    }


    /**
     * Default constructor.
     */
    public CodeNavigationPoint() {
        super();
        initFields();
    }
  
    protected CodeNavigationPoint( Context context, int start, int selLength )
    {
        this();
    
        setContext( context );
        this.start = (start  >= 0)? start  : 0;
        this.selLength = (selLength  >= 0)? selLength  : 0;
    }
  
    /**
     * Sets the context on this point, initializing any state that is needed
     * to maintain accuracy of range information.
     * @param context
     */
    public void setContext(Context context) {
        super.setContext(context);
        Node node = (context != null) ? context.getNode(): null;
        if (node instanceof TextNode)
        {
            // Keep the node's tracker and its current version. renavigate uses them to shift the
            // offsets for edits made after this point. Non-text nodes get no tracker and version
            // 0.
            this.tracker = TextBufferTracker.getTracker((TextNode) node);
            this.change = (this.tracker != null) ? this.tracker.getVersion() : 0;
        }
        else
        {
            this.tracker = null;
            this.change = 0;
        }
    }

    public Object copyTo(Object o) {
      // Fills the given object if there is one, which must be a CodeNavigationPoint. Otherwise a
      // new one is made.
      CodeNavigationPoint dup =
        (o != null ) ? (CodeNavigationPoint) o : new CodeNavigationPoint();

      copyToImpl( dup );
      return dup;
    }

    protected final void copyToImpl( CodeNavigationPoint dup )
    {
        super.copyToImpl( dup );

        // The copy refers to the same tracker, so both points adjust against the same buffer
        // history.
        dup.tracker         = this.tracker;
        dup.start           = this.start;
        dup.selLength       = this.selLength;
        dup.change          = this.change;
        dup.preferredType   = this.preferredType;
        dup.explicit        = this.explicit;
    }

    /**
     * Refresh the current position from the current editor.
     */
    public void refresh() {
        EditorInfo info = findEditorInfo(getContext());
        Editor editor = (info != null) ? info._getEditor() : null;
        
        if (editor instanceof FindableEditor) {
            FindableEditor fed = (FindableEditor) editor;
            try {
                BasicEditorPane pane = fed.getFocusedEditorPane();
                // The version is read together with the new offsets, so a later adjustment maps
                // them from the buffer state they were taken in. If there is no tracker, the old
                // version is kept.
                int newStart = pane.getSelectionStart();
                // Length is end minus start. A selection from 10 to 25 gives 15.
                int newLength = pane.getSelectionEnd() - 
                                        pane.getSelectionStart();
                this.change = (this.tracker != null) ? this.tracker.
                    getVersion() : this.change;
                this.start = newStart;   
                this.selLength = newLength;
            }
            catch (Exception ex) {
                // Do not show any exception - just don't refresh. 
            }
        }
    }

    /**
     * Marks whether the editor opened for this point is opened explicitly.
     * 
     * @param explicit true if an explicit change occurred
     */
    public void setExplicit(boolean explicit){
        this.explicit = explicit;
    }


      /**
     * Open a document in an editor, put the cursor at the appropriate location.
     * 
     * @return 0 if everything is successful, 1 if no editor was found
     * @throws Exception if an implementation-specific error occurs.
     */
    protected int renavigate() throws Exception
    {
        Editor editor = findOrCreateEditor(true);
        if (editor == null) 
            return 1;
        
        // we successfully found or opened an editor. set cursor loc if needed
        if ((editor instanceof FindableEditor) && (this.start >= 0))
        {
            FindableEditor findable = (FindableEditor) editor;
            int[] out = {this.start, this.selLength};
            // Shifts start and length by the edits made since version change, writing the results
            // into out.
            if (this.tracker != null)
              this.tracker.adjustOffsetLength(this.start, this.selLength, this.change, out);
            gotoOffset(findable, out[0], out[1]);
        }
        return 0;
    }
  
    /**
     * Returns the preferred editor type used when an editor has to be opened.
     * Defaults to <code>CodeEditor</code>.
     * 
     *  @return the preferred editor type
     */
    public Class getPreferredEditorType() 
    {
        return preferredType;
    }

    /**
     * Sets the preferred editor type used when an editor has to be opened.
     * 
     * @param type preferred editor type
     */
    public void setPreferredEditorType(Class type)
    {
        this.preferredType = type;
    }

    /**
     * Convenience method to find an already opened Editor for
     * this Location, or to open one. The ID is used first and then the nodeURL.
     *  
     *  @param activate whether to activate an already opened Editor
     *  @return an Editor, or <code>null</code> if no Editor was found
     */
    protected Editor findOrCreateEditor(boolean activate) 
    {
        Editor editor = null;
        if( getContext() == null )
            return null;
        EditorInfo info = findEditorInfo( getContext() );
        editor = (info != null) ? info._getEditor() : null;
        if( editor == null )
        {
            EditorManager em = EditorManager.getEditorManager();
            if (em == null) return null;
            Class type = getPreferredEditorType();
            if (type == null) {
                // A null preferred type falls back to the default editor for the context.
                editor = em.openDefaultEditorInFrame(getContext());
            }
            else {
                editor = em.openEditorInFrame(type, getContext());
            }
            
            if (editor != null) {
                em.setExplicit(editor, this.explicit);
                // Remember the opened editor's class and id, and make it the context's view, so
                // later lookups through findEditorInfo find it.
                viewClass = editor.getClass();
                viewID = editor.getId();
                getContext().setView(editor);
            }            
        }
        else if( activate )
        {
            EditorManager em = EditorManager.getEditorManager();
            if (em != null) em.activateEditor( info );
        }
        return editor;
    }

    /**
     * Convenience method that sets the selection on the given editor.
     */
    protected static void gotoOffset( FindableEditor ed, int start, int ssLength )
    {
        BasicEditorPane pane = ed.getFocusedEditorPane();
        int chars = ((BasicDocument) pane.getDocument()).getLength();
        // Clamp to the document. With 100 chars, start 120 and length 5 become 100..100, which
        // only places the caret. Start 90 with length 20 ends at 100.
        start = Math.max( 0, Math.min( start, chars ) );
        int end = Math.max( start, Math.min( start + ssLength, chars ) );
        pane.setCaretPositionCenter(  start );
        // Extend the selection only when it is not empty.
        if( start != end )
            pane.moveCaretPositionCenter(  end );
    }
}
