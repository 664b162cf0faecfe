/*
 * Prints two alphabetically sorted lists of chart constant names to standard output: first the
 * string constant names, then the attribute key names. It first sets up log4j with a basic console
 * configuration. main rejects any argument and lowers the logging threshold to INFO unless
 * EM_TEST_DEBUG is set to a non-empty value, then runs the two list methods in order. The names
 * are plain string literals, so the output depends only on this file and not on the values any
 * constants class holds.
 */
package oracle.sysman.test.emSDK.chart;

import java.util.Iterator;
import java.util.TreeSet;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class TestEmChartConstants
{
  /**
   * log4j Category shared by all methods; its debug lines appear only when EM_TEST_DEBUG keeps the
   * threshold below INFO.
   */
  static Category log = Category.getInstance(TestEmChartConstants.class);
  private static final String NEWL =System.getProperty("line.separator");

  /**
   * Empty constructor; all the work is done in static methods.
   */
  public TestEmChartConstants()
  {
  }

  /**
   * For testing
   */
  public static void main(String[] args)
  {
    // Attaches a console appender to the root, so the debug calls below have somewhere to print.
    BasicConfigurator.configure();
    //Switch off debug logging unless EM_TEST_DEBUG is set
    String is_debug = System.getProperty("EM_TEST_DEBUG");
    if (is_debug == null || is_debug.equals(""))
    {
       // At INFO the start and end debug messages here and in both list methods are suppressed.
       Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
    }

    // Any argument is an error: usage goes to stderr and the process exits with status 1 before
    // anything reaches stdout.
    if (args.length > 0)
    {
      printUsage();
      System.exit(1);
    }
    log.debug("start "+TestEmChartConstants.class.getName());

    // String constant names are printed before attribute key names, each list under its own
    // header.
    testStringConst();

    testAttributeKeyConst();

    log.debug("end "+TestEmChartConstants.class.getName());
  }

  private static void printUsage()
  {
    System.err.println("Usage: TestEmChartConstants");
  }

  private static void testStringConst()
  {
    log.debug("start testStringConst");

    // A TreeSet prints names in natural String order by char code, and a name added twice prints
    // once; since '2' is 50, 'I' is 73 and '_' is 95, YAXISLABEL2_KEY prints before
    // YAXISLABELINCREMENT_KEY, which prints before YAXISLABEL_KEY.
    TreeSet t = new TreeSet();

    // The grouping of add calls is only for reading; EMCHART_NAME still prints before
    // EMCHART_NAMESPACE because a prefix sorts first.
    t.add("EMCHART_NAMESPACE");
    t.add("EMCHART_NAME");
    t.add("EMCHARTHEADER_NAME");
    t.add("SQLCHARTDATASOURCE_NAME");
    t.add("EMDCHARTDATASOURCE_NAME");
    t.add("RTCHARTDATASOURCE_NAME");
    t.add("BOUNDCHARTDATASOURCE_NAME");
    t.add("METRICHISTORYDATASOURCE_NAME");
    t.add("CHARTCOLUMN_NAME");
    t.add("RELATEDLINK_NAME");
    t.add("IMAGEMAP_NAME");
    t.add("ANNOTATION_NAME");
    t.add("CHARTTYPE_BAR");
    t.add("CHARTTYPE_PIE");
    t.add("CHARTTYPE_TIMESERIES");
    t.add("CHARTTYPE_TIMESERIESBAR");
    t.add("CHARTTYPE_LINE");
    t.add("CHARTORIENT_HORIZ");
    t.add("CHARTORIENT_VERTICAL");
    // Names ending in _KEY begin here but interleave in the output with the other names sharing
    // their prefix.
    t.add("TITLE_KEY");
    t.add("SUBTITLE_KEY");
    t.add("CHARTTYPE_KEY");
    t.add("HEIGHT_KEY");
    t.add("WIDTH_KEY");
    t.add("ORIENTATION_KEY");
    t.add("SHORTHELP_KEY");
    t.add("HELPLINK_KEY");
    t.add("NODATAMESSAGE_KEY");
    t.add("PIESLICESFROMCOLUMN_KEY");
    t.add("PIESLICESLABELVAL_KEY");
    t.add("PIESLICESLABELPCT_KEY");
    t.add("PIEVALUESINLEGEND_KEY");
    t.add("LEGENDVISIBLE_KEY");
    t.add("SHADOWEFFECT_KEY");
    t.add("BARLABELLING_KEY");
    t.add("SHOWXAXISLABELS_KEY");
    t.add("BARWIDTHFRACTION_KEY");

    // These value names mix with keys in the output, e.g. SHADOWEFFECT_3D, SHADOWEFFECT_DEFAULT,
    // SHADOWEFFECT_KEY, SHADOWEFFECT_NONE, SHADOWEFFECT_SHADOW, since '3' sorts below every
    // letter.
    t.add("PIEVALUEINLEGEND_PERCENT");
    t.add("PIEVALUEINLEGEND_VALUE");
    t.add("PIEVALUEINLEGEND_NONE");
    t.add("SHADOWEFFECT_NONE");
    t.add("SHADOWEFFECT_SHADOW");
    t.add("SHADOWEFFECT_3D");
    t.add("SHADOWEFFECT_DEFAULT");
    t.add("BARLABEL_IN");
    t.add("BARLABEL_OUT");
    t.add("BARLABEL_NONE");

    t.add("CHART_ATTRIBUTE_TRUE");
    t.add("CHART_ATTRIBUTE_FALSE");
    t.add("WARNINGTHRESHOLD_KEY");
    t.add("CRITICALTHRESHOLD_KEY");
    t.add("SERIESCOLORSAUTOMATIC_KEY");
    t.add("SERIESSYMBOLSAUTOMATIC_KEY");
    t.add("LEGENDPOSITION_KEY");
    t.add("EXTLEGENDORIENTATION_KEY");

    // Output order is LEGENDPOSITION_DEFAULT, _EAST, _KEY, _NORTH, _SOUTH, _WEST, not the order of
    // these calls.
    t.add("LEGENDPOSITION_SOUTH");
    t.add("LEGENDPOSITION_EAST");
    t.add("LEGENDPOSITION_WEST");
    t.add("LEGENDPOSITION_NORTH");
    t.add("LEGENDPOSITION_DEFAULT");
      
    // Prints just before LEGENDVISIBLE_KEY, as 'E' precedes 'K'.
    t.add("LEGENDVISIBLE_EXTERNAL");

    t.add("CHARTFORMAT_KEY");
    t.add("MAXCOLINDEX_KEY");
    t.add("MINCOLINDEX_KEY");
    t.add("STACKED_KEY");
    t.add("AXISMIN_KEY");
    t.add("AXISMAX_KEY");
    t.add("YAXISMIN2_KEY");
    t.add("YAXISMAX2_KEY");
    t.add("XAXISMIN_KEY");
    t.add("XAXISMAX_KEY");
    t.add("XAXISLABEL_KEY");
    t.add("YAXISLABEL_KEY");
    t.add("YAXISLABEL2_KEY");
    t.add("PIESLICECOLORS_KEY");
    t.add("HIDEZEROSLICES_KEY");
    t.add("LEGENDWIDTHFRACTION_KEY");
    t.add("LEGENDHEIGHTFRACTION_KEY");
    t.add("YAXISVISIBLE_KEY");
    t.add("YAXISSUFFIX_KEY");
    t.add("YAXISPREFIX_KEY");
    t.add("YAXISSUFFIX2_KEY");
    t.add("YAXISPREFIX2_KEY");
    t.add("YAXISNUMBERFORMAT_KEY");
    t.add("YAXISNUMBERFORMAT2_KEY");
    t.add("YAXISLABELINCREMENT_KEY");
    t.add("YAXISLABELINCREMENT2_KEY");
    t.add("XAXISNUMBERFORMAT_KEY");
    t.add("ADASUPPORT_KEY");
    t.add("TEXTDATASOURCECLASS_KEY");
    t.add("TEXTDATASOURCEMETHOD_KEY");
    t.add("TITLEVISIBLE_KEY");
    t.add("BACKGROUNDCOLOR_KEY");
    t.add("FILL_KEY");
    t.add("SHOWKEYINLEGEND_KEY");
    t.add("SVGUPDATEFREQUENCY_KEY");
    t.add("PDADISPLAY_KEY");

    t.add("SUBCHARTHEIGHT_KEY");
    t.add("ISKEYCOLUMN_KEY");
    t.add("DISPLAYLABEL_KEY");    
    t.add("SOURCEINDEX_KEY");
    t.add("ITEMCOLOR_KEY");
    t.add("ISTIMECOLUMN_KEY");
    t.add("METRICNAME_KEY");
    t.add("SOURCENAME_KEY");

    t.add("ISSUBCHART_KEY");
    t.add("SOURCENAMELIST_KEY");
    t.add("KEYVALUELIST_KEY");
    t.add("ISYAXIS2_KEY");
    t.add("TARGET_KEY");
    t.add("USERNAME_KEY");
    t.add("PASSWORD_KEY");
    t.add("SQLSTATEMENT_KEY");
    t.add("SQLCONNECTION_KEY");
    t.add("SQLPREPAREDSTATEMENT_KEY"); 
    t.add("SQLRESULTSET_KEY");
    t.add("TARGETTYPE_KEY");
    t.add("METRICID_KEY");
    t.add("METRICCONTEXT_KEY");
    t.add("CHARTDATACLASS_KEY");
    t.add("CHARTDATAMETHOD_KEY");
    t.add("TIMEGRANULARITY_KEY");
    t.add("CREDENTIALS_KEY");

    t.add("CHARTDATASOURCE_KEY");
    t.add("IMAGEMAPCLASS_KEY");
    t.add("IMAGEMAPMETHOD_KEY");
    t.add("IMAGEMAPITEMS_KEY"); 
    t.add("IMAGEMAPDATASOURCE_KEY");
    t.add("ANNOTATIONCLASS_KEY");
    t.add("ANNOTATIONMETHOD_KEY");
    t.add("ANNOTATIONDATASOURCE_KEY"); 
    t.add("TIMECONTEXT_KEY");
    t.add("TARGETLIST_KEY");
    t.add("GROUPBYTARGET_KEY");
    t.add("CACHEKEY_KEY");
    t.add("IMAGEMAPDEFAULTLABEL_KEY");
    t.add("EMDURL_KEY");
    t.add("EMDLOCATION_KEY");
    t.add("COLLECTIONINTERVAL_KEY");

    // The set does not group by suffix, so DATA_AVAILABLE_KEY and DATA_VALUE_KEY land among the
    // other names starting with D.
    t.add("ROW_DATA_NAME");
    t.add("THRESHOLD_NAME");
    t.add("COLUMNHEADER_NAME");
    t.add("COLUMNDATA_NAME");
    t.add("DATA_AVAILABLE_KEY");
    t.add("DATA_VALUE_KEY");

    t.add("BEAN_ID_PROPERTY");
    // Every CHART_ name prints after every CHART name followed by a letter, e.g. CHARTCOLUMN_NAME
    // precedes CHART_ATTRIBUTE_FALSE, because '_' sorts above all capitals.
    t.add("CHART_FORMAT_GIF");
    t.add("CHART_FORMAT_PNG");
    t.add("CHART_FORMAT_SVG");
    t.add("CHART_FORMAT_JPG");
    t.add("CHART_FORMAT_WBMP");
    t.add("CHART_DESC_ENABLED_PROPERTY");
    t.add("CHART_FORMAT_PROPERTY");

    t.add("TAGLIB_SUBCHART");
    t.add("TAGLIB_SUBCHART_LINE");
    t.add("SUBCHART_LINE_EACH_SERIES");

    // Printed as DAY, HOUR, MINUTE, MONTH, SECOND, WEEK, YEAR after the TIME_GRAN_ prefix:
    // alphabetical, not the order added.
    t.add("TIME_GRAN_SECOND");
    t.add("TIME_GRAN_HOUR");
    t.add("TIME_GRAN_MINUTE");
    t.add("TIME_GRAN_DAY");
    t.add("TIME_GRAN_WEEK");
    t.add("TIME_GRAN_MONTH");
    t.add("TIME_GRAN_YEAR");

    // With FILL_KEY from above, these print as FILL_ABSOLUTE, FILL_CUMULATIVE, FILL_KEY,
    // FILL_NONE.
    t.add("FILL_NONE");
    t.add("FILL_ABSOLUTE");
    t.add("FILL_CUMULATIVE");

    // The header goes out first; the set's iterator then yields names in ascending order.
    System.out.println("=== String Constants ===");
    Iterator t_it = t.iterator();
    while (t_it.hasNext())
    {
      System.out.println(t_it.next());
    }
    log.debug("end testStringConst");

  }

  /**
   * Same procedure as testStringConst for names ending in _ATTR; the two sets are separate, so
   * neither list includes names from the other.
   */
  private static void testAttributeKeyConst()
  {
    log.debug("start testAttributeKeyConst");

    TreeSet t = new TreeSet();

    t.add("TITLE_ATTR");
    t.add("SUBTITLE_ATTR");
    t.add("CHARTTYPE_ATTR");
    t.add("HEIGHT_ATTR");
    t.add("WIDTH_ATTR");
    t.add("ORIENTATION_ATTR");
    t.add("SHORTHELP_ATTR");
    t.add("HELPLINK_ATTR");
    t.add("NODATAMESSAGE_ATTR");
    t.add("PIESLICESFROMCOLUMN_ATTR");
    t.add("PIESLICESLABELVAL_ATTR");
    t.add("PIESLICESLABELPCT_ATTR");
    t.add("PIEVALUESINLEGEND_ATTR");
    t.add("LEGENDVISIBLE_ATTR");
    t.add("SHADOWEFFECT_ATTR");
    t.add("BARLABELLING_ATTR");
    t.add("SHOWXAXISLABELS_ATTR");
    t.add("BARWIDTHFRACTION_ATTR");
    t.add("WARNINGTHRESHOLD_ATTR");
    t.add("CRITICALTHRESHOLD_ATTR");
    t.add("SERIESCOLORSAUTOMATIC_ATTR");
    t.add("SERIESSYMBOLSAUTOMATIC_ATTR");
    t.add("LEGENDPOSITION_ATTR");
    t.add("EXTLEGENDORIENTATION_ATTR");
    t.add("CHARTFORMAT_ATTR");
    t.add("STACKED_ATTR");
    t.add("AXISMIN_ATTR");
    t.add("AXISMAX_ATTR");
    t.add("YAXISMIN2_ATTR");
    t.add("YAXISMAX2_ATTR");
    t.add("XAXISMIN_ATTR");
    t.add("XAXISMAX_ATTR");
    t.add("XAXISLABEL_ATTR");
    t.add("YAXISLABEL_ATTR");
    t.add("YAXISLABEL2_ATTR");
    t.add("PIESLICECOLORS_ATTR");
    t.add("HIDEZEROSLICES_ATTR");
    t.add("LEGENDWIDTHFRACTION_ATTR");
    t.add("LEGENDHEIGHTFRACTION_ATTR");
    t.add("YAXISVISIBLE_ATTR");
    // Prefix names are added before suffix names here, unlike the string list, but sorting makes
    // call order irrelevant; YAXISPREFIX2_ATTR prints before YAXISPREFIX_ATTR since '2' sorts
    // below '_'.
    t.add("YAXISPREFIX_ATTR");
    t.add("YAXISPREFIX2_ATTR");
    t.add("YAXISSUFFIX_ATTR");
    t.add("YAXISSUFFIX2_ATTR");
    t.add("YAXISNUMBERFORMAT_ATTR");
    t.add("YAXISNUMBERFORMAT2_ATTR");
    t.add("YAXISLABELINCREMENT_ATTR");
    t.add("YAXISLABELINCREMENT2_ATTR");
    t.add("XAXISNUMBERFORMAT_ATTR");
    t.add("ADASUPPORT_ATTR");
    t.add("TEXTDATASOURCECLASS_ATTR");
    t.add("TEXTDATASOURCEMETHOD_ATTR");
    t.add("TITLEVISIBLE_ATTR");
    t.add("BACKGROUNDCOLOR_ATTR");
    t.add("FILL_ATTR");
    t.add("SHOWKEYINLEGEND_ATTR");
    t.add("SVGUPDATEFREQUENCY_ATTR");
    t.add("PDADISPLAY_ATTR");

    t.add("SUBCHARTHEIGHT_ATTR");
    t.add("ISKEYCOLUMN_ATTR");
    t.add("DISPLAYLABEL_ATTR");    
    t.add("SOURCEINDEX_ATTR");
    t.add("ITEMCOLOR_ATTR");
    t.add("ISTIMECOLUMN_ATTR");
    t.add("METRICNAME_ATTR");
    t.add("SOURCENAME_ATTR");
    // Their _KEY counterparts sit elsewhere in the other list; position among the calls never
    // affects output.
    t.add("MAXCOLINDEX_ATTR");
    t.add("MINCOLINDEX_ATTR");

    t.add("ISSUBCHART_ATTR");
    t.add("SOURCENAMELIST_ATTR");
    t.add("KEYVALUELIST_ATTR");
    t.add("ISYAXIS2_ATTR");
    t.add("TARGET_ATTR");
    t.add("USERNAME_ATTR");
    t.add("PASSWORD_ATTR");
    t.add("SQLCONNECTION_ATTR");
    t.add("SQLSTATEMENT_ATTR");
    t.add("SQLPREPAREDSTATEMENT_ATTR"); 
    t.add("SQLRESULTSET_ATTR");
    t.add("TARGETTYPE_ATTR");
    t.add("METRICID_ATTR");
    t.add("METRICCONTEXT_ATTR");
    t.add("CHARTDATACLASS_ATTR");
    t.add("CHARTDATAMETHOD_ATTR");
    t.add("TIMEGRANULARITY_ATTR");
    t.add("CREDENTIALS_ATTR");

    t.add("CHARTDATASOURCE_ATTR");
    t.add("IMAGEMAPCLASS_ATTR");
    t.add("IMAGEMAPMETHOD_ATTR");
    t.add("IMAGEMAPITEMS_ATTR"); 
    t.add("IMAGEMAPDATASOURCE_ATTR");
    t.add("ANNOTATIONCLASS_ATTR");
    t.add("ANNOTATIONMETHOD_ATTR");
    t.add("ANNOTATIONDATASOURCE_ATTR");
    t.add("CACHEKEY_ATTR");
    t.add("IMAGEMAPDEFAULTLABEL_ATTR");

    t.add("EMDURL_ATTR");
    t.add("EMDLOCATION_ATTR");
    t.add("COLLECTIONINTERVAL_ATTR");
    t.add("TIMECONTEXT_ATTR");
    t.add("TARGETLIST_ATTR");
    t.add("GROUPBYTARGET_ATTR");

    // Printed only after the whole first list, so the two headers split stdout into two sorted
    // runs.
    System.out.println("=== AttributeKey Constants ===");
    Iterator t_it = t.iterator();
    while (t_it.hasNext())
    {
      System.out.println(t_it.next());
    }
    log.debug("end testAttributeKeyConst");

  }


}
