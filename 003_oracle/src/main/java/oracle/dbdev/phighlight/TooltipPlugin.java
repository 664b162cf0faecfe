/*
 * Adds one tooltip provider to the code editor on install and removes the same instance on
 * deinstall. The provider asks the shared HighlightEditorPlugin for an error or warning message at
 * the hovered offset, and the Query for a local identifier type. It prefers the message when there
 * is one.
 */
package oracle.dbdev.phighlight;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import oracle.dbdev.plscope.Query;
import oracle.ide.ceditor.CEToolTipProvider;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * an editor plugin which implements CEToolTipProvider
 * to allow returning of error messages
 *
 */
public class TooltipPlugin implements EditorPlugin {
	private HighlightEditorPlugin h;
	private Query plscopeQuery;
	
	public TooltipPlugin(HighlightEditorPlugin h, Query plscopeQuery) {
		this.h = h;
		this.plscopeQuery = plscopeQuery;
	}
	
	  /**
	   * Both sources are queried on every hover. The identifier type, which may be null, is shown
	   * only when no highlight covers the offset.
	   */
	  CEToolTipProvider provider = new CEToolTipProvider() {
		     public String getToolTipText(CodeEditor editor, MouseEvent e,
		                                  int offset) {
		       String s = h.getToolTipText(offset);
		       String m = plscopeQuery.getLocalIdentifierType(offset);
		       return 	s != null ? s : m;
		     }
		  };

	@Override
	public void deinstall(BasicEditorPane editorPane) {
        CodeEditor codeEditor =
            CodeEditor.getCodeEditor(editorPane);
        codeEditor.removeCEToolTipProvider(provider);
	}

	@Override
	public void install(BasicEditorPane editorPane) {
	       CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
	        codeEditor.addCEToolTipProvider(provider);
	        
	}

	@Override
	public void propertyChange(PropertyChangeEvent arg0) {
		//do nothing
		
	}

}
