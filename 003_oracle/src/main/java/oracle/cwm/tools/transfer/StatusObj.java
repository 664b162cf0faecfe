package oracle.cwm.tools.transfer;

import java.io.Serializable;

/**
 * Progress of a transfer as the server reports it to the client: a percentage (or one of the
 * codes TransferRunDialog.updateUI reads) and a message.
 */
public class StatusObj implements Serializable
{
  private int m_progress;
  private String m_message;

  public int getProgress()
  {
    return m_progress;
  }

  public void setProgress(int progress)
  {
    m_progress = progress;
  }

  public String getMessage()
  {
    return m_message;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }
}
