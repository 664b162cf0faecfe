/*
 * Extends the line gutter so that right-clicks, and clicks on marks flagged as menu marks, open
 * one shared context menu. Each time the menu opens it gets a fresh Context carrying the clicked
 * line, the mark (if any) and whether it is dropping down; the static helpers read these values
 * back for menu listeners. Right-button presses go to showGutterContextMenu. Other clicks reach
 * CEColumn.fireMarkClicked, which sends flagged marks to showMarkDropdownMenu so the menu opens
 * just under the mark. mousePressed notes whether the menu was visible before the press, so a
 * repeat click on the same mark does not reopen it. The inner GutterView gives the gutter an IDE
 * view identity that borrows the editor's controller, visibility, id and help.
 */
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.View;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;

public class CodeEditorGutter extends LineGutterPlugin
{
    public static final String COLUMN_NAME_LIGHTBULB             = "lightbulb";
    public static final String COLUMN_NAME_BREAKPOINT            = "breakpoint";
    public static final String COLUMN_NAME_WATCHPOINT            = "watchpoint";
    public static final String COLUMN_NAME_IP                    = "ip";

    public static final int MARK_ORDER_BREAKPOINT               = 0;
    public static final int MARK_ORDER_WATCHPOINT_ZERO          = 1000;
    public static final int MARK_ORDER_BOOKMARK                 = 2000;
    public static final int MARK_ORDER_PROFILER                 = 2500;
    public static final int MARK_ORDER_TODO                     = 5000;

    public static final int  MARK_ORDER_IMPLEMENTS              = 3000;
    public static final int  MARK_ORDER_OVERRIDES               = 4000;
    public static final int  MARK_ORDER_LIGHTBULB               = 6000;

    public static final int MARK_ORDER_EXECUTION                = 7000;

    /**
      * <code>MARK_OPTION_CLICK_DROPS_MENU</code> is a
      * flag that can be or-ed into the <code>markOptions</code>
      * for a gutter mark. If this option is set, the mark is
      * rendered as a dropdown menu, and users can click it to
      * drop the menu.
      */
    public static final int MARK_OPTION_CLICK_DROPS_MENU        = 0x010000;

    /**
     * Context key setting for the gutter mark if any.
     */
    private static final String GUTTER_MARK =
        "CodeEditorContext.GUTTER_MARK";
    /**
     * Context key setting for the line number used if no gutter mark.
     */
    private static final String LINE_NUMBER =
        "CodeEditorContext.LINE_NUMBER";

    /**
     * Context key setting to indicate that the context menu should
     * be rendered as a dropdown panel. 
     * 
     *  @see Boolean
     */
    private static final String DROPPING_DOWN =
        "CodeEditorContext.DROPPING_DOWN";


    /**
     * One menu is built in the static initializer and shared by every gutter instance, so its
     * visibility state is also shared.
     */
    private static ContextMenu _contextMenu;
    /**
     * True when the shared menu was visible at the start of the latest mouse press. Together with
     * _lastDroppedContextMenuMark, it stops a second click on the same mark from opening the
     * dropdown again.
     */
    private static boolean _contextMenuWasDropped = false;
    /**
     * This is the mark whose dropdown was shown last. A plain right-click menu clears it, so a
     * later dropdown click is not taken for a repeat.
     */
    private static GutterMark _lastDroppedContextMenuMark = null;

    public static ContextMenu getGutterContextMenu()
    {
        return _contextMenu;
    }

    /**
     * The cast throws ClassCastException if the column belongs to a gutter of another type.
     */
    public static CodeEditorGutter getGutterFor(
            GutterColumn column)
    {
        return (CodeEditorGutter) column.getGutter();
    }

    public static CodeEditorGutter getGutterFor(GutterMark mark)
    {
        return (CodeEditorGutter) mark.getGutter();
    }

    /**
     * Returns null when the context is null, or when the menu was opened away from any mark, since
     * getContext then stores a null mark.
     */
    public static GutterMark getMarkForContext(
            Context context)
    {
        if (context == null)
            return null;
        return (GutterMark) context.getProperty(
                GUTTER_MARK);
    }

    /**
     * @param context the context; ignored if null
     * @return true if the context contains a property
     *         signifying that the corresponding
     *         context menu is being dropped in the 
     *         CodeEditorGutter; otherwise false.
     * 
     * @see #DROPPING_DOWN
     */
    public static boolean isMarkDroppingDown( Context context )
    {
      if ( context == null )
        return false;
      
      // An absent or non-Boolean property counts as false.
      return Boolean.TRUE.equals( context.getProperty( DROPPING_DOWN ) );
    }



