package oracle.ide.externaltools;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * A page of the external tools wizard and properties dialog that edits some
 * of a tool's options.
 */
public interface ExternalToolOptionsPage
{
  void setEnvironment(ExternalToolOptionsEnvironment env);

  String getPageName();

  JComponent getGUI();

  Component getInitialFocus();

  String getHelpTopicID();

  /**
   * Copies the tool's options into the page.
   */
  void loadOptions(ExternalTool tool, boolean isNew);

  /**
   * Whether the page holds all it needs to finish.
   */
  boolean isComplete();

  boolean validateOptions();

  /**
   * Copies the page's options into the tool.
   */
  void saveOptions(ExternalTool tool, boolean isNew);

  void addPropertyChangeListener(String name, PropertyChangeListener listener);

  void removePropertyChangeListener(String name, PropertyChangeListener listener);
}
