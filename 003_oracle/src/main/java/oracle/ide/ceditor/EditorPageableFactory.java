/*
 * Builds a printable page set for a text node from a snapshot of its characters, so printing reads
 * a separate buffer rather than the live node. The node's editor type chooses the document type,
 * its platform path names the job, and the printing options come from a copy of the stored
 * preferences.
 */
package oracle.ide.ceditor;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

import oracle.ide.ceditor.options.PrintingOptions;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PageableFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.print.EditorPageable;

public class EditorPageableFactory implements PageableFactory
{
    public Pageable create( Object source, PageFormat pf )
    {
        // The cast requires source to be a TextNode; anything else throws ClassCastException here.
        TextNode base = (TextNode)source;
        String type = CodeEditor.TYPE_PLAIN;
        String name = "";
        if ( source instanceof Node )
        {
            name = URLFileSystem.getPlatformPathName(((Node)source).getURL());
            type = CodeEditor.getTypeForNode( base );
            // When the node has no editor type, the path string itself is passed on as the
            // document type.
            if ( type == null || type.length() == 0 )
            {
                type = name;
            }
        }
        // copy the text into a new buffer
        TextBuffer buffer = base.acquireTextBuffer();
        char[] data;
        try
        {
            // Reads the full length, from offset 0 to getLength(), while the buffer is acquired.
            data = buffer.getChars( 0, buffer.getLength() );
        }
        finally
        {
            // The release always follows the acquire, even when getChars throws.
            base.releaseTextBuffer();
        }
        TextBuffer copy = TextBufferFactory.createTextBuffer();
        copy.append( data );
        // print
        BasicDocument doc = new BasicDocument( type, copy );
        // clone the printing options
        PrintingOptions options = (PrintingOptions)
          (PrintingOptions.getInstance(Preferences.getPreferences())).
          copyTo(null);
        return new EditorPageable( name, doc, options, pf );
    }
}
