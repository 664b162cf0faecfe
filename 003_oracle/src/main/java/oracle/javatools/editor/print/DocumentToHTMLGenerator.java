/*
 * Writes a BasicDocument out as a complete HTML page, with its text in a pre block that can carry
 * CSS classes for syntax highlighting. generateHTML writes the head first. generateStyles, called
 * from the head, emits a CSS block and returns a map from registry style names to generated class
 * names; the body code then uses that map for every font tag it writes. generateSource walks the
 * document line by line. It pulls styled fragments from the document renderer in batches of lines,
 * escapes HTML characters, expands tabs and can wrap long lines at a column. The registry and tab
 * size fall back to editor properties unless they were set before generation.
 */
package oracle.javatools.editor.print;

import java.awt.Color;
import java.awt.Font;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * Generates syntax highlighted HTML from an Editor document.  The HTML can
 * be directed to either an OutputStream or Writer, depending on the variant
 * of the generateHTML() method used.  If the OutputStream variant
 * is used, the specified charset encoding is used to write the file.
 * If the Writer variant is used, it is expected that the Writer is
 * already configured properly for character encodings, it is ignored for
 * encoding purposes.
 * <p>
 * The HTML generator uses a set of HTML style classes based on the
 * document's style registry.  Style names are generated for each style
 * in the registry, beginning from zero, and adding an "s" prefix to
 * the generated style.
 * <P>
 * See HTMLGeneratorOptions for HTML generation options
 *
 * @see HTMLGeneratorOptions
 */
public class DocumentToHTMLGenerator
{
    /**
     * Source of both the text buffer and the renderer whose styled fragments drive the CSS class
     * of each run of text.
     */
    private BasicDocument _document;
    /**
     * May be null; the title and file header then leave out the path.
     */
    private String _filepath;
    /**
     * Null means generateStyles takes the registry from EditorProperties.
     */
    private StyleRegistry _registry;
    /**
     * Holds -1 until a positive size is set; getTabSize treats any non-positive value as unset and
     * reads the "tab-size" property.
     */
    private int _tabSize;
    
    /** Amount to prefetch when prefetching colors */
    private static final int PREFETCH_LINE_COUNT = 100;

    /**
      * Amount of padding between line numbers and source lines
      */
    private static final String LINE_TO_SOURCE_PADDING = "  ";
    
