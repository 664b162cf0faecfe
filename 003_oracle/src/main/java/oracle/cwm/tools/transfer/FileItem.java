package oracle.cwm.tools.transfer;

/**
 * Item holding a file name, edited with a browse button; the owner and file type choose the
 * file dialog's filter.
 */
public class FileItem extends Item {
  String m_owner;
  String m_fileType;

  public FileItem(String s, boolean edit, String helpText) {
    super (s, edit, TYPE_FILE, null, helpText, false);
  }

  public void setOwner(String owner) {
    m_owner = owner;
  }

  public String getOwner() {
    return m_owner;
  }

  public void setFileType(String fileType) {
    m_fileType = fileType;
  }

  public String getFileType() {
    return m_fileType;
  }
}
