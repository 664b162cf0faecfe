/*
 * Abstract Swing panel for one drawer entry: subclasses supply the hosted component, track
 * expanded state and place added button components.
 */
package oracle.ide.docking;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class DrawerElement extends JPanel
{

	protected abstract void addButton(JComponent button);
	
	public DrawerElement(LayoutManager layout)
	{
		super(layout);
	}
	
	public abstract boolean isExpanded();
	public abstract void setExpanded(boolean val);
	public abstract Component getComponent();
}
