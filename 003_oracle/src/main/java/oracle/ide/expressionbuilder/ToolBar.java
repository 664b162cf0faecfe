/*
 * Lays out a row of child components left to right without a layout manager, giving each visible
 * child its preferred size with m_spacing pixels between children. getPreferredSize reports the
 * summed width and the tallest height plus the top and bottom insets. doLayout places the children
 * centered on half the tallest height. The insets are read at measuring and layout time, so a
 * change applies on the next layout pass.
 */
package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Simple class to replicate a JToolBar that lays 
 * out its buttons horizontally.
 *   
 */
class ToolBar extends JPanel
{   
   public ToolBar()
   {
     super();
     m_spacing = 1;
     m_insets = new Insets(0, 0, 0, 0);
     // With a null layout, doLayout sets every child's bounds itself.
     setLayout(null);
   }
   
   public Insets getBorderInsets()
   {
      return m_insets;
   }
   
   public void setBorderInsets(Insets insets)
   {
      m_insets = insets;
   }

   public void addSeparator()
   {
     add(new JSeparator());
   }

   public Dimension getMinimumSize()
   {
      return getPreferredSize();
   }

   public Dimension getPreferredSize()
   {
      Component c[] = getComponents();
      Dimension d;
      int
         h = 0,
         w = 0;
      for (int i = 0; i < c.length; i++) {
         Component comp = c[i];
        
         if (!comp.isVisible()) {
            continue;
         }
      
         if (i > 0) {
            w += m_spacing;
         }

         int cw, ch;
         d = comp.getPreferredSize();
         cw = d.width;
         ch = d.height;
         
         h = Math.max(ch, h);
         w += cw;
      }

      // Only the vertical insets are added; the width ignores the left and right insets.
      h += (m_insets.top + m_insets.bottom);

      return new Dimension(w, h);
   }

    protected int getMaxHeight(Component[] comps) {
        if (comps == null)
            return 0;
        else {
            int     maxHeight = 0;
            Component   comp;

            for (int i = 0; i < comps.length; ++i) {
                comp = comps[i];
                if (comp.isVisible())
                    maxHeight = Math.max(maxHeight, comp.getPreferredSize().height);
            }

            return maxHeight;
        }
    }
   
   public void doLayout()
   {
      Component c[] = getComponents();
      Component comp;
      Dimension d;
      int
         x = 0,
         y = 0,
         yOffset = 0,
         h, w;
      
      y = m_insets.top;
      x = 0;
      // Half the tallest visible child's height. With a tallest child of 24 and a top inset of 0,
      // this is 12, so a 16-high child gets y = 0 - (8 - 12) = 4 and is centered on 12.
      int maxHeight = getMaxHeight(c)/2;

      for (int i = 0; i < c.length; i++) {
         comp = c[i];
         yOffset = m_insets.top;
        
         if (!comp.isVisible()) {
            continue;
         }

         d = comp.getPreferredSize(); 
         h = d.height;
         w = d.width;

         if (i > 0) {
            x += m_spacing;
         }
         
         // Center each component vertically on half the tallest height
         comp.setBounds(x, yOffset - ((h/2) - maxHeight), w, h);
         x += w;

      }
   }
   
  private Insets m_insets;
  private int m_spacing;
}
