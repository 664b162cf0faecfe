/*
 * Holds one remembered editor entry and turns it back into an IDE Context. The entry keeps URLs
 * for its workspace, project and node, plus an editor string and an explicit-open flag. Only URLs
 * are stored, and nodes are found or created through NodeFactory each time getContext, hashCode or
 * isValidNode runs. An entry built from a HashStructure keeps that structure, and copyTo writes
 * another entry's values into both the target's fields and its structure. Equality and isSameNode
 * go by the node URL alone, compared part by part.
 */
package oracle.ide.editor;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;

/**
 * Object used to store editor state across sessions.
 */

public class RecentFile {

    private URL _workspaceURL;
    private URL _projectURL;
    private URL _nodeURL;
    private String _editor;
    // Whether the user explicitly opened the editor.
    private boolean _explicit;
    /**
     * Null unless this entry was built from a HashStructure. Setters never write to it; it changes
     * only when this object is the target of copyTo.
     */
    private HashStructure _hash;

    public RecentFile() {
    }
    
    /**
     * Stores only the URLs of the context's project, workspace and node. The editor stays null and
     * explicit stays false.
     */
    public RecentFile(Context context) {
        loadFromContext( context );
    }

    /** An entry kept in the settings: read from the structure, and copyTo writes into it. */
    public RecentFile(HashStructure hash) {
        // Reads the keys workspaceURL, projectURL, nodeURL, editor and explicit, the same keys
        // copyTo writes.
        _hash = hash;
        _workspaceURL = hash.getURL( "workspaceURL" );
        _projectURL = hash.getURL( "projectURL" );
        _nodeURL = hash.getURL( "nodeURL" );
        _editor = hash.getString( "editor" );
        _explicit = hash.getBoolean( "explicit" );
    }

    /**
     * The target's own structure, if it has one, is updated too. This object's structure is not
     * touched.
     */
    public void copyTo(RecentFile target) {
        target._workspaceURL = _workspaceURL;
        target._projectURL = _projectURL;
        target._nodeURL = _nodeURL;
        target._editor = _editor;
        target._explicit = _explicit;
        if ( target._hash != null ) {
            target._hash.putURL( "workspaceURL", _workspaceURL );
            target._hash.putURL( "projectURL", _projectURL );
            target._hash.putURL( "nodeURL", _nodeURL );
            target._hash.putString( "editor", _editor );
            target._hash.putBoolean( "explicit", _explicit );
        }
    }

    /**
     * Returns null when the node URL is unset or does not resolve. Project and workspace are set
     * to null when their URLs are unset or resolve to a node of another type.
     */
    public Context getContext() {
        Context ret = null;
        Node node = _getNode();
        if ( node != null ) {
            Context ideContext = Context.newIdeContext( node );
            Project project = _getProject();
            ideContext.setProject( project );
            Workspace workspace = _getWorkspace();
            ideContext.setWorkspace( workspace );
            ret = ideContext;
        }
        return ret;
    }
    
    public void setExplicit( boolean explicit ) {
      _explicit = explicit;
    }

    public boolean isExplicit() {
      return _explicit;
    }

    
    /**
     * Two entries with unset node URLs are equal only when they are the same object, because
     * areEqual returns false for null.
     */
    public boolean equals( Object o ) {
        boolean ret = false;
        if ( o == this ) {
            ret = true;
        } else if ( o instanceof RecentFile ) {
            URL thisNodeURL = getNodeURL();
            RecentFile otherRecentFile = ( RecentFile )o;
            URL otherNodeURL = otherRecentFile.getNodeURL();
            if ( areEqual( thisNodeURL, otherNodeURL ) ) {
                ret = true;
            }
        }
        return ret;
    }
    
    /**
     * The node is resolved through NodeFactory on every call. When no node is found, the hash of
     * the node URL path is used, or the identity hash when the node URL is unset.
     */
    public int hashCode() {
        Node node = _getNode();
        int ret;
        if ( node != null ) {
            ret = node.hashCode();
        } else if ( _nodeURL != null ) {
            ret = _nodeURL.getPath().hashCode();
        } else {
            ret = super.hashCode();
        }
        return ret;
    }        

    /**
     * Returns false when the other context has no node or this entry has no node URL. otherContext
     * itself must not be null.
     */
    public boolean isSameNode( Context otherContext ) {
        boolean ret = false;
        Node otherNode = otherContext.getNode();
        if ( otherNode != null ) { 
            URL otherNodeURL = otherNode.getURL();
            URL thisNodeURL = getNodeURL();
            ret = areEqual( thisNodeURL, otherNodeURL );
        }
        return ret;
    }

