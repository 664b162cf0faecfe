/*
 * Paints a flat tabbed pane whose tabs always sit on the left. Only the selected tab gets a
 * stretched image; unselected tabs draw no border, background or focus mark, and labels are left
 * aligned with no shift. The whole pane is first filled with the tab-pane background color.
 * paintContentBorder then fills the content area white and draws its four edges, leaving a gap in
 * the left edge where the selected tab meets the content. The _paintTopRightBottomBorders flag,
 * true by default, turns the top, right and bottom edges on or off and moves a few one-pixel
 * offsets so the first tab and the left edge still join up.
 */
package oracle.javatools.ui.plaf;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.text.View;

import oracle.javatools.ui.Colors;
import oracle.javatools.ui.UIBundle;
import oracle.javatools.ui.internal.StretchIcon;

public final class FlatTabbedPaneUI extends BasicTabbedPaneUI {
  /**
   * Stretched image drawn behind the selected tab when it is not the first one; built in the
   * constructor.
   */
  private StretchIcon icon;
  /**
   * Stretched image drawn behind the first tab when it is selected; its top inset is one pixel
   * smaller than that of icon.
   */
  private StretchIcon iconTop;
  /**
   * Set true in the constructor, so the content area is filled white whenever the pane has at
   * least one tab, whatever the pane's own opacity.
   */
  private boolean contentOpaque;
  private Color borderColor;

  /**
   * Lower bound applied in calculateTabWidth: a tab whose basic width is 80 is widened to 115,
   * while one at 140 keeps 140.
   */
  private static final int MIN_TAB_WIDTH = 115;
  private boolean _paintTopRightBottomBorders;


  /**
   * Read each time the content edges and the first tab's image are painted, so the new value shows
   * on the next repaint.
   */
  public void setPaintTopRightBottomBorders(boolean paint) {
    _paintTopRightBottomBorders=paint;
  }

  @Override
  protected void installDefaults() {
    super.installDefaults();
    // Placement is forced to LEFT after the basic defaults, since paintContentBorder only moves
    // the content area aside for LEFT.
    tabPane.setTabPlacement(LEFT);
    tabPane.setBackground(Color.GREEN);

    // Zero selected-tab padding keeps the selected tab the same size as the others; the 9-pixel
    // left tab inset is also added to the label in layoutLabel.
    selectedTabPadInsets=new Insets(0,0,0,0);
    tabInsets=new Insets(2, 9, 2, 9);

  }

  protected void paintContentBorderTopEdge(Graphics graphics,
                                           int tabPlacement,
                                           int selectedIndex, int x, int y,
                                           int w, int h) {
    if(_paintTopRightBottomBorders) {
      graphics.setColor(borderColor);
      // Stops one pixel short of the right end, because the right edge draws that corner pixel.
      graphics.drawLine(x, y, x + w - 2, y);
    }
  }

  protected void paintContentBorderRightEdge(Graphics graphics,
                                             int tabPlacement,
                                             int selectedIndex, int x, int y,
                                             int w, int h) {
    if(_paintTopRightBottomBorders) {
      graphics.setColor(borderColor);
      graphics.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
    }
  }

  protected void paintContentBorderBottomEdge(Graphics graphics,
                                              int tabPlacement,
                                              int selectedIndex, int x, int y,
                                              int w, int h) {
    if(_paintTopRightBottomBorders) {
      graphics.setColor(borderColor);
      graphics.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    }
  }

