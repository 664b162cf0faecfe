package oracle.ide.webbrowser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import oracle.javatools.controls.HyperlinkButton;

/**
 * A hyperlink button that opens its URL in the browser when clicked.
 */
public class URLHyperlinkButton extends HyperlinkButton
{
  private URL _url;

  public URLHyperlinkButton()
  {
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        BrowserRunner.getBrowserRunner().runBrowserOnURL(_url, null, null);
      }
    });
  }

  public void setURL(URL url)
  {
    _url = url;
  }
}
