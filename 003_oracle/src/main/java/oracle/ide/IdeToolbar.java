package oracle.ide;

import java.awt.Component;

import javax.swing.Action;

import oracle.ide.controls.ToolButton;

/**
 * The main window's toolbar ({@link Ide#getToolbar()}): its buttons and separators.
 */
public interface IdeToolbar
{
  /** Adds a button for <code>action</code>. */
  ToolButton add(Action action);

  Component add(Component component);

  void remove(Component component);

  void addSeparator();

  int getComponentCount();

  Component getComponentAtIndex(int index);

  void invalidate();

  void validate();

  void repaint();
}
