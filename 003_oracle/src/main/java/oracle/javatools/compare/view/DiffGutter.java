/*
 * Shows a tooltip in the gutter between two compare views, naming the default edit for the
 * difference block under the mouse. Subclasses map a mouse point to a block and to the side it
 * lies on, and the base compare view supplies the action. The opposite side is derived from the
 * two contributor kinds given at construction.
 */
package oracle.javatools.compare.view;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * Gutter between two compare views that connects edits that correspond.  
 */
public abstract class DiffGutter extends JComponent
{
    protected DiffGutter(BaseCompareView changeBar, ContributorKind left, ContributorKind right)
    {
        _leftContributorKind = left;
        _rightContributorKind = right;
        _baseCompareView = changeBar;
        // Swing only asks a component for tooltip text once it is registered, so without this
        // getToolTipText would never be called.
        ToolTipManager.sharedInstance().registerComponent(DiffGutter.this);
    }
    

    protected final ContributorKind _leftContributorKind;
    protected final ContributorKind _rightContributorKind;
    protected final BaseCompareView _baseCompareView;

    private ContributorKind getLeftContributor()
    {
        return _leftContributorKind;
    }
    
    private ContributorKind getRightContributor()
    {
        return _rightContributorKind;
    }

    protected abstract ContributorKind getContributorAtPoint(Point point);
    
    /**
     * A null result means no block is under the point, and no tooltip is then shown.
     */
    protected abstract CompareDifference getBlockAtPoint(Point point);
   
    @Override
    public String getToolTipText(MouseEvent event)
    {
        CompareDifference b = getBlockAtPoint(event.getPoint());
        if(b != null)
        {
            ContributorKind kind = getContributorAtPoint(event.getPoint());
            ContributorKind other = getOtherContributorKind(kind);

            Action action = _baseCompareView.getDefaultEditAction(b, kind, other);
            if(action != null)
            {
                String actionTitle = (String) action.getValue(Action.NAME); 
                
                return "<html><p>Click to " + actionTitle + "<br>" +
                    "Right click for other editing options</p></html>";
            }
        }
        
        // Returning null makes Swing show no tooltip.
        return null;
    }

    public ContributorKind getOtherContributorKind(ContributorKind kind)
    {
        // Any kind other than the left one, null included, maps to the left kind; only the left
        // kind maps to the right.
        return kind == _leftContributorKind?_rightContributorKind:_leftContributorKind;
    }
        
}