    /**
     * Compares path, protocol, host, user info, port, query and ref as values instead of calling
     * URL.equals, which may resolve host names. Port is compared as stored, so a URL with no port
     * (-1) and the same URL with an explicit 80 are unequal.
     */
    private static boolean areEqual( URL first, URL second ) {
        boolean ret;
        if ( first != null && second != null ) {
            if ( first == second ) {
                ret = true;
            } else {
                ret =  ( ModelUtil.areEqual( first.getPath(), 
                                                        second.getPath() ) 
                            && ModelUtil.areEqual( first.getProtocol(), 
                                                    second.getProtocol() )
                            && ModelUtil.areEqual( first.getHost(), 
                                                    second.getHost() )
                            && ModelUtil.areEqual( first.getUserInfo(), 
                                                    second.getUserInfo() )
                            && ( first.getPort() == second.getPort() )
                            && ModelUtil.areEqual( first.getQuery(), 
                                                    second.getQuery() )
                            && ModelUtil.areEqual( first.getRef(), 
                                                    second.getRef() ) );
            }
        } else {
            ret = false;
        }
        return ret;        
    }

    private void loadFromContext( Context context ) {
        Project project = context.getProject();
        Workspace workspace = context.getWorkspace();
        Node node = context.getNode();
        _setProject( project );
        _setWorkspace( workspace );
        _setNode( node );
    }

    /**
     * NodeFactory exceptions are printed and swallowed, so callers get null both for an unset URL
     * and for a failed lookup.
     */
    private static Node getNode( URL url ) {
        Node node = null;
        if ( url != null ) {
            try {
                node = NodeFactory.findOrCreate( url );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
        return node;
    }

    /**
     * Gives null unless the workspace URL resolves to a Workspace; _getProject does the same for
     * Project.
     */
    private Workspace _getWorkspace() {
        Workspace workspace = null;
        URL workspaceURL = getWorkspaceURL();
        Node node = getNode( workspaceURL );
        if ( node instanceof Workspace ) { 
            workspace = ( Workspace )node;
        }
        return workspace;
    }

    private void _setWorkspace( Workspace workspace ) {
        _workspaceURL = ( workspace == null) ? null : workspace.getURL();
    }

    private Project _getProject() {
        Project project = null;
        URL projectURL = getProjectURL();
        Node node = getNode( projectURL );
        if ( node instanceof Project ) {
            project = ( Project )node;
        }
        return project;
    }

    private void _setProject( Project project ) {
        _projectURL = ( project == null ) ? null : project.getURL();
    }

    private Node _getNode() {
        URL nodeURL = getNodeURL();
        Node node = null;
        try {
            node = getNode( nodeURL );
        } catch ( Exception e ) {
            System.err.println( "RecentFile._getNode() fails for " + nodeURL );
        }
        return node;
    }
    
    private void _setNode( Node node ) {
        _nodeURL = ( node == null ) ? null : node.getURL();
    }

    /**
     * Only checks that a node URL is set, without resolving it; isValidNode adds the resolve step.
     */
    boolean isValid() {
        return _nodeURL != null;
    }
    
    /**
     * Returns true if this recent file is "valid" in the sense that it caused
     * a non-null node to be created.
     * 
     * Otherwise, returns false.
     */
    public boolean isValidNode() {
      boolean ret = false;
      if (isValid()) {
        Node node = _getNode();
        if ( node != null ) {
          ret = true;
        }
      }
      return ret;
    }
    
    public URL getWorkspaceURL() {
        return _workspaceURL;
    }
    
    /**
     * Setters change fields only. A backing HashStructure keeps its old values until another entry
     * is copied into this one.
     */
    public void setWorkspaceURL( URL worspaceURL ) {
        this._workspaceURL = worspaceURL;
    }
    
    public URL getProjectURL() {
        return _projectURL;
    }
    
    public void setProjectURL( URL projectURL ) {
        this._projectURL = projectURL;
    }
    
    public URL getNodeURL() {
        return _nodeURL;
    }
    
    public void setNodeURL( URL nodeURL ) {
        this._nodeURL = nodeURL;
    }
    
    public String getEditor() {
        return _editor;
    }
    
    public void setEditor( String editor ) {
        this._editor = editor;
    }
    
}