    /**
      * Amount of padding between source lines and wrap indicator symbols
      */
    private static final String SOURCE_TO_WRAP_PADDING = "  ";
    
    
    /**
     * Create document to HTML generator for a basic document
     * @param document document to generate HTML from
     * @param filepath optional filepath, used for the title and header
     */
    public DocumentToHTMLGenerator( BasicDocument document, String filepath )
    {
        // Defaults are set first, so a fresh generator uses the property-based registry and tab
        // size until the setters are called.
        initDefaults();
        _document = document;
        _filepath = filepath;
    }
    
    
    /**
     * Puts both overridable settings back to the unset values that generateStyles and getTabSize
     * test for.
     */
    private void initDefaults()
    {
        _registry = null;
        _tabSize = -1;
    }
    
    
    /**
     * Set style registry to use
     * @param registry style registry to use for printing
     */
    public void setStyleRegistry( StyleRegistry registry )
    {
        _registry = registry;
    }
    
    
    /**
     * Set tab size to use
     *
     * If this routine is not called, the printer uses the
     * tab size property.
     *
     * @param tabSize tab size
     */
    public void setTabSize( int tabSize )
    {
        // Zero or negative sizes are ignored and keep the previous value; for example,
        // setTabSize(4) then setTabSize(0) leaves 4.
        if( tabSize > 0 )
        {
            _tabSize = tabSize;
        }
    }
    
    
    /**
     * Generate HTML from an Editor basic document to an OutputStream, given
     * the specified HTML generator options.
     * Note:  This method closes the OutputStream when done.
     * Caller should not write anything to the stream while this is in progress.
     *
     * @param outputStream output stream to write HTML to
     * @param options HTML generation options object to use
     */
    public void generateHTML( OutputStream outputStream, HTMLGeneratorOptions options )
        throws UnsupportedEncodingException, IOException
    {
        // The same option is written into the meta charset by generateHead, so the declared
        // encoding matches the bytes produced here.
        String charsetEncoding = options.getCharsetEncoding();
        OutputStreamWriter oswriter = new OutputStreamWriter( outputStream,
                                                              charsetEncoding );
        // Closing the BufferedWriter in the Writer variant also closes the wrapped stream writer,
        // and so the caller's stream.
        generateHTML( new BufferedWriter( oswriter ), options );
    }
 
    
    /**
     * Generate HTML from an Editor basic document to a Writer, given
     * the specified HTML generator options.
     * Note:  This method closes the Writer when done.
     * Caller should not write to the writer while this is in progress.
     *
     * @param writer writer to generate HTML to
     * @param options HTML generation options object to use
     */
    public void generateHTML( Writer writer, HTMLGeneratorOptions options )
        throws IOException
    {
        writer.write( "<html>\n" );
        
        // The head has to be written first because it returns the style map that every font tag in
        // the body depends on.
        Map styleMap = generateHead( writer, options );
        generateBody( writer, options, styleMap );

        writer.write( "</html>\n" );
        // The caller's writer is closed here, so nothing can be appended after the generated page.
        writer.close();
    }
    
    
    private void generateBody( Writer writer, HTMLGeneratorOptions options, Map styleMap )
        throws IOException
    {
        writer.write( "<body>\n" );
        // The file header writes its own pre block, so it sits before and apart from the source
        // pre block.
        generateFileHeader( writer, options, styleMap );
        writer.write( "<pre>\n" );
        generateSource( writer, options, styleMap );
        writer.write( "</pre>\n" );
        writer.write( "</body>\n" );
    }

    
    /**
     * Writes each document line as one or more output rows. Each row has an optional line-number
     * prefix and optional anchor, followed by the line's text split into font-tagged runs by
     * styled fragment. The fragment cursor and batch are kept across lines, so the renderer is
     * called only when a batch runs out.
     */
    private void generateSource( Writer writer, HTMLGeneratorOptions options, Map styleMap )
                throws IOException
    {
        TextBuffer textBuffer = _document.getTextBuffer();
        LineMap lineMap = textBuffer.getLineMap();
        DocumentRenderer documentRenderer = _document.getDocumentRenderer();

        boolean useAnchors = options.getUseAnchors();
        // The option is an int; only the value 1 turns line numbers on.
        boolean hasLineNumbers = options.getPrintLineNumbers() == 1;
        // Anchors are named by line number, so either feature needs the digit buffer.
        boolean needsLinePrefix = useAnchors || hasLineNumbers;

        boolean useStyles = options.getPrintColors() ||
                            options.getPrintFontStyles() ||
                            options.getUseFontInfo();

        // Only wrap behavior 1 splits long lines; any other value writes each line as a single
        // row.
        boolean wrapLines = options.getWrapBehavior() == 1;
        int wrapColumn = options.getWrapColumn();
        String wrapSymbol = options.getWrapSymbol();
        int tabSize = getTabSize();

        int lineCount = lineMap.getLineCount();
        // The width comes from the largest line number; for example, 250 lines give a 3-character
        // buffer for every line.
        int numDigits = EditorPageable.numDigits( lineCount );
        
        char[] lineNumberChars;
        char[] low;

        if( needsLinePrefix )
        {
            lineNumberChars = new char[numDigits];
            // Starts at 0 because it is incremented at the top of each line, so the first line
            // shows 1.
            EditorPageable.setNumber( lineNumberChars, 0 );
            
            // Blank buffer of the same width, printed on wrapped continuation rows so their text
            // lines up with the first row.
            low = new char[numDigits];
            for( int i = 0; i < numDigits; i++ )
            {
                low[i] = ' ';
            }
        }
        else
        {
            lineNumberChars = null;
            low = null;
        }
        final String ns = "base-plain-style";
        // Class of the plain style, used for the line-number prefix; it stays null when no styling
        // option is on, and is then never written.
        String styleTagBase = useStyles ? (String) styleMap.get( ns ) : null;
        String styleTag;
        // The fragment, batch, batch size and index live outside the line loop because one
        // rendered batch covers many lines.
        StyledFragment fragment = null;
        StyledFragmentsList fragmentsList = null;
        int currentVectorSize = 0;
        int fragmentIndex = 0;
        
        for( int line = 0; line < lineCount; line++ )
        {
            if( needsLinePrefix )
            {
                EditorPageable.incrementNumber( lineNumberChars );
            }

            if( useAnchors )
            {
                int digits = EditorPageable.numDigits( line+1 );
                writer.write( "<a name=\"" );
                writer.write( lineNumberChars, numDigits - digits, digits );
                writer.write( "\">" );
            }
            
            int lineStart = lineMap.getLineStartOffset( line );
            int lineEnd = lineMap.getLineEndOffset( line );

            // Trailing spaces, tabs and line terminators are dropped from the output row.
            int lineNonBlankEnd = getLineEndBeforeTrailing( textBuffer, lineStart, lineEnd );
            int lineStartColumn = 0;
            int column = lineStartColumn;
            
            // For a blank line one character is kept, so the row loop runs once and the line still
            // gets its number prefix. For example, "   \n" yields one space. A line with no
            // characters at all stays empty and gets no number.
            if( lineStart == lineNonBlankEnd )
            {
                lineNonBlankEnd = Math.min( lineStart + 1, lineEnd );
            }
            
            int offset = lineStart;
            boolean firstline = true;
            
            // Each pass writes one output row; without wrapping, the whole trimmed line is a
            // single row.
            while( offset < lineNonBlankEnd )
            {
                int generatedLineEnd = getGeneratedLineEnd( textBuffer, offset, lineNonBlankEnd, wrapLines, wrapColumn, tabSize );
                
                if( hasLineNumbers )
                {
                    if( useStyles )
                    {
                        generateFontStart( writer, styleTagBase );
                    }
                    
                    // Only the first row of a line shows the number; wrapped rows get the blank
                    // buffer.
                    if( firstline )
                    {
                        writer.write( lineNumberChars );
                        firstline = false;
                    }
                    else
                    {
                        writer.write( low );
                    }
                    
                    writer.write( LINE_TO_SOURCE_PADDING );
                    
                    if( useStyles )
                    {
                        generateFontEnd( writer );
                    }
                }

                char ch;
                
                while( offset < generatedLineEnd )
                {
                    // This branch writes nothing. It moves to the next fragment and loops again on
                    // the same offset until a fragment covering the offset is current.
                    if( fragment == null ||
                        offset < fragment.startOffset ||
                        fragment.endOffset <= offset )
                    {
                        // When the batch is used up, the old list goes back to the renderer before
                        // a new one is rendered, starting at the current line.
                        if( fragmentIndex >= currentVectorSize )
                        {
                            if( fragmentsList != null )
                            {
                                documentRenderer.recycleFragmentsList( fragmentsList );
                            }
                            fragmentsList = documentRenderer.renderLines( line,
                                                                     Math.min( line+PREFETCH_LINE_COUNT, lineCount-1 ) );
                            currentVectorSize = getFragmentsCount( fragmentsList );
                            
                            if( currentVectorSize == 0 )
                            {
                                // An empty batch would leave the loop unable to find a fragment
                                // for this offset, so generation stops with an exception.
                                throw new IllegalStateException( "empty fragment list" );
                            }
                            else
                            {
                                fragmentIndex = 0;
                            }
                        }
                        
                        fragment = fragmentsList.get( fragmentIndex++ );
                    }
                    else
                    {
                        String styleName = fragment.styleName;
                        boolean plainStyle = styleName.equals( ns );
                        boolean endStyle = false;
                        
                        // Plain-style text gets no font tag while colors are on: the body rule
                        // carries the base colors. Without colors it gets one, so font info and
                        // font styles apply to it.
                        if( useStyles && ( !plainStyle || !options.getPrintColors() ) )
                        {
                            endStyle = true;
                            // Font tags are opened per fragment per row, so a fragment crossing a
                            // wrap point is closed at the row end and reopened on the next row.
                            styleTag = (String) styleMap.get( styleName );
                            generateFontStart( writer, styleTag );
                        }
                        
                        // Stops at whichever comes first, the fragment end or the row end, so tags
                        // never span output rows.
                        while( offset < fragment.endOffset &&
                               offset < generatedLineEnd )
                        {
                            ch = textBuffer.getChar( offset++ );
 
                            switch( ch )
                            {
                                // Line terminators are dropped; the row and line newlines are
                                // written explicitly below.
                                case '\r':
                                case '\n':
                                {
                                    break;
                                }
                                case '\t':
                                {
                                    // The tab pads to the next tab stop. If that stop reaches the
                                    // wrap column, padding stops at the wrap column; for example,
                                    // at column 6 with stop 8 and wrap column 7, one space is
                                    // written. The column still advances to the stop.
                                    int chColumn = Utilities.getNextTabStop( tabSize, column );
                                    int spaces = chColumn - column;
                                    if( wrapLines && chColumn >= wrapColumn )
                                    {
                                        // pad only up to the wrap column
                                        spaces = wrapColumn - column;
                                    }
                                    for( int i = 0; i < spaces; i++ )
                                    {
                                        writer.write( ' ' );
                                    }
                                    column = chColumn;
                                    break;
                                }
                                case '<':
                                {
                                    // An entity shows as one character, so it advances the column
                                    // by one like any other character.
                                    writer.write( "&lt;" );
                                    column++;
                                    break;
                                }
                                case '>':
                                {
                                    writer.write( "&gt;" );
                                    column++;
                                    break;
                                }
                                case '&':
                                {
                                    writer.write( "&amp;" );
                                    column++;
                                    break;
                                }
                                case '\"':
                                {
                                    writer.write( "&quot;" );
                                    column++;
                                    break;
                                }
                                default:
                                {
                                    writer.write( ch );
                                    column++;
                                    break;
                                }
                            }
                        }
                        
                        if( endStyle )
                        {
                            generateFontEnd( writer );
                        }
                    }
                }
                
                // The wrap symbol goes only on rows that were cut short, never on the last row of
                // a line.
                if( wrapLines && generatedLineEnd != lineNonBlankEnd )
                {
                    writer.write( SOURCE_TO_WRAP_PADDING );
                    writer.write( wrapSymbol );
                    writer.write( "\n" );
                }
                
                // Every row restarts at column 0, matching getGeneratedLineEnd, which also counts
                // each row from 0 when choosing where to cut.
                column = lineStartColumn;
            }

            
            if( useAnchors )
            {
                // The anchor wraps every row of the line, and the newline follows it.
                writer.write( "</a>" );
            }
            
            writer.write( "\n" );
        }
    }
    
    
    /**
     * The class value is written unescaped; the names it receives come from generateStyles as "s"
     * plus a counter.
     */
    private void generateFontStart( Writer writer, String styleTagBase )
                    throws IOException
    {
        writer.write( "<font class=\"" );
        writer.write( styleTagBase );
        writer.write( "\">" );
    }

    
    private void generateFontEnd( Writer writer )
                throws IOException
    {
        writer.write( "</font>" );
    }


