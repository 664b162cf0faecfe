package oracle.ideimpl.webupdate;

/**
 * A message an update centre shows among its updates: a title, a text and a
 * link to read more. It installs nothing.
 */
public class UpdateCenterMessage extends UpdateInfo
{
  private final String _linkText;

  public UpdateCenterMessage(String id, String title, String link, String linkText)
  {
    setID(id);
    setType(Type.MESSAGE);
    setName(title);
    setDownloadURL(link);
    _linkText = linkText;
  }

  public String getLinkText()
  {
    return _linkText;
  }
}
