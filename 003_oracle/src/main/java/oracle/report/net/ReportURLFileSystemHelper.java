package oracle.report.net;

import java.net.URL;

import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the sqldev.reports URLs. They name the folders and reports of the report
 * navigator, which holds them in memory and saves the user's ones to UserReports.xml, so no URL
 * stands for a file and each may be edited.
 */
public class ReportURLFileSystemHelper extends URLFileSystemHelper
{
  public boolean isReadOnly(URL url)
  {
    return false;
  }
}
