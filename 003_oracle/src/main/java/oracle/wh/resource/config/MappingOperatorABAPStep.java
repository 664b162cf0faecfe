/*
 * Provides English labels and descriptions for runtime parameter keys under the
 * 8i.MAPPINGS.ABAPSTEP path, exposed through ListResourceBundle. On the first request for a key,
 * ListResourceBundle calls getContents, copies the static rows into a map and serves every later
 * lookup from that map. Most parameters have two rows, a PARAMNAME and a DESCRIPTION, and several
 * of these pairs carry identical text. A change to one label therefore often needs the matching
 * change in its partner row.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the base bundle of its family. getBundle uses it for
 * locales that have no more specific class. It is also the parent of the German variant, so keys
 * missing there are answered from here.
 */
public class MappingOperatorABAPStep extends ListResourceBundle
{
  /**
   * Returns the shared static table; the superclass reads it only while building its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  } 
  
  /**
   * Keys are matched exactly, including case and the colon suffix. A key added here must be
   * spelled identically in locale variants such as the German one, or those locales fall back to
   * this English text. A null key or value makes the bundle throw when its table is built.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:DESCRIPTION" ,"Nested Loop"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:PARAMNAME" ,"SAP System Version"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:DESCRIPTION" ,"Data File Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:PARAMNAME" ,"Use Select Single"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP:PARAMNAME" ,"Nested Loop"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:PARAMNAME" ,"Polling Limit"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:DESCRIPTION" ,"Use Internal Table for Lookup only Table"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:PARAMNAME" ,"Log File Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:PARAMNAME" ,"Background Job"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS:NAME" ,"Runtime parameters"},
      { "8i.MAPPINGS.ABAPSTEP:FOLDERNAME" ,"ABAP Steps"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGLIMIT:DESCRIPTION" ,"Polling Limit"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE:DESCRIPTION" ,"Use Select Single"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:PARAMNAME" ,"Staging File Directory"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:PARAMNAME" ,"Primary Foreign Key for Join"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.INTERNALTABLELOOKUP:PARAMNAME" ,"Use Internal Table for Lookup only Table"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:PARAMNAME" ,"File Delimiter for Staging File"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY:DESCRIPTION" ,"Location where SAP data is dumped as flat files"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:DESCRIPTION" ,"Polling Interval"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE:PARAMNAME" ,"Data File Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.POLLINGINTERVAL:PARAMNAME" ,"Polling Interval"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND:DESCRIPTION" ,"Background Job"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:DESCRIPTION" ,"Sql Join Collapsing"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE:DESCRIPTION" ,"Log File Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:DESCRIPTION" ,"SAP Source System Location"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING:PARAMNAME" ,"Sql Join Collapsing"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN:DESCRIPTION" ,"Primary Foreign Key for Join"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION:PARAMNAME" ,"SAP Location"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:PARAMNAME" ,"Control File Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:PARAMNAME" ,"ABAP Report Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION:DESCRIPTION" ,"SAP System Version"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME:DESCRIPTION" ,"The pre-installed ABAP Report Name"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER:DESCRIPTION" ,"File Delimiter for Staging File"},
      { "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE:DESCRIPTION" ,"Control File Name"},
  };
}
