package oracle.jdeveloper.ceditor;
import oracle.ide.ceditor.CodeNavigationPoint;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * A code navigation point given by a line and column (or by an offset),
 * optionally hilighting the line when navigated to.
 */
public class LineNavigationPoint
        extends CodeNavigationPoint
{
    /**
     * Whether or not the line is hilighted when navigating.
     */
    protected boolean hilight;

    /**
     * If true, then we convert the start as an offset (not as a line).
     */
    protected boolean translate;

    /**
     * In this form start holds the line and selLength the column, and both go to gotoLine
     * unchanged.
     */
    public LineNavigationPoint(Context context, int line, int column, boolean hilightMe)
    {
        super();
        setContext(context);
        this.start     = line;
        this.selLength = column;
        this.hilight   = hilightMe;
    }

    /**
     * Here start holds a character offset, and translate makes navigateImpl turn it into a line
     * and column.
     */
    public LineNavigationPoint(Context context, int offset,boolean hilightMe)
    {
        super();
        setContext(context);
        this.start     = offset;
        this.translate = true;
        this.hilight   = hilightMe;
    }

    private LineNavigationPoint()
    {
        super();
    }

    /**
     * This generic method is used to create a copy of this navigation context
     * and to copy the values for the following fields into that copy.
     * this.hilight    - whether or not to hilight the line
     * this.translate  - whether the start is an offset
     *
     * @see oracle.ide.Navigatable#copyTo
     */
    public Object copyTo(Object target)
    {
        LineNavigationPoint toFill;
        // A non-null target must be a LineNavigationPoint, or the cast throws ClassCastException.
        if (target != null)
            toFill = (LineNavigationPoint) target;
        else
            toFill = new LineNavigationPoint();

        // Copy our data over. This will fire off a complete navigatable copy.
        copyToImpl(toFill);
        return toFill;
    }

    protected final void copyToImpl(LineNavigationPoint toCopyTo)
    {
        super.copyToImpl(toCopyTo);
        toCopyTo.hilight = this.hilight;
        toCopyTo.translate = this.translate;
    }

    /**
     * Finds or creates the editor and, if it is a code editor, goes to the
     * stored line and column before letting the superclass finish.
     */
    protected int navigateImpl()
            throws Exception
    {
        Editor editor = findOrCreateEditor(true);
        // Returns 1 without running the superclass navigation when no editor is found or created.
        if ( editor == null )
           return 1;

        // If the editor isn't a codeeditor, we can't do much more.
        if ( editor instanceof CodeEditor )
        {
            CodeEditor cEditor = (CodeEditor) editor;
            // A negative start is an offset to turn into a line.
            if ( start < 0 )
            {
                start = cEditor.getLineFromOffset(-start);
                selLength = 0;
            }

            if ( translate )
            {
                // The offset minus its line's start offset gives the column. For example, offset
                // 130 on a line starting at 120 gives that line and column 10.
                selLength = start;
                start = cEditor.getLineFromOffset(start);
                selLength  -= cEditor.getLineStartOffset(start);
                translate = false;
            }

            // Go to the correct line and column in the editor.
            cEditor.gotoLine(start, selLength, hilight);
        }

        // Reached for any editor type. Only code editors are positioned first.
        return super.navigateImpl();
    }

}