  protected void paintContentBorderLeftEdge(Graphics graphics,
                                            int tabPlacement,
                                            int selectedIndex, int x, int y,
                                            int w, int h) {
    // calcRect is the basic UI's scratch rectangle, which getTabBounds fills and returns, so
    // selRect holds only until the next such call; it is null when nothing is selected.
    Rectangle selRect =
      selectedIndex < 0 ? null : getTabBounds(selectedIndex, calcRect);

    graphics.setColor(borderColor);

    // Paint the region from the top of the content to the selected tab
    if (selectedIndex > 0) {
      // Drawn only when a tab below the first is selected, which also guarantees selRect is not
      // null; with the top border off the segment ends one pixel higher. Content at y 0 with a
      // selected tab at y 40 gives a line from 0 to 40.
      graphics.drawLine(x, y, x,
                        _paintTopRightBottomBorders ? selRect.y : selRect.y - 1);
    }

    // no selected tab: nothing more to paint
    if (selRect == null) {
      return;
    }

    // Paint the region below the selected tab down to the bottom
    if ((selRect.y + selRect.height) < (y + h - 1)) {
      // Resumes the edge just below the selected tab, leaving the tab's height open: with the tab
      // spanning 40 to 64 and y + h - 1 at 299, the line runs from 64 to 299.
      graphics.drawLine(x, selRect.y + selRect.height, x, y + h - 1);
    }
  }

  @Override
  protected Insets getTabAreaInsets(int tabPlacement) {
    // Five pixels of space to the left of the tab column, none on the other sides.
    return new Insets(0, 5, 0, 0);
  }

  @Override
  protected void paintTabBorder(Graphics graphics, int tabPlacement,
                                int tabIndex, int x, int y, int w, int h,
                                boolean isSelected) {
    // Unselected tabs get no border at all; with the empty paintTabBackground they show only the
    // fill from paintTabArea.
    if (isSelected) {
      if (tabIndex == 0) {
        // With the top border off, the first tab's image starts one pixel higher and is one pixel
        // taller, covering the row where the top edge would have been.
        iconTop.paintIcon(tabPane, graphics, x,
                          _paintTopRightBottomBorders ? y : y - 1, w,
                          _paintTopRightBottomBorders ? h : h + 1);
      } else {
        icon.paintIcon(tabPane, graphics, x, y, w, h);
      }
    }
  }

  protected void paintTabBackground(Graphics graphics,
                                     int tabPlacement,
                                     int tabIndex, int x, int y, int w, int h,
                                     boolean isSelected) {
  }


  /**
   * We do not want to shift the tab label, so we always return 0.
   * To view what it looks like otherwise, call the super and take
   * a look at
   * BasicTabbedPaneUI#paintTab(java.awt.Graphics, int, java.awt.Rectangle[], int, java.awt.Rectangle, java.awt.Rectangle)
   */
  protected int getTabLabelShiftX(int tabPlacement,
                                   int tabIndex,
                                   boolean isSelected) {
    return 0;
  }

  protected int getTabLabelShiftY(int tabPlacement,
                                   int tabIndex,
                                   boolean isSelected) {
    return 0;
  }


  /**
   * Instead of centering the label, we should always left align it.
   * It should also have space to the left equal to the amount of space
   * between tabs.
   */
  protected void layoutLabel(int tabPlacement, FontMetrics metrics,
                             int tabIndex, String title, Icon icon,
                             Rectangle tabRect, Rectangle iconRect,
                             Rectangle textRect, boolean isSelected) {
    iconRect.x = 0;
    textRect.x = 0;

    iconRect.y = 0;
    textRect.y = 0;

    View v = getTextViewForTab(tabIndex);
    if (v != null) {
      // The basic UI's HTML view is set as the "html" client property only for this call, so
      // layoutCompoundLabel measures the rendered HTML and not the raw title; it is cleared right
      // after.
      tabPane.putClientProperty("html", v);
    }

    // The 0 is the vertical alignment, SwingConstants.CENTER; the label is left aligned, with its
    // text vertically centered and placed after the icon.
    SwingUtilities.layoutCompoundLabel((JComponent) tabPane, metrics, title,
                                       icon,
                                       0, SwingUtilities.LEFT,
                                       SwingUtilities.CENTER,
                                       SwingUtilities.TRAILING,
                                       tabRect, iconRect, textRect, textIconGap);
    tabPane.putClientProperty("html", null);

    // Adds the 9-pixel left tab inset, so a label in a tab starting at x 5 begins at x 14.
    textRect.x += tabInsets.left;
    iconRect.x += tabInsets.left;


    // Text width never drops below 275 pixels, so short titles still get a wide text rectangle.
    textRect.width = Math.max(textRect.width, 275);
  }


