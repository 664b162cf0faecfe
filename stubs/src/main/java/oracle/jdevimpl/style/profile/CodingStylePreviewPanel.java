/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.profile;

import java.awt.Component;

public class CodingStylePreviewPanel extends Component
{
  public void setSampleCode(String p0)
  {
  }

  public void setProfile(CodingStyleProfile p0)
  {
  }

  public void update()
  {
  }

  public Object getEditor()
  {
    return null;
  }
}
