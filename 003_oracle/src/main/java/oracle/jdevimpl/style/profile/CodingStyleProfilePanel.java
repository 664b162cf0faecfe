/*
 * Hosts four child panels, among them CodingStyleOrderPanel, as tabs and passes the help ID, entry
 * and exit calls through to the tabbed panel, so every tab works with the same traversal context.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleProfilePanel extends DefaultTraversablePanel
{
    /**
     * Each Navigable pairs a resource-string tab title with the panel class the tabbed panel shows
     * for that tab.
     */
    private TabbedPanel tabbedPanel = new TabbedPanel(
    new Navigable[] 
    {
        new Navigable(CodingStyleArb.getString(114), CodingStyleFormatPanel.class),
        new Navigable(CodingStyleArb.getString(115), CodingStyleImportsPanel.class),
        new Navigable(CodingStyleArb.getString(117), CodingStyleNamingPanel.class),
        new Navigable(CodingStyleArb.getString(116), CodingStyleOrderPanel.class)
    }
    );

    public CodingStyleProfilePanel()
    {
        setLayout(new BorderLayout());
        add(tabbedPanel, BorderLayout.CENTER);
    }
    
    public String getHelpID()
    {
        // The help ID comes from the tabbed panel rather than this panel's own setting.
        return tabbedPanel.getHelpID();
    }
    
    public void onEntry(TraversableContext tc)
    {
        tabbedPanel.onEntry(tc);
    }
    
    public void onExit(TraversableContext tc) throws TraversalException
    {
        tabbedPanel.onExit(tc);
    }

}