  protected void paintText(Graphics graphics, int tabPlacement,
                           Font font, FontMetrics metrics, int tabIndex,
                           String title, Rectangle textRect,
                           boolean isSelected) {

    // Selected label in bold and the others plain, both derived from the font the basic UI passes
    // in.
    Font f = isSelected ? font.deriveFont(Font.BOLD) : font.deriveFont(Font.PLAIN);

    // the first tab's label is moved up by one pixel
    if (tabIndex == 0) {
      // This changes the caller's rectangle before the basic text painting uses it.
      textRect.y--;
    }

    super.paintText(graphics, tabPlacement, f, metrics, tabIndex, title,
                    textRect, isSelected);
  }


  protected void paintContentBorder(Graphics graphics, int tabPlacement,
                                    int selectedIndex) {
    int width = tabPane.getWidth();
    int height = tabPane.getHeight();
    Insets insets = tabPane.getInsets();

    int x = insets.left;
    int y = insets.top;
    int w = width - insets.right - insets.left;
    int h = height - insets.top - insets.bottom;

    switch (tabPlacement) {
    case LEFT:
      // For LEFT the content starts after the tab column and narrows by the same amount: a
      // 500-wide pane with zero insets and a 120-wide tab area gives x 120 and w 380. Every other
      // placement keeps the full inner area.
      x += calculateTabAreaWidth(tabPlacement, runCount, maxTabWidth);
      w -= (x - insets.left);
      break;
    case RIGHT:
    case BOTTOM:
    case TOP:
    default:
    }

    // Paint the content background
    if (tabPane.getTabCount() > 0 &&
        (contentOpaque || tabPane.isOpaque())) {
      graphics.setColor(Color.white);
      graphics.fillRect(x, y, w, h);
    }

    // paint border
    paintContentBorderTopEdge(graphics, tabPlacement, selectedIndex, x, y, w, h);
    // The left edge is drawn whatever the flag says, since it carries the gap for the selected
    // tab.
    paintContentBorderLeftEdge(graphics, tabPlacement, selectedIndex, x, y,
                               w, h);
    paintContentBorderBottomEdge(graphics, tabPlacement, selectedIndex, x, y,
                                 w, h);
    paintContentBorderRightEdge(graphics, tabPlacement, selectedIndex, x, y,
                                w, h);
  }

  protected void paintFocusIndicator(Graphics graphics, int tabPlacement,
                                     Rectangle[] rects, int tabIndex,
                                     Rectangle iconRect, Rectangle textRect,
                                     boolean isSelected) {
    // don't want a focus indicator
  }


  protected void paintIcon(Graphics graphics, int tabPlacement,
                           int tabIndex, Icon icon, Rectangle iconRect,
                           boolean isSelected) {
    super.paintIcon(graphics, tabPlacement, tabIndex, icon, iconRect, isSelected);
  }

  protected void paintTabArea(Graphics graphics, int tabPlacement,
                              int selectedIndex) {
    graphics.setColor(Colors.TAB_PANE_BACKGROUND);
    // Fills the whole pane, not just the tab column, before the basic UI paints the tabs.
    graphics.fillRect(0, 0, tabPane.getWidth(), tabPane.getHeight());

    super.paintTabArea(graphics, tabPlacement, selectedIndex);
  }

  protected int calculateTabWidth(int tabPlacement, int tabIndex,
                                  FontMetrics metrics) {
    return Math.max(MIN_TAB_WIDTH,
                    super.calculateTabWidth(tabPlacement, tabIndex, metrics));
  }

  public FlatTabbedPaneUI() {
    super();
    // Both images load from resources next to UIBundle; iconTop differs only in its top inset, 3
    // instead of 4.
    icon =
        new StretchIcon(new ImageIcon(UIBundle.class.getResource("images/fingertab2.png")),
                        new Insets(4, 3, 4, 2));

    iconTop =
        new StretchIcon(new ImageIcon(UIBundle.class.getResource("images/fingertab2_top.png")),
                        new Insets(3, 3, 4, 2));

    contentOpaque=true;
    borderColor=Colors.FLAT_EDITOR_BORDER;

    _paintTopRightBottomBorders=true;

  }



}
