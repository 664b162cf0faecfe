package oracle.ide.controls;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * A panel with multiple sub-panels for which only one at a time is
 * displayed.
 * <p>
 * Built with a combo box component (optionally with a label) shown on top
 * of an etched card panel. Only the selected subpanel is displayed, and the
 * others are hidden.
 * <p>
 * The subpanels are not added when the JComboCardPanel is instantiated.
 * You need to add and display each subcomponent via showSubPanel.
 */
public class JComboCardPanel extends JPanel implements GridBagConstants
{
  // Top level panel for the combo box.
  private JPanel     _titlePanel;
  
  // Panel for switching between subcomponents.
  private JPanel     _cardPanel;
  
  // LayoutManager for the card panel.
  private final ComboCardLayout _cardLayout;
  
  // Next index used to uniquely identify each subpanel. The card name
  // is the string generated from the Integer value.
  private int          _curIndex;
  
  /**
   * _cardLayout is final, so it is set in the constructor rather than here.
   */
  private void init()
  {
    _titlePanel  = new JPanel();
    _cardPanel   = new JPanel();
  }
  
  /**
   * Constructs a panel from the supplied components, putting the label on the
   * left and the representation on the right. </p> 
   * @param label the label
   * @param representation the representation; must not be null
   */
  public JComboCardPanel(JLabel label, JComponent representation)
  {
    super();
    init();
    
    if (representation == null)
    {
      throw new IllegalArgumentException("Combo box must not be null.");
    }
    
    // Setup the title panel, which displays the combo box.
    _titlePanel.setLayout(new GridBagLayout());
    if (label != null)
    {
      _titlePanel.add(label, 
                     new GridBagConstraints(0, 
                                            0, 
                                            1, 
                                            1, 
                                            0.0, 
                                            0.0, 
                                            GridBagConstraints.WEST, 
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 5),
                                            0, 0));
    }
    _titlePanel.add(representation, 
                    new GridBagConstraints(1, 
                                           0, 
                                           1, 
                                           1, 
                                           1.0, 
                                           0.0, 
                                           GridBagConstraints.WEST, 
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 0, 0),
                                           0, 0));
    
    // Setup the card panel, which displays the selected subpanel.
    int labelHeight = JComboCardPanel.getJComponentHeight(label);
    int comboHeight = JComboCardPanel.getJComponentHeight(representation);
    // Half the taller of label and combo, so the card panel's top border runs through the middle
    // of the title row. For example, label 17 and combo 22 give 11, and the odd/even check below
    // lowers it to 10, raising the line one pixel.
    int topInset    = Math.max(labelHeight, comboHeight)/2;
  
    if ((labelHeight < comboHeight) && (labelHeight % 2 == 1) && (comboHeight % 2 == 0))
    {
      topInset--;
    }
    // The same inset is applied again inside the card panel. Cards therefore start about one title
    // height below the top, under the title rather than behind it.
    _cardLayout = new ComboCardLayout(topInset, 0, 0, 0);
    _cardPanel.setLayout(_cardLayout);
    _cardPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    
    // The title panel and the card panel share the same cell; the card
    // panel is pushed down so that the title overlaps its top border.
    this.setLayout(new GridBagLayout());
    // Both panels share cell (0,0). The title is added first, so it gets the lower z-order index
    // and Swing paints it over the card panel's border. The 10-pixel left inset keeps it off the
    // corner.
    this.add(_titlePanel, new GridBagConstraints(0, 
                                                 0, 
                                                 1, 
                                                 1, 
                                                 0, 
                                                 0, 
                                                 GridBagConstraints.NORTHWEST, 
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 10, 0, 0),
                                                 0, 
                                                 0));
    // Weights of 1.0 give the card panel all the extra space; the title keeps its preferred size.
    this.add(_cardPanel, new GridBagConstraints(0, 
                                                0, 
                                                1, 
                                                1, 
                                                1.0, 
                                                1.0, 
                                                GridBagConstraints.NORTHWEST, 
                                                GridBagConstraints.BOTH,
                                                new Insets(topInset, 0, 0, 0),
                                                0, 
                                                0));
  }
  
  /**
   * @return Helper class method for generating the desired height required.
   **/
  public static int getJComponentHeight(JComponent component)
  {
    // Returns 0 for a null component or a null preferred size, so a missing label adds no height.
    int height = 0;
    if (component != null)
    {
      Dimension dim = component.getPreferredSize();
      if (dim != null)
      {
        height = dim.height;
      }
    }
    return height;
  }


  /**
   * Displays the specified sub-panel.  If the sub-panel has not been
   * shown before it is given a unique key and added to the card panel;
   * otherwise the card already added for it is displayed.
   */
  public void showSubPanel(JComponent subPanel)
  {
    // The key lives on the subpanel itself. A subpanel already keyed, even by another
    // JComboCardPanel, is only shown here, not added. Keys run "0", "1", ... in the order
    // subpanels are first shown.
    Object key = subPanel.getClientProperty("combo-card-panel-key");
    if(key == null)
    {
      key = new Integer(_curIndex++);
      subPanel.putClientProperty("combo-card-panel-key", key);
      _cardPanel.add(subPanel, key.toString());
    }
    _cardLayout.show(_cardPanel, key.toString());
  }
    

  private static class ComboCardLayout extends CardLayout
  {
    private final int _topInset;
    private final int _leftInset;
    private final int _bottomInset;
    private final int _rightInset;
  
    ComboCardLayout(int topInset, int leftInset, int bottomInset, int rightInset)
    {
      // The overridden layout ignores these gaps, but CardLayout's preferred size adds each gap
      // twice. A top inset of 10 gives vgap 5 and 10 extra pixels; an odd inset of 9 gives vgap 4
      // and only 8.
      super((leftInset+rightInset)/2, (topInset + bottomInset)/2);
      _topInset    = topInset;
      _leftInset   = leftInset;
      _bottomInset = bottomInset;
      _rightInset  = rightInset;
    }
  
    public void layoutContainer(Container container)
    {
        synchronized (container.getTreeLock()) 
        {
            Insets insets = container.getInsets();
            int ncomponents = container.getComponentCount();
            Component comp = null;
            int i;
    
            for (i = 0 ; i < ncomponents ; i++) {
                comp = container.getComponent(i);
                // CardLayout keeps only the current card visible, so in effect one component is
                // sized here. For example, a 200-pixel-high container with 2-pixel insets and
                // topInset 10 places it at y 12 with height 186.
                if (comp.isVisible()) 
                {
                    comp.setBounds(_leftInset + insets.left,
                                   _topInset + insets.top,
                                   container.getWidth() - (_leftInset+_rightInset+ 
                                   insets.left + insets.right),
                                   container.getHeight() -  (_topInset+_bottomInset + 
                                   insets.top + insets.bottom));
                }
            }
        }      
   }
 }
}
