/*
 * Draws each list row as a panel holding a checkbox or radio button, a bold title, an indicator
 * icon, one or two description lines and up to two hyperlinks, filled from hook methods that
 * subclasses implement for their item type. One panel instance is reused for every row.
 * getListCellRendererComponent builds the grid layout on first use, loads the row's values, picks
 * colors from the enabled and selected state, and sizes the panel to the visible list width. The
 * hit tests call that same method so NiceList can map a mouse point to the row whose checkbox or
 * hyperlink it falls on. Selected rows get a vertical gradient, and other rows get the per-item
 * background.
 */
package oracle.javatools.controls.nicelist;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.UIManager;

import oracle.javatools.controls.HyperlinkButton;

/**
 * An abstract List cell renderer that can handle a tile with a icon, description, and optional checkbox.
 * 
 * 
 * <p>
 * Subclasses implement the abstract methods which returns the title, description, checked state, etc from the custom
 * list model data.
 */
public abstract class NiceListRenderer<T> extends JPanel implements ListCellRenderer {

  /**
   * Top and bottom colors of the selected-row gradient. setGradientColor replaces both together
   * and refuses null.
   */
  private Color _gradientLightColor = new Color(229, 248, 253);
  private Color _gradientDarkColor = new Color(177, 192, 221);
  private Color _selectedForegroundColor = Color.BLACK;
  private Color _unselectedForegroundColor = Color.BLACK;
  /**
   * Not final, because setRadioButtonStyle swaps it for a JRadioButton or a JCheckBox; the hit
   * test and the accessible state read whichever button is current.
   */
  private JToggleButton _checkBox = new JCheckBox();
  private JLabel _titleLabel = new JLabel();
  private JLabel _descriptionLabel = new JLabel();
  private JLabel _descriptionLabel2 = new JLabel();
  private JPanel _indicatorsPanel = new JPanel();
  private JLabel _indicatorLabel = new JLabel();
  private HyperlinkButton _hyperlink = new HyperlinkButton();
  private HyperlinkButton _secondaryHyperlink = new HyperlinkButton();
  /**
   * Set on each render call and read by paintComponent, so painting reflects the row most recently
   * configured.
   */
  private boolean _selected;

  /**
   * Default returned by getBackgroundColor, which is used only while the list is enabled.
   */
  private static final Color BACKGROUND_COLOR = new Color(251, 251, 251);

  private boolean _twoLineDescription = false;
  private AccessibleContext _accessibleContext;

