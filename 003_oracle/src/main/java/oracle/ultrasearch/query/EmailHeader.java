/*
 * Holds a mail header's date, sender and subject, decoding MIME encoded words in sender and
 * subject with MimeUtility.decodeText; when a charset is unsupported the raw text is kept instead.
 */
package oracle.ultrasearch.query;

import javax.mail.internet.MimeUtility;

public class EmailHeader
{
  private java.sql.Date m_dateField;
  private String m_fromField;
  private String m_subjectField;
  private int m_seqNum;

  public EmailHeader (java.sql.Date date, String from, String subject)
  {
    m_dateField = date;
    try
    {
      m_fromField = MimeUtility.decodeText(from);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      m_fromField = from;
    }

    try
    {
      m_subjectField = MimeUtility.decodeText(subject);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      m_subjectField = subject;
    }
  }

  /**
   * Same decoding as the three-argument form plus a sequence number; the three-argument form
   * leaves the number at 0.
   */
  public EmailHeader (java.sql.Date date, String from, String subject, int seqNum)
  {
    this (date, from, subject);
    m_seqNum = seqNum;
  }

  public java.sql.Date getDate ()
  {
    return m_dateField;
  }

  public String getFrom ()
  {
    return m_fromField;
  }

  public String getSubject ()
  {
    return m_subjectField;
  }

  public int getSeqNum ()
  {
    return m_seqNum;
  }
}