    /**
     * <code>getLineForContext</code> provides the line number, and
     * is intended for gutter mark creators to use when no mark exists.
     *
     * @param context the context
     * @return the line, or -1, if not applicable.
     */
    public static int getLineForContext(
            Context context)
    {
        if (context == null)
            return -1;
        // The property is null when the clicked line fell outside 1..line count, so such clicks
        // also yield -1.
        Integer i = (Integer) context.getProperty(
                LINE_NUMBER);
        if (i == null)
            return -1;
        return i.intValue();
    }

    private CodeEditor _codeEditor;
    private final GutterView _gutterView;

    /**
     * _codeEditor must be assigned before GutterView is built, because GutterView's constructor
     * passes _codeEditor to setOwner.
     */
    CodeEditorGutter(CodeEditor ed)
    {
        _codeEditor = ed;
        _gutterView = new GutterView();
    }

    public Context getContext()
    {
        return _gutterView.getContext();
    }

    public CodeEditor getCodeEditor()
    {
        return _codeEditor;
    }

    public View getCodeEditorGutterView()
    {
        return _gutterView;
    }

    /**
     * Every column made here is a CEColumn, which paintRollover relies on when it casts a mark's
     * column.
     */
    protected Column createGutterColumnImpl(
            String id,
            GutterColumnListener listener)
    {
        return new CEColumn(id, listener);
    }

    @Override
    public void mouseDragged(MouseEvent e)
    {
        // Right-button drags never reach the base gutter, matching right presses, which open the
        // menu instead of starting base handling.
        if (SwingUtilities.isRightMouseButton(e))
            return;
        super.mouseDragged(e);
    }

    @Override
    protected void processMousePressed(
            MouseEvent e,
            int line,
            GutterMark mark)
    {
        // A right press opens the menu at the pointer and skips the base press handling entirely.
        if (SwingUtilities.isRightMouseButton(e))
        {
            showGutterContextMenu(e, line, mark);
            return;
        }
        super.processMousePressed(e, line, mark);
    }

    /**
     * <code>showGutterContextMenu</code> does just that.
     *
     * @param e         the event
     * @param line      the line
     * @param forColumn the column, if any; may be null
     */
    protected void showGutterContextMenu(
        MouseEvent e,
        int line,
        GutterMark forColumn)
    {
        ContextMenu menu = getContextMenu();
        if (menu == null)
            return;

        // Clearing the last dropdown mark means the next click on a menu mark is not treated as a
        // repeat of an earlier dropdown.
        _lastDroppedContextMenuMark = null;
        Context context = getContext(e, line, forColumn, false);
        menu.show(context);
    } // showGutterContextMenu()

    /**
     * @param event the mouse event
     * @param mark  the actual mark
     * @param line  the line
     */
    protected void showMarkDropdownMenu(
        MouseEvent event,
        GutterMark mark,
        int line)
    {
        ContextMenu menu = getContextMenu();
        if (menu == null)
            return;

        // If the menu was visible when this press began and it was dropped for this same mark, the
        // menu is not shown again.
        if (_contextMenuWasDropped && mark == _lastDroppedContextMenuMark)
            return;

        // When a rollover rectangle exists, a copy of the event is made whose point is the
        // rectangle's left edge, one pixel below its bottom. For example, r = (10, 40, 16, 12)
        // gives (10, 53), so the menu hangs under the mark. With no rectangle, the original click
        // point is used.
        Rectangle r = getRolloverRectFor(mark);
        MouseEvent e = event;
        if (r != null)
        {
            int x = r.x;
            int y = r.y + r.height + 1;
            e = new MouseEvent(
                (Component) event.getSource(),
                event.getID(),
                event.getWhen(),
                event.getModifiers(),
                x,
                y,
                event.getClickCount(),
                event.isPopupTrigger(),
                event.getButton());
        }
        // This is set before showing, so the next press can tell that this mark's dropdown is the
        // one open.
        _lastDroppedContextMenuMark = mark;
        Context context = getContext(e, line, mark, true);
        menu.show(context);
    } // showMarkDropdownMenu()

    private Context getContext(
        EventObject e,
        int line,
        GutterMark forColumn,
        boolean isDropdown)
    {
        // Each call builds a new Context from the editor's context, so the properties set below do
        // not leak between menu openings.
        Context context = _gutterView.getContext(e);
        int lineCount = _codeEditor.getLineCount();

        // A line is stored only within 1..lineCount. With 50 lines, a line of 0 or 51 stores null,
        // which getLineForContext then reports as -1.
        context.setProperty(
            LINE_NUMBER,
            (line > 0 && line <= lineCount) ? new Integer(line) : null);

        context.setProperty(
            GUTTER_MARK,
            forColumn);

        context.setProperty(
            DROPPING_DOWN,
            Boolean.valueOf( isDropdown ) );

        return context;
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
        // Remember whether the context menu was already showing
        // before this press.
        ContextMenu cm = getContextMenu();
        // A null GUI counts as not visible.
        Container cmg = cm.getGUI(false);
        // This must be captured before super.mousePressed, because the base handling can go on to
        // showMarkDropdownMenu, which reads this flag.
        _contextMenuWasDropped = (cmg != null && cmg.isVisible());
        super.mousePressed(e);
    }