  private void layoutComponents() {
    // The children are built once. setRadioButtonStyle clears this flag and removes them, so the
    // next render rebuilds the panel with the new button.
    if (_layoutDone) {
      return;
    }
    _layoutDone = true;

    setLayout(new GridBagLayout());

    GridBagConstraints c = new GridBagConstraints();
    // A grid of three rows by three columns (title row, first description row, second description
    // row), where the middle column takes all extra width.
    c.gridx = 0;
    c.gridy = 0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(5, 5, 5, 0);
    add(_checkBox, c);
    c.gridx++;
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(5, 5, 5, 0);
    add(_titleLabel, c);
    c.gridx++;
    c.weightx = 0;
    c.anchor = GridBagConstraints.EAST;
    c.fill = GridBagConstraints.NONE;
    c.insets = new Insets(5, 5, 5, 5);
    add(_indicatorsPanel, c);
    _indicatorsPanel.setOpaque(false);

    c.gridy++;
    c.gridx = 0;
    c.insets = new Insets(0, 5, 0, 0);
    // Empty see-through cell sized like the checkbox, so the description lines start under the
    // title and not under the checkbox.
    JPanel spacer = new JPanel();
    spacer.setOpaque(false);
    spacer.setPreferredSize(_checkBox.getPreferredSize());
    add(spacer, c);

    c.gridx = 1;
    c.anchor = GridBagConstraints.WEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1;
    c.insets = new Insets(0, 5, 2, 5);
    add(_descriptionLabel, c);
    c.gridx++;
    c.anchor = GridBagConstraints.EAST;
    c.fill = GridBagConstraints.NONE;
    c.weightx = 0;
    c.insets = new Insets(0, 5, 2, 5);
    add(_hyperlink, c);

    // Add a second label on the description column just for some extra information
    // if there are two lines to show.
    c.gridy++;
    c.gridx = 1;
    c.anchor = GridBagConstraints.WEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.insets = new Insets(0, 5, 2, 5);
    add(_descriptionLabel2, c);
    // Applies a flag that setTwoLineDescription may have set before the first layout ran.
    _descriptionLabel2.setVisible(_twoLineDescription);
    c.gridx++;
    c.anchor = GridBagConstraints.EAST;
    c.fill = GridBagConstraints.NONE;
    c.weightx = 0;
    c.insets = new Insets(0, 5, 2, 5);
    add(_secondaryHyperlink, c);

    _titleLabel.setFont(_titleLabel.getFont().deriveFont(Font.BOLD));
    _checkBox.setOpaque(false);
    _checkBox.setMargin(new Insets(0, 0, 0, 0));
    // A one-pixel gray line along the bottom separates the rows.
    setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(200, 200, 200)));
    setOpaque(false);

    updateUI();

    _indicatorsPanel.setLayout(new BoxLayout(_indicatorsPanel, BoxLayout.X_AXIS));
    _indicatorsPanel.add(_indicatorLabel);
  }


  /**
   * Set whether the checkbox is a JCheckBox or JRadioButton.
   * 
   * @param radioButtonStyle
   */
  public final void setRadioButtonStyle(boolean radioButtonStyle) {
    if (isRadioButtonStyle() != radioButtonStyle) {
      // Swaps only when the style actually changes. Before the first layout, the new button is
      // simply used when layout runs.
      _checkBox = (radioButtonStyle) ? new JRadioButton() : new JCheckBox();
      if (_layoutDone) {
        _layoutDone = false;
        removeAll();
      }
    }
  }

  /**
   * @return true if radio button, false if checkbox.
   */
  public final boolean isRadioButtonStyle() {
    return _checkBox instanceof JRadioButton;
  }


  /**
   * Sets the gradient color when item is selected.
   */
  public final void setGradientColor(Color light, Color dark) {
    if (light == null) {
      throw new NullPointerException("light is null");
    }
    if (dark == null) {
      throw new NullPointerException("dark is null");
    }
    _gradientLightColor = light;
    _gradientDarkColor = dark;
  }

  /**
   * Sets the foreground color for the selected items.
   */
  public final void setSelectedForeground(Color c) {
    if (c == null) {
      throw new NullPointerException("color must not be null");
    }
    _selectedForegroundColor = c;
  }

  /**
   * Sets the foreground color for the unselected items.
   */
  public final void setUnselectedForeground(Color c) {
    if (c == null) {
      throw new NullPointerException("color must not be null");
    }
    _unselectedForegroundColor = c;
  }

  /**
   * Sets to display the second part of data in a separate line.
   * 
   * @param isTwoLine
   */
  public final void setTwoLineDescription(boolean isTwoLine) {
    _twoLineDescription = isTwoLine;
    // Hiding or showing the label makes GridBagLayout collapse or restore the third row, and the
    // invalidate/validate pair lays the panel out again at once.
    _descriptionLabel2.setVisible(isTwoLine);
    invalidate();
    validate();
  }

  final int testCheckBoxHit(JList list, Point statusbarLocation) {
    return getRendererRow(list, statusbarLocation, _checkBox);
  }


  final int testHyperLinkHit(JList list, Point statusbarLocation) {    
    return getRendererRow(list, statusbarLocation, _hyperlink);
  }

  final int testSecondaryHyperLinkHit(JList list, Point statusbarLocation) {
    return getRendererRow(list, statusbarLocation, _secondaryHyperlink);
  }

  /**
   * Returns the row whose given child contains the point, or -1. locationToIndex gives the nearest
   * row, so the point is made relative to that cell. For example, a point at (30, 75) in a row
   * that starts at (0, 50) becomes (30, 25), which is then checked against the child's bounds
   * inside the panel.
   */
  private int getRendererRow(JList list, Point statusbarLocation, Component compareTo) {
    int pos = list.locationToIndex(statusbarLocation);
    if (pos >= 0) {
      Point p = list.indexToLocation(pos);
      Point p2 = new Point(statusbarLocation.x - p.x, statusbarLocation.y - p.y);
      ListModel model = list.getModel();
      // Lay out the renderer for this row so the component bounds match the cell
      getListCellRendererComponent(list, model.getElementAt(pos), pos, false, true);
      // Visibility reflects the row just loaded. A non-checkable item hides the checkbox and empty
      // secondary link text hides that link, so such rows never report a hit on them.
      if (compareTo.isVisible() && compareTo.getBounds().contains(p2)) {
        return pos;
      }
    }
    return -1;
  }

  @Override
  public final void paintComponent(Graphics g) {
    // Gradient runs vertically at mid-width, light at the top edge and dark at the bottom, without
    // cycling.
    if (_selected) {
      // Paint gradient
      GradientPaint paint = new GradientPaint(getWidth() / 2.0f, 0, _gradientLightColor, getWidth() / 2.0f,
          getHeight(), _gradientDarkColor, false);
      ((Graphics2D)g).setPaint(paint);
      g.fillRect(0, 0, getWidth(), getHeight());
    } else {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    // The panel is non-opaque, so the UI delegate does not fill over the gradient or background
    // drawn above.
    super.paintComponent(g);
  }

  public final Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                      boolean cellHasFocus) {

    layoutComponents();

    // A disabled list never shows a row as selected, whatever isSelected says.
    _selected = list.isEnabled() && isSelected;

    Color cellForeground;
    if (list.isEnabled()) {
      if (_selected) {
        cellForeground = _selectedForegroundColor;
      } else {
        cellForeground = _unselectedForegroundColor;
      }
    } else {
      // Disabled lists use the look-and-feel's inactive text color and control color instead of
      // the configured ones.
      cellForeground = UIManager.getColor("textInactiveText");
    }
    _titleLabel.setForeground(cellForeground);
    _descriptionLabel.setForeground(cellForeground);
    _descriptionLabel2.setForeground(cellForeground);

    @SuppressWarnings("unchecked")
    T item = (T)value;
    _titleLabel.setText(getTitle(item));
    String descStr = getDescription(item);
    // A null or empty description becomes a single space, so the label keeps its text height and
    // the rows stay the same height.
    _descriptionLabel.setText(descStr == null || descStr.length() == 0 ? " " : descStr);
    _descriptionLabel2.setText(getSecondDescription(item));
    _checkBox.setSelected(isItemSelected(item));
    _checkBox.setEnabled(list.isEnabled());
    _checkBox.setVisible(isCheckable(item));
    // The primary link's visibility is not changed here; only its text changes per item.
    _hyperlink.setText(getHyperLinkText(item));
    String secondaryHyperlinkText = getSecondaryHyperLinkText(item);
    // The secondary link is shown only for non-empty text, and only then can the hit test match
    // it.
    if (secondaryHyperlinkText != null && secondaryHyperlinkText.length() > 0) {
      _secondaryHyperlink.setVisible(true);
      _secondaryHyperlink.setText(secondaryHyperlinkText);
    } else {
      _secondaryHyperlink.setVisible(false);
    }
    Icon indicator = getIndicator(item);
    _indicatorLabel.setIcon(indicator);

    if (list.isEnabled()) {
      setBackground(getBackgroundColor(item));
    } else {
      setBackground(UIManager.getColor("control"));
    }

    Container parent = list.getParent();
    int prefWidth;
    // The row takes the viewport's visible width when the list is scrolled, or the list's own
    // width otherwise, so each row spans the view.
    if (parent != null && parent instanceof JViewport) {
      prefWidth = ((JViewport)parent).getExtentSize().width;
    } else {
      prefWidth = list.getWidth();
    }
    // The fixed size is cleared first so getPreferredSize recomputes the height from the current
    // content. For example, with a 400-pixel extent and content needing 62 pixels, the row becomes
    // 400 by 62, and a row showing the second description grows taller.
    setPreferredSize(null);
    setPreferredSize(new Dimension(prefWidth, getPreferredSize().height));

    return this;
  }

  /**
   * Returns the background color.
   */
  protected Color getBackgroundColor(T item) {
    // Subclasses may override this for a per-item background.
    return BACKGROUND_COLOR;
  }


  /**
   * @return checked state
   */
  protected abstract boolean isItemSelected(T item);

  /**
   * @return title
   */
  protected abstract String getTitle(T item);


  /**
   * @return description
   */
  protected abstract String getDescription(T item);

  /**
   * @return second description
   */
  protected String getSecondDescription(T item) {
    // The default null leaves the second label empty, and the accessible name then leaves it out.
    return null;
  }

  /**
   * @return label for the hyperlink
   */
  protected String getHyperLinkText(T item) {
    return "";
  }

  /**
   * @return label for the secondary hyperlink
   */
  protected String getSecondaryHyperLinkText(T item) {
    // The default empty text keeps the secondary link hidden for every item.
    return "";
  }

  /**
   * @return indicator icon
   */
  protected Icon getIndicator(T item) {
    return null;
  }

  /**
   * @return true if checkable
   */
  protected boolean isCheckable(T item) {
    // The default true shows the checkbox on every row.
    return true;
  }

  /**
   * Returns the AccessibilityContext for this class.
   */
  public AccessibleContext getAccessibleContext() {
    // Created on first request and cached for later calls.
    if (_accessibleContext == null) {
      _accessibleContext = new AccessibleNiceListRenderer();
    }
    return _accessibleContext;
  }

  /**
   * This inner class implements the Accessibility context for the NiceList Renderer.
   */
  private class AccessibleNiceListRenderer extends AccessibleJComponent {

    private AccessibleNiceListRenderer() {
    }


    /**
     * @inheritDoc
     * @return The accessible name.
     */
    public String getAccessibleName() {
      String second = _descriptionLabel2.getText();
      // Reads the labels as they were last loaded, so it describes the row most recently rendered.
      // The description may be the single space substituted for empty text.
      return _titleLabel.getText() + " " + _descriptionLabel.getText() + (second == null ? "" : " " + second);
    }

    /**
     * @inheritDoc
     * @return The accessible role.
     */
    public AccessibleRole getAccessibleRole() {
      // Reported as a check box for every row.
      return AccessibleRole.CHECK_BOX;
    }

    /**
     * @return The state set.
     */
    public AccessibleStateSet getAccessibleStateSet() {
      AccessibleStateSet states = super.getAccessibleStateSet();
      if (isFocusOwner()) {
        states.add(AccessibleState.FOCUSED);
      }
      // CHECKED follows the current button, so it also applies when a radio button is in use.
      if (_checkBox.isSelected()) {
        states.add(AccessibleState.CHECKED);
      }

      return states;
    }
  }

  /**
   * False until the first render builds the children, and reset by setRadioButtonStyle.
   */
  private boolean _layoutDone;
}
