package oracle.sysman.emSDK.util.jdk;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Times as the upload files carry them: "yyyy-MM-dd HH:mm:ss", local time.
 */
public class DateTimeParser
{
  public static String formatTime(Date date)
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
  }

  public static String getCurrentTime()
  {
    return formatTime(new Date());
  }
}
