package oracle.jdevimpl.java;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/** This class helps in converting the information in a
 *  Context object, such as TextBuffer, Project etc, into
 *  the information required for Javatools parsing.
 *  A helper is obtained from the public static method createHelper.
 */
public abstract class Context2ParserHelper {
    /** Creates a parser helper from a Context object.
     */
    public static Context2ParserHelper createHelper(Context context) {
        // Rejecting null here means every helper holds a non-null context, which getTextNode
        // relies on when it calls getNode() unchecked.
        if (context == null)
            throw new NullPointerException();
        return new HasContextHelper(context);
    }
    
    /** Always returns the associated context.
     */
    public abstract Context getContext();

    /** Returns the cached text buffer.
     */
    public TextBuffer getTextBuffer() {
        return _textBuffer;
    }
    
    /** Returns the project in a context.
     */
    public Project getProject() {
        // Fallback order is the context's project, then the IDE's active project, then the default
        // project. The result is null only if all three are.
        Project project = null;
        Context fragmentContext = getContext();
        if (fragmentContext != null)
            project = fragmentContext.getProject();
        if (project == null)
            project = Ide.getActiveProject();
        if (project == null)
            project = Ide.getDefaultProject();
        return project;
    }
    
    /** Returns the active project if the context has a project,
     *  otherwise the default project.
     */
    public oracle.ide.model.Project getProject2() {
        // When the context has a project, this returns the IDE's active project rather than the
        // context's own. Only a missing context or project gives the default project.
        Context fragmentContext = getContext();
        if ((fragmentContext == null) || 
             (fragmentContext.getProject() == null))
            return Ide.getDefaultProject();
        return Ide.getActiveProject();
    }
    
    /** Returns the URL associated with the Context.
     */
    public URL getURL() {
        URL url;
        Context fragmentContext = getContext();
        if (fragmentContext != null)
            url = fragmentContext.getNode().getURL();
        else
            url = null;
        return url;
    }
    
    /** Returns JavaManager from the current project.
     */
    public JavaManager getJavaManager() {        
         return JavaManager.getJavaManager(getProject());
    }
    
    /** Returns JavaProvider from the current project.
     */
    public JavaProvider getJavaProvider() {        
         return getJavaManager();
    }    
    
    /** Returns the SourceFile from the current project.
     */
    public SourceFile getSourceFile() {        
        JavaManager javaManager = getJavaManager();         
        URL url = getURL();         
        if (url != null) {             
            return javaManager.getSourceFile(url); 
        }
        return null;
    }
     
    /** Returns the TextNode of the context or null.
     */
    private TextNode getTextNode() {
        Node node = getContext().getNode();
        if (node instanceof TextNode) {
            return (TextNode)node;
        }
        else {
            return null;
        }
    }


    /** Acquires a text buffer for reading, do not directly call this.
     */
    public void acquireLock() {
        // Guarded by this. A call made while a buffer is already held returns early without taking
        // a second read lock, so one releaseLock balances it.
        synchronized (this) {
            if (_textBuffer != null) {
                return;
            }
            TextNode textNode = getTextNode();
            if (textNode != null) {
                // The read lock is taken only if the node actually handed back a buffer.
                _textBuffer = textNode.acquireTextBuffer();
                if (_textBuffer != null) {
                    _textBuffer.readLock();
                }
            }
        }
    }

    /** Releases the previously acquired text buffer, 
     *  do not directly call this. 
     */
    public void releaseLock() {
        // Undoes acquireLock in reverse order: read lock first, then the buffer is handed back to
        // its node.
        synchronized (this) {
            TextBuffer textBuffer = _textBuffer;
            if (textBuffer != null) {
                textBuffer.readUnlock();
                TextNode textNode = getTextNode();
                if (textNode != null) {
                    textNode.releaseTextBuffer();
                        _textBuffer = null;
                }
            }
        }
    }

    /** Initializes all cached fields.
     */
    private void initFields() {
        _textBuffer = null;
    }


    /**
     * Only reachable through createHelper or a subclass; starts with no buffer held.
     */
    protected Context2ParserHelper() {
        initFields();
    }
     
     
    private static class HasContextHelper extends Context2ParserHelper {
        
        private HasContextHelper(Context context) {
            _ctx = context;
        }

        /** Always returns the associated context.
         */
        public Context getContext() {
            return _ctx;
        }

        private final Context _ctx;
    }

    
     /**
      * Non-null between a successful acquireLock and the matching releaseLock.
      */
     private TextBuffer _textBuffer;
}
