package oracle.javatools.ui;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages a group of components as an expandable header.  Whenever an associated header
 * is expanded, this class will ensure that all components become visible.
 * When the header is collapsed, all associated Components are set to invisible.
 */
public final class HeaderGroup
{
    private final Header _header;
    private List<Component> _components;


    {// INSTANCE INITIALIZER
        _components = new ArrayList<Component>();
    }


    /**
     * Constructs a HeaderGroup.  Components added while an expandable header is
     * collapsed will not be initially visible.
     * This should be created as early as possible so that we can respond to header
     * expand/collapse events.
     * This constructor will immediately register itself with the given header to listen
     * for when the header gets expanded/collapsed
     * @param header The header that shows or hides the Components in this group.
     */
    public HeaderGroup(final Header header)
    {
        super();
        // Check args
        if(header == null)
            throw new NullPointerException("header is null");

        // A null header has already been rejected above, before any listener is registered.
        this._header = header;

        // This listener is never removed, so the group controls its components for as long as the
        // header fires events.
        this._header.addHeaderListener(new HeaderListener()
            {
                public void headerExpanded(HeaderEvent e)
                {
                    // Show components
                    setComponentsVisible(true);
                }

                public void headerCollapsed(HeaderEvent e)
                {
                    // Hide components
                    setComponentsVisible(false);
                }
            });
    }


    /**
     * Adds specified Component's visibility to be controlled by this HeaderGroup.
     * If the associated header is expandable and collapsed, the Component will be made
     * invisible.  Otherwise, it will be visible.
     * @see Header#setExpandable
     * @see #setComponentsVisible
     */
    public void add(Component c)
    {
        // Set component visibity as determined by header
        c.setVisible(!this._header.isExpandable() || this._header.isExpanded());
        // Duplicates are not checked; a component added twice is simply set to the same visibility
        // twice.
        this._components.add(c);
    }

    /**
     * Called from the header's expand and collapse events and applied to every component added so
     * far.
     */
    private void setComponentsVisible(boolean visible)
    {
        // Show or hide all Components of the group
        for(Component c : this._components)
        {
            c.setVisible(visible);
            // invalidate followed by validate lays each component out again at once, rather than
            // waiting for its container's next validation.
            c.invalidate();
            c.validate();
        }
    }
}
