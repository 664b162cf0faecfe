package oracle.ide.controls;

/**
 * A JSplitPane that defers a proportional divider location until it is first painted.
 */
public class CustomJSplitPane extends javax.swing.JSplitPane {
    /**
     * Set by the first paint. Until then setDividerLocation(double) only records the value.
     */
    boolean isPainted;
    boolean hasProportionalLocation;
    double proportionalLocation;

private void init()
{
 isPainted=false;
 hasProportionalLocation=false;

}

public CustomJSplitPane() 
{
    super();
    init();
}

public CustomJSplitPane(int newOrientation) 
{
    super(newOrientation);
    init();
}

public CustomJSplitPane(int newOrientation, boolean newContinuousLayout) 
{
    super(newOrientation, newContinuousLayout);
    init();
}

public CustomJSplitPane(int newOrientation, java.awt.Component newLeftComponent, java.awt.Component newRightComponent) 
{
    super(newOrientation, newLeftComponent, newRightComponent);
    init();
}

public CustomJSplitPane(int newOrientation, boolean newContinuousLayout, java.awt.Component newLeftComponent, java.awt.Component newRightComponent)
{
    super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
    init();
}
/**
 * Before the first paint the location is only remembered, since the pane has no size yet.
 * @param proportionalLocation double
 */
 public void setDividerLocation(double proportionalLocation)
 {
    // Before the first paint only the last value is kept. A value outside 0 to 1 is therefore not
    // rejected until paint applies it.
    if(!isPainted)
    {
        hasProportionalLocation=true;
        this.proportionalLocation=proportionalLocation;
    }
    else
    super.setDividerLocation(proportionalLocation);
}
/**
 * Applies a remembered proportional divider location on the first paint.
 * @param g java.awt.Graphics
 */
public void paint(java.awt.Graphics g)
{
    if(!isPainted)
    {
        if(hasProportionalLocation)
            super.setDividerLocation(proportionalLocation);
        // The flag is set even without a pending location, so later calls go straight to
        // JSplitPane.
        isPainted=true;
    }
    super.paint(g);
}
}
