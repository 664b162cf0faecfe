package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows a profile's code sample: the sample's "${tag name}" names made by the profile's naming
 * conventions, laid out by the profile's format settings (the source model's formatter, through
 * the profile's format); the sample's imports ("${import}") are none.
 */
public class CodingStylePreviewPanel extends JPanel
{
  private final JTextArea editor = new JTextArea(8, 40);
  private String sample;
  private CodingStyleProfile profile;

  public CodingStylePreviewPanel()
  {
    super(new BorderLayout());
    editor.setEditable(false);
    editor.setFont(new Font("Monospaced", Font.PLAIN, 12));
    add(new JScrollPane(editor), BorderLayout.CENTER);
  }

  public void setSampleCode(String sample)
  {
    this.sample = sample;
  }

  public void setProfile(CodingStyleProfile profile)
  {
    this.profile = profile;
  }

  public void update()
  {
    String text = sample == null ? "" : sample;
    editor.setText(profile == null ? text : profile.format(profile.applyNamingConventions(text).replace("${import}", "")));
    editor.setCaretPosition(0);
  }

  public Object getEditor()
  {
    return editor;
  }
}
