package oracle.ide.log;

import java.awt.Color;
import java.awt.Cursor;
import java.net.URL;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Ide;
import oracle.ide.editor.EditorUtil;

/**
 * A link in a log: text that, when clicked, goes to a URL.
 */
public class Href extends StyledMessage
{
  private final URL _url;

  public Href(String text, URL url)
  {
    super(linkAttributes(), text);
    _url = url;
  }

  private static SimpleAttributeSet linkAttributes()
  {
    SimpleAttributeSet attributes = new SimpleAttributeSet();
    StyleConstants.setForeground(attributes, new Color(Ide.getEnvironOptions().getLogHrefColor()));
    StyleConstants.setUnderline(attributes, true);
    return attributes;
  }

  public URL getURL()
  {
    return _url;
  }

  public Cursor getCursor()
  {
    return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  }

  /** Opens the URL in its default editor. */
  public void go()
  {
    if (_url != null)
      EditorUtil.openDefaultEditorInFrame(_url);
  }
}
