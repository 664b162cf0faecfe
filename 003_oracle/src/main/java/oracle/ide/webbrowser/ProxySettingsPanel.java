/*
 * Edits HTTP proxy settings in a grid of one checkbox and three labelled text fields, and the
 * fields are enabled only while the checkbox is ticked. setProxyOptions fills the widgets from the
 * given options and keeps what copyTo(null) returns. getProxyOptions copies that kept object again
 * and writes the checkbox state and the trimmed field texts into it, so any other values it holds
 * come back as they were loaded. The checkbox listener and each load re-run updateEnabled to keep
 * the fields in step.
 */
package oracle.ide.webbrowser;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The fields of the web proxy settings: whether an HTTP proxy is used, its
 * host and port, and the hosts reached without it. The panel edits a copy
 * of the options it is given; the other settings (authentication) are
 * carried over unchanged.
 */
public class ProxySettingsPanel extends JPanel
{
  private final JCheckBox _useProxy = new JCheckBox("Use HTTP Proxy Server");
  private final JTextField _host = new JTextField(20);
  private final JTextField _port = new JTextField(5);
  private final JTextField _exceptions = new JTextField(20);
  /**
   * Starts as a fresh ProxyOptions so getProxyOptions still returns a result when setProxyOptions
   * was never called.
   */
  private ProxyOptions _options = new ProxyOptions();

  public ProxySettingsPanel()
  {
    super(new GridBagLayout());
    // The checkbox spans both columns of row 0, and the three fields take rows 1 to 3 beneath it.
    add(_useProxy, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                                          GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    addField(1, "Host Name:", _host);
    addField(2, "Port Number:", _port);
    addField(3, "Exceptions:", _exceptions);
    _useProxy.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateEnabled();
      }
    });
    // Runs once here so the fields start disabled, matching the checkbox, which starts unticked.
    updateEnabled();
  }

  private void addField(int row, String label, JTextField field)
  {
    JLabel l = new JLabel(label);
    l.setLabelFor(field);
    // The 20-pixel left inset indents each label under the checkbox.
    add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, new Insets(0, 20, 5, 5), 0, 0));
    // Only the field column has weightx 1 and HORIZONTAL fill, so the fields widen with the panel
    // while the labels keep their preferred size.
    add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
  }

  private void updateEnabled()
  {
    boolean on = _useProxy.isSelected();
    _host.setEnabled(on);
    _port.setEnabled(on);
    _exceptions.setEnabled(on);
  }

  public void setProxyOptions(ProxyOptions options)
  {
    _options = (ProxyOptions) options.copyTo(null);
    // A null use-proxy value counts as unticked, because Boolean.TRUE.equals(null) is false.
    _useProxy.setSelected(Boolean.TRUE.equals(options.getUseProxy()));
    _host.setText(options.getProxyHost());
    _port.setText(options.getProxyPort());
    _exceptions.setText(options.getProxyExceptions());
    // Needed because setSelected does not fire the checkbox's action listener.
    updateEnabled();
  }

  public ProxyOptions getProxyOptions()
  {
    ProxyOptions options = (ProxyOptions) _options.copyTo(null);
    options.setUseProxy(Boolean.valueOf(_useProxy.isSelected()));
    // Trimming turns " proxy " into "proxy"; an empty field gives an empty string, not null.
    options.setProxyHost(_host.getText().trim());
    options.setProxyPort(_port.getText().trim());
    options.setProxyExceptions(_exceptions.getText().trim());
    return options;
  }
}
