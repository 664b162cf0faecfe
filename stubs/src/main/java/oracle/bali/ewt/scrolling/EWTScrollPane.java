/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.scrolling;

import javax.swing.JTextArea;

public class EWTScrollPane
{
  public EWTScrollPane(JTextArea p0)
  {
  }
}
