/*
 * Builds the code editor's plugins. Each call returns a new mutable list holding a fresh
 * brace-matching plugin and a fresh HTML popup, whatever context is passed.
 */
package oracle.ide.ceditor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;

public final class CodeEditorPluginsFactory 
                  implements EditorPluginsFactory 
{
  public CodeEditorPluginsFactory()
  {
    super();
  }
  
  public List createPlugins( Context cntx ) 
  {
    ArrayList plugins = new ArrayList();
    plugins.add( new BraceMatchingPlugin() );
    plugins.add( new HtmlPopup() );    
    return plugins; 
  }
}
