package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * <p>
 * This class is used to lay out a set of components in a container using the GridBagLayout.
 * </p>
 * 
 * <p>
 * This allows components to be added to the container in a manner similar to adding it to a streaming output.  This 
 * means that components can be defined and added to the container without concern for the number of rows and columns
 * required to lay out the components.  A typical usage may look like:
 * 
 * <pre>
 * LayoutBuilder builder = new LayoutBuilder();
 * 
 * builder.add(new JLabel(&quot;First&quot;), LayoutBuilder.LABEL_INSETS, 1, false, false,
 *         LayoutBuilder.ANCHOR_EAST, LayoutBuilder.NO_FILL);
 * builder.add(new JTextField(&quot;First text field&quot;), LayoutBuilder.CONTROL_INSETS, 1, false, true);
 * 
 * builder.nl();
 * 
 * builder.add(new JLabel(&quot;Second&quot;), LayoutBuilder.LABEL_INSETS, 1, false, false, LayoutBuilder.ANCHOR_EAST,
 *         LayoutBuilder.NO_FILL);
 * builder.add(new JTextField(&quot;Second text field&quot;), LayoutBuilder.GROUP_INSETS, 1, false, true);
 * 
 * ... Add whatever other elements are needed ...
 * 
 * builder.nl();
 * 
 * JPanel mainPanel = new JPanel(); // The panel we will actually add the components to
 * builder.addToPanel(mainPanel);
 * </pre>
 * </p>
 */
public class LayoutBuilder
{

    /**
     * An insets panel with no padding.
     */
    public static final Insets ZERO_INSETS = new Insets(0, 0, 0, 0);

    /**
     * An insets panel for controls with default padding
     */
    public static final Insets CONTROL_INSETS = new Insets(0, 0, 5, 0);

    /**
     * An insets panel for labels with default padding.
     */
    public static final Insets LABEL_INSETS = new Insets(2, 0, 5, 12);

    /**
     * An insets panel for adding extra space at the bottom
     */
    public static final Insets GROUP_INSETS = new Insets(0, 0, 15, 0);

    /**
     * A dimension with no width or height
     */
    public static final Dimension ZERO_DIMENSION = new Dimension(0, 0);

    /**
     * An amount of space spanning no vertical amount and typical horizontal default padding
     */
    public static final Dimension HORIZONTAL_GAP = new Dimension(24, 0);

    /**
     * An amount of space spanning no horizontal amount and typical vertical default padding
     */
    public static final Dimension VERTICAL_GAP = new Dimension(0, 15);

    /**
     * North west anchor
     */
    public static final int ANCHOR_NORTHWEST = 18;

    /**
     * North anchor
     */
    public static final int ANCHOR_NORTH = 11;

    /**
     * North east anchor
     */
    public static final int ANCHOR_NORTHEAST = 12;

    /**
     * West anchor
     */
    public static final int ANCHOR_WEST = 17;

    /**
     * Center anchor
     */
    public static final int ANCHOR_CENTER = 10;

    /**
     * East anchor
     */
    public static final int ANCHOR_EAST = 13;

    /**
     * South west anchor
     */
    public static final int ANCHOR_SOUTHWEST = 16;

    /**
     * South anchor
     */
    public static final int ANCHOR_SOUTH = 15;

    /**
     * South east anchor
     */
    public static final int ANCHOR_SOUTHEAST = 14;

    /**
     * Neither vertically nor horizontally fill
     */
    public static final int NO_FILL = 0;

    /**
     * Horizontally fill
     */
    public static final int HORIZONTAL_FILL = 2;

    /**
     * Vertically fill
     */
    public static final int VERTICAL_FILL = 3;

    /**
     * Vertically and horizontally fill
     */
    public static final int FILL_BOTH = 1;

    /**
     * The panel that add and nl currently write into. pushPanel replaces it with a fresh panel and
     * popPanel restores the outer one.
     */
    private LayoutPanel m_currentPanel;

    /**
     * Outer panels set aside by pushPanel, with the innermost last and the root at index 0. It
     * stays null until the first push.
     */
    private ArrayList m_stack;

    private int m_defaultAnchor;

    private int m_defaultFill;

    private void init()
    {
        m_currentPanel = new LayoutPanel();
        m_stack = null;
        // These defaults are read when the five-argument add is called, so changing them affects
        // only components added afterwards.
        m_defaultAnchor = ANCHOR_NORTHWEST;
        m_defaultFill = NO_FILL;
    }

    /**
     * Get the root panel for the layout
     * @return The root component for the layout
     */
    public LayoutComponent getRootComponent()
    {
        // While panels are pushed, the root is the bottom of the stack, not the nested panel being
        // built.
        if(null != m_stack && m_stack.size() > 0)
        {
            return (LayoutComponent) m_stack.get(0);
        }

        return m_currentPanel;
    }

    /**
     * Get the default anchor for this layout
     * @return The default anchor
     */
    public int getDefaultAnchor()
    {
        return m_defaultAnchor;
    }

    /**
     * Set the default anchor for this layout
     * @param anch The default anchor
     */
    public void setDefaultAnchor(
            int anch)
    {
        m_defaultAnchor = anch;
    }

    /**
     * Get the default fill for this layout
     * @return The default fill
     */
    public int getDefaultFill()
    {
        return m_defaultFill;
    }