    @Override
    protected Rectangle paintRollover(
            Graphics g,
            GutterMark mark,
            int rolloverBegin,
            int rolloverEnd,
            int y)
    {
        Rectangle r = super.paintRollover(
                g,
                mark,
                rolloverBegin,
                rolloverEnd,
                y);
        // The cast holds because columns come from createGutterColumnImpl.
        CEColumn column = (CEColumn) mark.getGutterColumn();
        if (r != null && column.isOptionSet(
                mark,
                MARK_OPTION_CLICK_DROPS_MENU))
        {
            // The triangle is 2*TW wide and sits TW pixels in from the right edge of the rollover,
            // 2 pixels below its top. With TW = 2 and r at x 10, width 16, x = 20, so the triangle
            // spans 20..24 inside the edge at 26.
            int x = r.x + r.width - 4 - TW;
            int pointY = r.y + 2;
            // draw the dropdown triangle
            Color c = g.getColor();
            // Translating lets the fixed triangle polygon be drawn at its offset. The translation
            // is then undone and the color restored, so later painting is unaffected.
            g.translate(
                    x,
                    pointY);
            g.setColor(getForeground());
            g.fillPolygon(_triangle);
            g.drawPolygon(_triangle);
            g.translate(
                    -x,
                    -pointY);
            g.setColor(c);
        }
        return r;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("gutter ");
        // This expects the editor's context to have a node.
        sb.append(_codeEditor.getContext().getNode().getShortLabel());
        return sb.toString();
    }

    private ContextMenu getContextMenu()
    {
        return _gutterView.getContextMenu();
    }

    /**
     * Column type used for every column of this gutter. It reads each mark's option bits and sends
     * clicks on menu marks to the dropdown menu instead of the normal click listeners.
     */
    protected class CEColumn extends LineGutterPlugin.Column
    {
        protected CEColumn(
                String id,
                GutterColumnListener listener)
        {
            super(
                    id,
                    listener);
        }

        protected boolean isOptionSet(
                GutterMark m,
                int option)
        {
            // Every mark checked here must be a Mark, or the cast throws.
            return ((Mark) m).isOptionSet(option);
        }

        @Override
        protected void fireMarkClicked(
                MouseEvent e,
                GutterMark m,
                int line)
        {
            // A flagged mark opens the dropdown; any other mark goes through the base click
            // notification.
            if (isOptionSet(
                    m,
                    CodeEditorGutter.MARK_OPTION_CLICK_DROPS_MENU))
                showMarkDropdownMenu(
                    e,
                    m,
                    line);
            else
                super.fireMarkClicked(
                        e,
                        m,
                        line);
        }
    }

    /**
     * IDE view standing for the gutter. It answers for controller, visibility, id and help by
     * delegating to the owning editor, and builds the contexts the menu is shown with.
     */
    public final class GutterView extends View
    {
        private GutterView()
        {
            setOwner(_codeEditor);
        }

        public Controller getController()
        {
            return _codeEditor.getController();
        }

        public boolean isVisible()
        {
            return _codeEditor.isVisible();
        }

        public Component getGUI()
        {
            return CodeEditorGutter.this;
        }

        /**
         * Copies the editor's context, then makes the node the single selection and element and
         * this gutter the view, so menu actions act on the whole node rather than the editor's
         * text selection.
         */
        public Context getContext(EventObject e)
        {
            Context ctx = _codeEditor.getContext();
            ctx = new Context(ctx);
            Node n = ctx.getNode();
            ctx.setSelection(new Element[] { n });
            ctx.setElement(n);
            ctx.setView(_gutterView);
            ctx.setEvent(e);
            return ctx;
        }

        public ContextMenu getContextMenu()
        {
            return CodeEditorGutter.getGutterContextMenu();
        }

        protected String newId()
        {
            return _codeEditor.getId();
        }

        public HelpInfo getHelpInfo()
        {
            return _codeEditor.getHelpInfo();
        }
    }

    static
    {
        // Created once per class load; the MnemonicSolver is passed to the shared menu when it is
        // built.
        _contextMenu = new ContextMenu(new MnemonicSolver());
    }

    private static final int            TW          = 2;
    /**
     * The points (0,0), (TW,TW) and (2TW,0) form a downward-pointing triangle; with TW = 2 it is 4
     * pixels wide and 2 tall.
     */
    protected static Polygon _triangle = new Polygon(
            new int[] { 0, TW, TW + TW },
            new int[] { 0, TW, 0 },
            TW + 1);
}
