package oracle.ide.controls;

import javax.swing.JComponent;

/**
 * The status bar of a window: a line of text, the cells of the active view, and a
 * toolbar for small indicators.
 */
public interface StatusBar
{
  JComponent getGUI();

  void setText(Object text);

  String getText();

  Toolbar getToolbar();
}
