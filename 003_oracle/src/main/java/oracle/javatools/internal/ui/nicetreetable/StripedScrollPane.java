/*
 * Scroll pane whose viewport fills the area behind its view with row-height bands, each colored by
 * the StripeProvider and shifted to follow the scroll position, before normal viewport painting.
 */
package oracle.javatools.internal.ui.nicetreetable;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class StripedScrollPane extends JScrollPane
{    
    private StripeProvider _stripeProvider;
 
    public StripedScrollPane(Component view, StripeProvider stripeProvider)
    {
        super(view);
        _stripeProvider = stripeProvider;
    }

    @Override
    protected JViewport createViewport()
    {
        return new StripedViewport();
    }
    
    private class StripedViewport extends JViewport
    {
        public StripedViewport()
        {
            super();
            setOpaque(false);
            // Simple scroll mode repaints the whole visible area on each scroll, so the stripes
            // are redrawn instead of copied.
            setScrollMode(SIMPLE_SCROLL_MODE);
        }
        
        @Override
        public void paintComponent(Graphics g)
        {
            setBackground(getViewport().getView().getBackground());
            int rowHeight = _stripeProvider.getRowHeight();
            Rectangle clip = g.getClipBounds();
            // Modulo two rows keeps row parity: view y 50 with height 20 gives offset 10, and a
            // 45-pixel clip from 0 paints rows 0 to 2.
            int yOffset = (getViewPosition().y % (2*rowHeight)); 
            g.translate(0, -yOffset);
            for (int row = (clip.y + yOffset)/rowHeight; row <= (clip.y + clip.height + yOffset)/rowHeight; row++)
            {
                g.setColor(_stripeProvider.getBackgroundForRow(row, false));
                g.fillRect(clip.x, row*rowHeight, clip.width, rowHeight);                
            }
            g.translate(0, yOffset);
            super.paintComponent(g);
        }
    };

}
