/*
 * Turns JTextPane line wrapping into a switch that is on by default; with wrapping off,
 * getScrollableTracksViewportWidth stops tracking the parent's width unless the text's preferred
 * width already fits it.
 */
package oracle.ide.controls;

import java.awt.Component;

import javax.swing.JTextPane;

/**
 * An extension to <code>JTextPane</code> whose line wrapping can be turned off
 */
public class WrappingTextPane extends JTextPane 
{
  private boolean lineWrap;

  public boolean getLineWrap()
  {
    return lineWrap;
  }

  public void setLineWrap(boolean enable)
  {
    lineWrap = enable;
    // Revalidating makes the layout query the scrollable width again, so the new setting takes
    // effect.
    this.revalidate();
  }

  private void initFields()
  {
    lineWrap = true;      
  }

  /**
   * override default scrolling behaviour
   */
  public boolean getScrollableTracksViewportWidth() 
  {
    if (getLineWrap() == true)
    {
      return super.getScrollableTracksViewportWidth();
    }
    else
    {
      Component c = getParent();
      
      if (c != null)
      {
        int point = getUI().getPreferredSize(this).width;
        // For example, a preferred width of 300 in a 400-wide parent tracks the width, while 500
        // keeps its own width.
        if (point <= c.getWidth()) 
        {
          return true;
        }
      }
      return false;
    }
  }

  public WrappingTextPane()
  {
    super();
    initFields();
  }
}