    /**
     * Escapes the same four characters as generateSource; it is used for the file path in the
     * title and header.
     */
    private void writeEscaped( Writer writer, String text )
                throws IOException
    {
        for( int i = 0; i < text.length(); i++ )
        {
            char ch = text.charAt( i );
            switch( ch )
            {
                case '<':  writer.write( "&lt;" );   break;
                case '>':  writer.write( "&gt;" );   break;
                case '&':  writer.write( "&amp;" );  break;
                case '\"': writer.write( "&quot;" ); break;
                default:   writer.write( ch );       break;
            }
        }
    }

    
    /**
     * Scans back from eol past spaces, tabs and terminators, and returns the offset just after the
     * last other character, or offset if the range is all blank. For example, "ab  \n" starting at
     * 0 gives 2.
     */
    private int getLineEndBeforeTrailing( TextBuffer textBuffer, int offset, int eol )
    {
        int end;
        
        for( end = eol; end > offset; end-- )
        {
            char ch = textBuffer.getChar( end - 1 );
            if( ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n' )
            {
                break;
            }
        }
        
        return end;
    }
    
    
    /**
     * Returns where the current row should end. It consumes characters until the column reaches
     * wrapColumn or eol is hit, with tabs jumping to their stop. For example, with wrap column 4,
     * "abcdef" ends at offset 4. A tab that crosses the wrap column stays on the row it starts in.
     */
    private int getGeneratedLineEnd( TextBuffer textBuffer, int start, int eol, boolean wrapLines, int wrapColumn, int tabSize )
    {
        if( ! wrapLines )
        {
            return eol;
        }
        
        int column = 0;
        char ch;
        int offset = start;
        
        while( column < wrapColumn &&
               offset < eol )
        {
            ch = textBuffer.getChar( offset++ );
            
            switch( ch )
            {
                case '\t':
                {
                    column = Utilities.getNextTabStop( tabSize, column );
                    break;
                }
                default:
                {
                    column++;
                }
            }
        }
        
        return offset;
    }
    
    /**
     * A positive explicit size wins; otherwise the "tab-size" editor property is read on each
     * call.
     */
    private int getTabSize()
    {
        if( _tabSize > 0 )
        {
            return _tabSize;
        }
        else
        {
            return EditorProperties.getProperties().getIntegerProperty( "tab-size" );
        }
    }

    
    /**
     * A null list counts as empty, so the caller reports an empty batch through its own exception.
     */
    private int getFragmentsCount( StyledFragmentsList fragments )
    {
        return fragments == null ? 0 : fragments.size();
    }

    
    /**
     * Writes its own pre block holding the file path, wrapped in the plain style class when styles
     * are on, and then the timestamp, which gets no font tag. The timestamp appears only when the
     * file header is enabled as well.
     */
    private void generateFileHeader( Writer writer, HTMLGeneratorOptions options, Map styleMap )
                throws IOException
    {
        boolean printFileHeader = options.getPrintFileHeader();
		boolean printTimeStamp = options.getPrintTimeStamp();

        if( printFileHeader )
        {
            final boolean useStyles = options.getPrintColors() ||
                                      options.getPrintFontStyles() ||
                                      options.getUseFontInfo();

            final String ns = "base-plain-style";
            String plainStyleName = ns; 
            String plainStyleTag = useStyles ? (String) styleMap.get( plainStyleName ) : null;
                                              
            writer.write( "<pre>\n" );
            
            if( plainStyleTag != null )
            {
                generateFontStart( writer, plainStyleTag );
            }
            
            if( _filepath != null )
            {
                writeEscaped( writer, _filepath );
                writer.write( "\n" );
            }

            if( plainStyleTag != null )
            {
                generateFontEnd( writer );
            }
            
            if( printTimeStamp )
            {
                Date now = new Date();
                // Uses the default locale's date-time format at the time of generation.
                writer.write( DateFormat.getDateTimeInstance().format( now ) );
                writer.write( "\n" );
            }
            
            writer.write( "</pre>\n" );
        }
    }
    
    
    /**
     * Writes the meta charset, the escaped path as title and the CSS block, and returns the style
     * map built by generateStyles. The charset option is written even in the Writer variant, which
     * does not use it for encoding.
     */
    private Map generateHead( Writer writer, HTMLGeneratorOptions options )
                throws IOException
    {
        writer.write( "<head>\n" );
        
        String charsetEncoding = options.getCharsetEncoding();
        
        writer.write( "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=" );
        writer.write( charsetEncoding );
        writer.write( "\">\n" );
        
        writer.write( "<title>\n" );
        if( _filepath != null )
        {
            writeEscaped( writer, _filepath );
            writer.write( "\n" );
        }
        writer.write( "</title>\n" );

        Map styleMap = generateStyles( writer, options );
        
        writer.write( "</head>\n" );
        
        return styleMap;
    }
    
    
    /**
     * Builds one CSS class per non-null registry style when any styling option is on; otherwise
     * the style block is empty and the map has no entries. The map goes from registry style name
     * to class name. Classes are numbered in iterator order, and the counter skips null entries.
     */
    private Map generateStyles( Writer writer, HTMLGeneratorOptions options )
                        throws IOException
    {
        boolean printColors = options.getPrintColors();
        boolean printFontStyles = options.getPrintFontStyles();
        boolean printFileHeader = options.getPrintFileHeader();
        boolean printFontInfo = options.getUseFontInfo();
        String fontFamily = options.getFontFamily();
        int fontSize = options.getFontSize();
        
        Map styleMap = new HashMap();
        
        writer.write( "<style type=\"text/css\">\n" );
        writer.write( "<!--\n" );

        StyleRegistry styleRegistry;
        
        if( _registry != null )
        {
            styleRegistry = _registry;
        }
        else
        {
            styleRegistry = EditorProperties.getProperties().getStyleRegistry();
        }
        
        Color bodyBackgroundColor = null;
        
        // The body rule takes its colors from the plain style. If the registry has no such style,
        // the rule is empty and no body background is recorded.
        if( printColors )
        {
            writer.write( "body {" );
            
            BaseStyle style = styleRegistry.lookupStyle( "base-plain-style" );
            if( style != null )
            {
                Color foreground = style.getForegroundColor();
                Color background = style.getBackgroundColor();
                
                // Remembered so that any class with the same background writes transparent instead
                // of repeating the color.
                bodyBackgroundColor = background;
                writer.write( "color: " );
                generateColor( writer, foreground );
                writer.write( "; background-color: " );
                generateColor( writer, background );
            }

            writer.write( "}\n" );
        }
        
        if( printColors || printFontInfo || printFontStyles )
        {
            int styleCounter = 0;
            for( Iterator iter = styleRegistry.getStyleIterator();
                 iter.hasNext(); )
            {
                BaseStyle style = (BaseStyle) iter.next();
    
                if( style == null )
                {
                    continue;
                }
                
                // Even though we use the style counter as the style number,
                // we do not rely on the name to have that meaning since
                // the names are not persistent.
                
                String styleName = "s" + styleCounter;
                styleCounter++;
                
                writer.write( "." );
                writer.write( styleName );
                writer.write( " {" );
                // Tracks whether a property has already been written, so "; " separators go only
                // between properties.
                boolean lastNonEmpty = false;

                if( printColors )
                {
                    Color foreground = style.getForegroundColor();
                    Color background = style.getBackgroundColor();
                    
                    writer.write( "color: " );
                    generateColor( writer, foreground );
                    writer.write( "; background-color: " );
    
                    // if background is body background color, then specify
                    // transparency so it doesn't mask lower layer.
    
                    if( background.equals( bodyBackgroundColor ) )
                    {
                        writer.write( "transparent" );
                    }
                    else
                    {
                        generateColor( writer, background );
                    }
                    
                    lastNonEmpty = true;
                }
                
                if( printFontInfo )
                {
                    if( lastNonEmpty ) writer.write( "; " );
                    
                    writer.write( "font-family: " );
                    writer.write( fontFamily );
                    writer.write( "; font-size: " );
                    writer.write( Integer.toString( fontSize ) );
                    
                    lastNonEmpty = true;
                }
                
                if( printFontStyles )
                {
                    int fontStyle = style.getFontStyle();
    
                    // Tests each AWT font style bit on its own; a style that is both bold and
                    // italic gets both properties.
                    if( (fontStyle & Font.BOLD) == Font.BOLD )
                    {
                        if( lastNonEmpty )  writer.write( "; " );
                        writer.write( "font-weight: bold" );
                        lastNonEmpty = true;
                    }
    
                    if( (fontStyle & Font.ITALIC) == Font.ITALIC )
                    {
                        if( lastNonEmpty )  writer.write( "; " );
                        writer.write( "font-style: italic" );
                        lastNonEmpty = true;
                    }
                }
                
                writer.write( "}\n" );
                
                // Keyed by the registry name, which is what fragments carry in styleName, so
                // generateSource can turn fragments into classes.
                styleMap.put( style.getName(), styleName );
            }
        }
        
        writer.write( "-->\n" );
        writer.write( "</style>\n" );
        
        return styleMap;
    }
    
    
    private void generateColor( Writer writer, Color color )
                    throws IOException
    {
        // Masking drops the alpha byte, and the loop pads to six hex digits; for example, pure
        // blue gives "ff", which is written as #0000ff.
        String hexColor = Integer.toHexString( color.getRGB() & 0xffffff );
        writer.write( "#" );
        int padLength = 6 - hexColor.length();
        for( int i = 0; i < padLength; i++ )
        {
            writer.write( '0' );
        }
        writer.write( hexColor );
    }
    
}