    /**
     * Set the default fill for this layout
     * @param fill The default fill
     */
    public void setDefaultFill(
            int fill)
    {
        m_defaultFill = fill;
    }

    /**
     * Add the components in this layout builder to the specified panel using a GridBagLayout
     * @param panel Must not be null and the layout on the panel will be set to GridBagLayout
     */
    public void addToPanel(
            Container panel)
    {
        if(null == panel)
        {
            throw new IllegalArgumentException("Cannot have null container for layout");
        }

        // Panels still on the stack have not been added to their parent yet, so every push must be
        // popped before layout.
        if(null != m_stack && m_stack.size() > 0)
        {
            throw new IllegalStateException("Stack contains objects, pop everything");
        }

        // Any layout already on the container is replaced.
        panel.setLayout(new GridBagLayout());

        LayoutComponent rootComp = getRootComponent();

        // The resizable flags for every row and column are computed over the whole tree before any
        // component is added. This way each component sees the final flags of all the rows and
        // columns it spans.
        int rowCount = rootComp.getRowCount();

        boolean[] rowsResizable = new boolean[rowCount];

        rootComp.areRowsResizable(rowsResizable, 0, rowCount);

        boolean[] colsResizable = new boolean[rootComp.getColumnCount()];

        rootComp.areColumnsResizable(colsResizable, 0);

        // The root starts at cell (0,0) and is given exactly its own row count.
        rootComp.addToPanel(panel, 0, 0, rowsResizable, colsResizable, rowCount);
    }

    /**
     * Add a component to this layout
     * @param comp The component to add
     */
    public void add(
            LayoutComponent comp)
    {
        m_currentPanel.add(comp);
    }

    /**
     * Add a component to this layout
     * @param comp The component to add
     * @param insets The insets to apply
     * @param columns The number of columns it spans
     * @param vResizable True if the row should be vertically resizable
     * @param hResizable True if the column should be horizontally resizable
     */
    public void add(
            Component comp,
            Insets insets,
            int columns,
            boolean vResizable,
            boolean hResizable)
    {
        add(comp, insets, columns, vResizable, hResizable, m_defaultAnchor, m_defaultFill);
    }

    /**
     * Add a component to this layout
     * @param comp The component to add
     * @param insets The insets to apply
     * @param columns The number of columns the component spans
     * @param vResizable True if the row should be vertically resizable
     * @param hResizable True if the column should be horizontally resizable
     * @param anchor One of the <code>ANCHOR </code> values
     * @param fill One of the fill values
     */
    public void add(
            Component comp,
            Insets insets,
            int columns,
            boolean vResizable,
            boolean hResizable,
            int anchor,
            int fill)
    {
        m_currentPanel.add(new LayoutLeaf(comp, insets, columns, vResizable, hResizable, anchor, fill));
    }

    /**
     * Add a horizontal filler component to this layout
     */
    public void addHFiller()
    {
        JPanel panel = new JPanel();

        // A zero preferred size keeps the filler from taking space of its own. Marking it
        // horizontally resizable lets its column absorb extra width.
        panel.setPreferredSize(ZERO_DIMENSION);
        
        add(panel, null, 1, false, true);
    }

    /**
     * Add a vertical filler component to this layout
     */
    public void addVFiller()
    {
        JPanel panel = new JPanel();

        // Zero size plus vertical resizability lets this filler's row absorb extra height.
        panel.setPreferredSize(ZERO_DIMENSION);

        add(panel, null, 1, true, false);
    }

    /**
     * Add a vertical gap to this layout
     */
    public void addVGap()
    {
        add(new LayoutGap(VERTICAL_GAP));
    }

    /**
     * Add a vertical gap to this layout
     * @param vgap The amount of vertical gap to use
     */
    public void addVGap(
            int vgap)
    {
        add(new LayoutGap(0, vgap));
    }

    /**
     * Add a horizontal gap to this layout
     */
    public void addHGap()
    {
        add(new LayoutGap(HORIZONTAL_GAP));
    }

    /**
     * Add a horizontal gap to this layout
     * @param hgap The amount of horizontal gap to use
     */
    public void addHGap(
            int hgap)
    {
        add(new LayoutGap(hgap, 0));
    }

    /**
     * Start the next row of this layout
     */
    public void nl()
    {
        // Calling nl twice in a row, or before anything was added, does not create an empty row.
        m_currentPanel.nl();
    }

    /**
     * Push the current layout onto the stack
     */
    public void pushPanel()
    {
        if(null == m_stack)
        {
            m_stack = new ArrayList();
        }

        // Adds go into the new panel until popPanel is called.
        m_stack.add(m_currentPanel);
        m_currentPanel = new LayoutPanel();
    }

    /**
     * Pop a layout from the stack and add the current one to the top of it
     */
    public void popPanel()
    {
        if(null == m_stack || m_stack.size() == 0)
        {
            // Thrown when popPanel is called more times than pushPanel.
            throw new IllegalStateException("Cannot pop top panel");
        }

        LayoutPanel panel = (LayoutPanel) m_stack.get(m_stack.size() - 1);

        m_stack.remove(m_stack.size() - 1);
        // The nested panel becomes one cell in the outer panel's current row. Its row and column
        // counts are read at this moment, so it must be complete before popping.
        panel.add(m_currentPanel);
        m_currentPanel = panel;
    }

    /**
     * Construct a new layout builder
     */
    public LayoutBuilder()
    {
        init();
    }
}
