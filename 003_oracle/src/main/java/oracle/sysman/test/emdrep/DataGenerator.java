package oracle.sysman.test.emdrep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.emSDK.emd.Schema;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.TargetsHandler;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.util.jdk.DateTimeParser;
import oracle.sysman.emSDK.xml.XmlUtil;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.xml.sax.SAXException;

/**
 *
 * This is the main class for running the EMREP data generator.
 * Usage:
 * 	java oracle.sysman.test.emdrep.DataGenerator
 *
 * The follwoing system properties must be set.
 * <ol>
 * <li> emdrep.datagen.targets_file EMDW specific setup XML file describing the targets
 * <li> emdrep.datagen.metadata_dir EMDW directory path for target metadata XML files
 * <li> emdrep.datagen.collection_start_time Date on which collection starts
 * <li> emdrep.datagen.collection_end_time Date on which collection completes
 * <li> emdrep.datagen.collection_frequency How often collections occur in minutes
 * <li> emdrep.datagen.generate_metadata_only If should generate metadata only. default=true
 * <li> emdrep.datagen.default_provider Class name of the default metric data provider.
 * <li> emdrep.datagen.output_dir	  Directory to which the data files are writing to
 * <li> emdrep.datagen.emd_port	  EMD port for the EMD URL
 * </ol>
 *
 * @see  oracle.sysman.test.emdrep.RandomDataProvider
 */
public class DataGenerator
{
    private static Category m_log = Category.getInstance("dataGen");

    private static int m_emd_port = 1810;
    private static DecimalFormat m_format = new DecimalFormat("00000");

    private static final String DG_TARGETS_FILE_KEY      = "emdrep.datagen.targets_file";
    private static final String DG_MAX_FILE_SIZE         = "emdrep.datagen.max_file_size";
    private static final String DG_OUTPUT_DIR_KEY        = "emdrep.datagen.output_dir";
    private static final String DG_METADATA_DIR_KEY      = "emdrep.datagen.metadata_dir";
    private static final String DG_METADATA_ONLY_KEY     = "emdrep.datagen.generate_metadata_only";
    private static final String DG_COLL_START_TIME_KEY   = "emdrep.datagen.collection_start_time";
    private static final String DG_COLL_END_TIME_KEY     = "emdrep.datagen.collection_end_time";
    private static final String DG_COLL_FREQUENCY_KEY    = "emdrep.datagen.collection_frequency";
    private static final String DG_DFLT_PROVIDER_KEY     = "emdrep.datagen.default_provider";
    private static final String DG_DFLT_EMD_PORT         = "emdrep.datagen.emd_port";
    private static final String DG_NUM_HOSTS		     = "emdrep.datagen.num_hosts";


    private static DataProvider m_dataProvider = null;

   /**
    * Drives the DataGenerator process. First the property files are loaded using the System property PROP_FILE.
    * This property file contains the properties that guide the data generator process.
    *
    * @param args not used
    * @see  loadProperties
    */
    public static void main(String [] args)
    {
	BasicConfigurator.configure();
	try
	    {
		loadProperties();
		// The port is read only after loadProperties, so a PROP_FILE entry can set it. The default
		// is 1810.
		m_emd_port = Integer.getInteger(DG_DFLT_EMD_PORT, 1810).intValue();
		String outputDir = System.getProperty(DG_OUTPUT_DIR_KEY, ".");
		generateHosts(outputDir, readNumHosts(), readTargets());
	    }
	catch (FileNotFoundException fnfe)
	    {
		m_log.fatal("Caught FNF Exception..." + fnfe.getMessage());
		m_log.debug(fnfe, fnfe);
	    }
	catch (IOException ioe)
	    {
		m_log.fatal("Caught IO Exception..." + ioe.getMessage());
		m_log.debug(ioe, ioe);
	    }
	catch (Exception e)
	    {
		m_log.fatal("Caught Exception..." + e.getMessage());
		m_log.debug(e, e);
	    }
    }

       private static void generateHosts(
       	String outputDir, int numHosts, Vector target_list)
    {

	Hashtable type_metric_map = new Hashtable();
	MetricDataOutputStream os = null;

	try
	    {
	    	type_metric_map = readAllTargetsMetricMetaData(target_list);
		String strHost = getHostName(target_list);
		if( strHost  == null )
		{
			m_log.error("HOST ENTRY DOES NOT EXIST IN THE LIST OF TARGETS..");
			return;
		}

		//----------------------------
		// METADATA AND DATA GENERATION
	    // -------------------------

	    String strMetaOnly = System.getProperty(DG_METADATA_ONLY_KEY, "true");
	    boolean metaOnly = "TRUE".equalsIgnoreCase(strMetaOnly);
	    // The size limit may carry a trailing k or m, case-insensitive. "10k" gives 10240 bytes
	    // and "2m" gives 2097152 bytes. The default of -1 means no limit is used for splitting;
	    // instead every collection gets a data file of its own.
	    String maxFileSizeString = System.getProperty(DG_MAX_FILE_SIZE, "-1").trim();
	    double factor = 1.0;
	    char trailingChar = maxFileSizeString.charAt(maxFileSizeString.length() - 1);
	    trailingChar = Character.toLowerCase(trailingChar);
	    if (!Character.isDigit(trailingChar))
	    {
		  if (trailingChar == 'k')
			factor *= 1024;
		  if (trailingChar == 'm')
			factor *= (1024*1024);
		  if (factor > 1.0)
			maxFileSizeString = maxFileSizeString.substring(0, maxFileSizeString.length() - 1);
	    }
	    double specifiedNumber = Double.parseDouble(maxFileSizeString);
	    int maxFileSize = (int)(specifiedNumber * factor);

	    os = null;
	    String index = "";
	    int fileIndex = 1;
	    for(int i = 1; i <= numHosts; i++ )
	    {
	    	// With a single host the suffix stays empty, so names are written exactly as read.
	    	// With several hosts every target name gets "_1", "_2" and so on.
	    	if( numHosts > 1 )
	    		 index = "_" + Integer.toString(i);

	    	if (os != null)
	    	{
		  	os.close();
		  	os = null;
	    	}
	    	// Host i writes meta file number i.
	    	os = MetricDataOutputStream.create(outputDir, "meta", i, strHost + index, m_emd_port);
  		// The order of these four rowsets is the order in which they appear in each meta file.
  		writeTargets(os, target_list, type_metric_map, strHost, index);
            writeTargetMemberships(os, target_list, index);
  		writeTargetProperties(os, target_list, index);
  		writeAllTargetsMetricMetadata(os, target_list, type_metric_map, index);
		os.close();
		os = null;

	    // Data generation runs inside the host loop, so each host gets a full span of collections
	    // after its own meta file.
	    Date collStartTime = new Date();
	    Date collEndTime = null;
	    if (!metaOnly)
	    {
	          String dateFormat = new String("yyyy-MM-dd HH:mm:ss");
	          SimpleDateFormat dtFmt = new SimpleDateFormat(dateFormat);
	          collStartTime = getDate(DG_COLL_START_TIME_KEY);
	          m_log.debug("Collection Start Time = " + collStartTime);
	          collEndTime = getDate(DG_COLL_END_TIME_KEY);
	          m_log.debug("Collection Stop Time = " + collEndTime);
	          // The default is 24*60 = 1440 minutes, one collection per day. Values below 15 are
	          // raised to 15.
	          int collFreq = Integer.getInteger(DG_COLL_FREQUENCY_KEY, 24*60).intValue();
	          // makes sure collFreq is at least 15 minutes
	          collFreq = Math.max(15, collFreq);
	          m_log.debug("Collection Frequency = " + collFreq);
	          Calendar startCal = Calendar.getInstance();
	          startCal.setTime(collStartTime);
	          Calendar endCal = Calendar.getInstance();
	          endCal.setTime(collEndTime);

	          // Data file numbering restarts at 1 for every host. Names stay distinct because the
	          // "data" prefix carries the host suffix, e.g. "data_2".
	          fileIndex = 1;
	          // This aliases startCal rather than copying it, so the loop advances startCal
	          // itself. The end time is inclusive: 00:00 to 01:00 at 30 minutes yields collections
	          // at 00:00, 00:30 and 01:00.
	          Calendar cntrCal = startCal;

	          while (cntrCal.before(endCal) || cntrCal.equals(endCal))
	          {
	            m_log.debug("Generating data for time = " + cntrCal.getTime());

	            // The following will create what ever is needed to support
	            // "max_file_size"
	            if (os != null && (maxFileSize == -1 || os.getBytesWritten() >= maxFileSize))
	            {
	      	        os.close();
	      	        os = null;
	            }
	            if (os == null)
	      	        os = MetricDataOutputStream.create(outputDir, "data" + index, fileIndex++, strHost+index, m_emd_port);

	            writeAllTargetsMetricData(os, target_list, type_metric_map, cntrCal.getTime(), index);
	            cntrCal.add(Calendar.MINUTE, collFreq);
	          }
	          if (os != null)
	              os.close();
	          os = null;
  		}
	}

	//------------------------
    // Handle Exceptions
    // ---------------------------
	}
	catch (FileNotFoundException fnfe)
	{
		m_log.fatal("Caught FNF Exception..." + fnfe.getMessage());
		m_log.debug(fnfe, fnfe);
	}
	catch (IOException ioe)
	{
		m_log.fatal("Caught IO Exception..." + ioe.getMessage());
		m_log.debug(ioe, ioe);
	}
	catch (Exception e)
	{
		m_log.fatal("Caught Exception..." + e.getMessage());
		m_log.debug(e, e);
	}
	finally
	{
		if (os != null)
		{
			try
			{
				os.close();
			}
			catch (Exception ce)
			{
				m_log.debug(ce, ce);
			}
		}
	}
}

	/**
	 * Has effect only when the PROP_FILE system property is set. Each "name=value" line becomes a
	 * system property and overrides any value given on the command line. The split happens at the
	 * first '=', so values may contain '='. Lines without '=' are skipped, and backslashes in
	 * values become forward slashes.
	 */
	private static void loadProperties() throws IOException
    		{
    	    	BufferedReader  bir = null;

                String propFile = System.getProperty("PROP_FILE");
		if (propFile != null)
    	    	{
    	    		m_log.debug("loading system property from file " + propFile );
    	    		try
    	    		{
    	    			bir = new BufferedReader( new FileReader( propFile ) );
    	    			String	line = null;
    	    			String	name = null;
    	    			String 	value = null;
    	    			int		equalsIndex = -1;
					while (( line  = bir.readLine() ) != null)
					{
						line = line.trim();
						equalsIndex = line.indexOf("=");
						if( equalsIndex == -1)
							continue;

						name = line.substring(0,equalsIndex);
						name = name.trim();
						value = line.substring(equalsIndex + 1);
						value = value.trim();
						value = value.replace('\\', '/');
						System.setProperty(name, value);
						m_log.debug("setting system property " + name + " to " + value );
					}

					//
					// close the BufferedReader
					//
					bir.close();
					bir = null;
    	    		}
    	    		catch (FileNotFoundException fnfe)
    	    		{
    	    			m_log.fatal( fnfe.toString() );
    	    			// A missing property file is reported as an IOException, which main
    	    			// catches and logs.
    	    			throw new IOException(fnfe.toString());
    	    		}
    	    		catch (IOException ioe)
    	    		{
    	    			m_log.fatal( ioe.toString() );
    	    			throw ioe;
    	    		}
    	    		finally
    	    		{
    	    			try
    	    			{
    	    				if (bir != null)
    	    					bir.close();
    	    			}
    	    			catch(Exception e)
    	    			{
    	    			}
    	    		}
    	    	}
    		}

    public static final SimpleDateFormat m_dtFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final String DATE_TODAY = "TODAY";

    /**
     * Returns null when the property is not set.
     */
    private static Date getDate(String datePropName)
    {
       String strDate = System.getProperty(datePropName);
       Date retDate = null;

       Calendar lcal = Calendar.getInstance();
       long time = 0;
       int days = 0;

       if (strDate != null)
       {
          m_log.debug("Date String = " + strDate);

          // "TODAY" means local midnight of the current day. "TODAY+7" adds 7 days and "TODAY-3"
          // subtracts 3. Any operator other than '+' subtracts. Days are added as a fixed
          // 86,400,000 ms, not as calendar days.
          if (strDate.startsWith(DATE_TODAY))
          {
             lcal.set(Calendar.HOUR_OF_DAY, 0);
             lcal.set(Calendar.MINUTE, 0);
             lcal.set(Calendar.SECOND, 0);
             lcal.set(Calendar.MILLISECOND, 0);
             time = lcal.getTime().getTime();

             if (strDate.length() > "TODAY".length())
             {
		char oper = strDate.charAt("TODAY".length());
		m_log.debug("Oper = " + oper);
		// The number starts right after the operator character. "TODAY+" with nothing after it
		// makes Integer.valueOf throw NumberFormatException.
		String numb = strDate.substring("TODAY".length() + 1);
                days = Integer.valueOf(numb).intValue();
             	m_log.debug("Days = " + days);

             	if (oper == '+')
                   time += (long)days * 24 * 60 * 60 * 1000;
             	else
                   time -= (long)days * 24 * 60 * 60 * 1000;
             }
             retDate = new Date(time);
          }
          else
             retDate = m_dtFmt.parse(strDate, new ParsePosition(0));
       }

       return retDate;
    }

    // Reads the number of hosts to generate data for
	private static int readNumHosts()
	{
		int num_defaultHosts = 1;
		try
		{
			num_defaultHosts = Integer.parseInt(System.getProperty(DG_NUM_HOSTS));
		}
		catch( NumberFormatException n)
		{
			// If there is no valid property given. set it to 1
			num_defaultHosts = 1;
			m_log.warn(" Cannot interpret num hosts. Defaulting to 1");
		}
		finally
		{
			if (num_defaultHosts <=0)
				num_defaultHosts = 1;

		}
		return num_defaultHosts;
	}

	private static Vector readTargets() throws IOException
    {
    	File fl = null;
    	TargetsHandler tgtHdlr = null;
    	TargetInstance ti = null;
    	Vector v_target_list = new Vector();

    	try
    	{
    		String targetsFile = System.getProperty(DG_TARGETS_FILE_KEY);
    		fl = new File(targetsFile);
    		tgtHdlr = new TargetsHandler();
    		XmlUtil.parse(fl, tgtHdlr);
    		m_log.info("Targets Read = " + tgtHdlr.getTargets().size());
    		for( int i = 0; i < tgtHdlr.getTargets().size(); i++ )
    		{
    			ti = (TargetInstance)tgtHdlr.getTargets().elementAt(i);
    			v_target_list.addElement( ti );
    		}
    		return v_target_list;
    	}
		catch(SAXException se)
		{
			m_log.fatal("Caught SAX Exception..." + se.getMessage());
			throw new IOException(se.getMessage());
		}
    	catch(FileNotFoundException fnfe)
    	{
			m_log.fatal("Caught FNF Exception..." + fnfe.getMessage());
			throw new IOException(fnfe.getMessage());
    	}
    }

   	/**
   	 * The map is keyed by target type and holds one entry per type. Every target instance still
   	 * parses its type's file again, and a later parse replaces the earlier entry.
   	 */
   	private static Hashtable readAllTargetsMetricMetaData(Vector v_target_list) throws IOException
   	{
   		TargetInstance ti = null;
   		TargetMetadata meta = null;
   		Hashtable h_type_metric_map = new Hashtable();

   		for( int i = 0; i < v_target_list.size(); i++ )
   		{
   			ti = (TargetInstance)v_target_list.elementAt(i);
   			meta = readTargetMetricMetaData(ti);
		    	m_log.debug("Metadata Read for " + meta.getTargetType());
   			h_type_metric_map.put(meta.getTargetType(), meta);
   		}

   		return h_type_metric_map;
   	}

    private static TargetMetadata readTargetMetricMetaData(TargetInstance ti) throws IOException
    {
    	File fl = null;
    	TargetMetadataHandler hostMtrcHdlr = null;
    	TargetMetadata meta = null;

    	// The file read is <dir>/<target type>.xml.
    	String metaDataDir = System.getProperty(DG_METADATA_DIR_KEY, "/vobs/emdw/sysman/admin/metadata/");

    	try
    	{
    		fl = new File(metaDataDir + File.separator + ti.getType() + ".xml");
    		hostMtrcHdlr = new TargetMetadataHandler();
    		XmlUtil.parse(fl, hostMtrcHdlr);
    		meta = hostMtrcHdlr.getMetadata();
    		return meta;
    	}
		catch(SAXException se)
		{
			m_log.fatal("Caught SAX Exception..." + se.getMessage());
			throw new IOException(se.getMessage());
		}
    	catch(FileNotFoundException fnfe)
    	{
			m_log.fatal("Caught FNF Exception..." + fnfe.getMessage());
			throw new IOException(fnfe.getMessage());
    	}
    }

   	/**
   	 * Returns the name of the first target whose type is "host", matched without regard to case,
   	 * or null if there is none. That name is used for all file names and EMD URLs.
   	 */
   	private static String getHostName(Vector v_target_list)
   	{
   		String rtnHostName = null;
		TargetInstance ti = null;

		for( int i = 0; i < v_target_list.size(); i++ )
		{
			ti = (TargetInstance)v_target_list.elementAt(i);
			if("host".equalsIgnoreCase(ti.getType()))
			{
				rtnHostName = ti.getName();
				break;
			}
		}

		return rtnHostName;
   	}

    /**
     * Write all targets to the output stream.
     *
     * @param os The OutputStream to write to
     * @param v_target_list The list of all the targets read from the xml file
     * @param h_type_metric_map Looks up the metric metadate given the targetType
     * @see #writeAllTargetsMetricMetadata
     */
    private static void writeTargets(OutputStream os, Vector v_target_list, Hashtable h_type_metric_map, String strHost, String index)
    	throws IOException
    {
        byte bArr[] = null;
        Schema s = new Schema();
        TargetInstance ti = null;
        TargetMetadata meta = null;

        Calendar rightNow = Calendar.getInstance( );
		// Only ZONE_OFFSET is used, so daylight saving is not included. The value is in minutes,
		// e.g. -300 for UTC-5.
		int timezone = rightNow.get(Calendar.ZONE_OFFSET)/1000/60;


        // Each writer emits one rowset: the header, then all rows collected in the Schema, then
        // the close tag.
        bArr = Schema.getRowsetHeader("MGMT_TARGETS", "TARGET_NAME,TARGET_TYPE", null, null);
        os.write(bArr);

        for( int i = 0; i < v_target_list.size(); i++ )
        {
        	ti = (TargetInstance)v_target_list.elementAt(i);

        	//
        	// Got The Type now get the Display Label of this Target
        	meta = (TargetMetadata)h_type_metric_map.get(ti.getType());

			// Set the index for target name
			TargetInstance newti = new TargetInstance(ti.getType(), ti.getName() + index);


            s.print_TARGETS(newti, ti.getDisplayName() + index, meta.getDisplayLabel(), timezone, strHost,  getEMD_URL( strHost + index, m_emd_port ));

        }

        os.write(s.toString().getBytes());
        os.write(Schema.getRowsetCloseTag());
        s.reset();
    }

    /**
     * Write all target memberships to the output stream.
     *
     * @param os The OutputStream to write to
     * @param v_target_list The list of all the targets read from the xml file
     * @see #writeAllTargetsMetricMetadata
     */
    private static void writeTargetMemberships(OutputStream os, Vector v_target_list, String index)
    	throws IOException
    {
        byte bArr[] = null;
        Schema s = new Schema();
        TargetInstance ti = null;

        bArr = Schema.getRowsetHeader("MGMT_TARGET_MEMBERSHIPS", "MEMBER_TARGET_NAME,MEMBER_TARGET_TYPE,COMPOSITE_TARGET_NAME,COMPOSITE_TARGET_TYPE", null, null);
        os.write(bArr);

        for( int i = 0; i < v_target_list.size(); i++ )
        {
            ti = (TargetInstance)v_target_list.elementAt(i);
            Vector memberships = ti.getMemberships();
            if (memberships == null)
                continue;
            Enumeration e = memberships.elements();

            while (e.hasMoreElements())
            {
                CompositeTarget compositeTarget = (CompositeTarget)e.nextElement();
                if (compositeTarget == null)
                    continue;

                //----------------
                // Write Memberships
                // -----------------

                 // A composite that is one of the listed targets is written with the suffix
                 String compositeName = compositeTarget.getName();
                 for (int j = 0; j < v_target_list.size(); j++)
                 {
                     TargetInstance cti = (TargetInstance)v_target_list.elementAt(j);
                     if (cti.getName().equals(compositeName) && cti.getType().equals(compositeTarget.getType()))
                     {
                         compositeName += index;
                         break;
                     }
                 }
                 s.print_TARGET_MEMBERSHIPS(ti.getName() + index, ti.getType(), compositeName, compositeTarget.getType(), compositeTarget.getAssociation());
            }
        }

        os.write(s.toString().getBytes());
        os.write(Schema.getRowsetCloseTag());
        s.reset();
    }

    private static void writeTargetProperties(OutputStream os, Vector v_target_list, String index)
    	throws IOException
    {
        byte bArr[] = null;
        Schema s = new Schema();
        TargetInstance ti = null;

        bArr = Schema.getRowsetHeader("MGMT_TARGET_PROPERTIES", "TARGET_GUID,PROPERTY_NAME,PROPERTY_TYPE", null, null);
        os.write(bArr);

        for( int i = 0; i < v_target_list.size(); i++ )
        {
            ti = (TargetInstance)v_target_list.elementAt(i);
            TargetProperties properties = ti.getProperties();

            if (properties == null)
                continue;
            Enumeration e = properties.elements();

            while (e.hasMoreElements())
            {
                TargetProperty prop  = (TargetProperty)e.nextElement();

                // Properties marked as not for upload produce no row.
                if (!prop.needUpload())
                    continue;

                TargetInstance newti = new TargetInstance(ti.getType(), ti.getName() + index);

                // A property with no type is written as "INSTANCE".
                s.print_TARGET_PROPERTIES(newti, prop.getName(), (prop.getType() == null ? "INSTANCE" : prop.getType()), prop.getValue());
            }
        }

        os.write(s.toString().getBytes());
        os.write(Schema.getRowsetCloseTag());
        s.reset();
    }

    /**
     * Write the metadata for all the target metrics to the outputstream.
     *
     * @param os The OutputStream to write to
     * @param v_target_list The list of all the targets read from the xml file
     * @param h_type_metric_map Looks up the metric metadata given the targetType
     * @see #writeOneTargetMetricMetadata
     */
    private static void writeAllTargetsMetricMetadata(OutputStream os, Vector v_target_list, Hashtable h_type_metric_map, String index)
    	throws IOException
    {
        byte bArr[] = null;
        Schema s = new Schema();
        TargetInstance ti = null;
        TargetMetadataHandler hostMtrcHdlr = null;
        TargetMetadata meta = null;
        File fl = null;

        bArr = Schema.getRowsetHeader("MGMT_METRICS", "TARGET_TYPE,METRIC_NAME,METRIC_COLUMN,CATEGORY_PROP_1,CATEGORY_PROP_2,CATEGORY_PROP_3,CATEGORY_PROP_4,CATEGORY_PROP_5", null, null);
        os.write(bArr);

        for( int i = 0; i < v_target_list.size(); i++ )
        {
        	ti = (TargetInstance)v_target_list.elementAt(i);
        	meta = (TargetMetadata)h_type_metric_map.get(ti.getType());

        	if ( meta != null)
        	{
	        	Vector metrics = meta.getMetrics();

	        	if (metrics != null)
	        	{
		           Enumeration e = metrics.elements();

		           while (e.hasMoreElements())
		           {
		                Metric metric  = (Metric)e.nextElement();

		                writeOneTargetMetricMetadata(s, ti, metric, index);
		           }
	        	}
        	}
        }

        os.write(s.toString().getBytes());
        os.write(Schema.getRowsetCloseTag());
        s.reset();
    }

    /**
     * Write the metadata for one metric to the Schema object.
     *
     * @param s The Schema object to write to
     * @param target The target to which the metric belongs
     * @param metric The metric
     * @see writeAllTargetsMetricMetadata
     */
    private static void writeOneTargetMetricMetadata(Schema s, TargetInstance target, Metric metric, String index)
    	throws IOException
    {
        // Set the index for target name
        TargetInstance newti = new TargetInstance(target.getType(), target.getName() + index);

        // At most one key column is counted, depending only on whether the metric names a key.
        int numKeys = metric.getKeyName() != null ? 1 : 0;

        // A non-simple metric gets one extra header row with no column descriptor before its
        // column rows.
        if (!metric.isSimpleMetric())
        {
            // This is a composite metric, write the header
            s.print_METRICS_METADATA
            (
                newti,
                metric,
                null,
                null,
                metric.getTypeId(),
                metric.getKeyName(),
                0,
                numKeys,
                metric.getDisplayLabel(),
                null,
                false,
                null,
                metric.getReposPlSql()
            );
        }

        // Write the records representing the metricColumn

        for (int i = 0; i < metric.getColumnNumber(); i++)
        {
            // Transient columns get no metadata row, and neither do their nested table columns.
            if (!metric.isTransientColumn(i))
            {
                s.print_METRICS_METADATA
                (
                    newti,
                    metric,
                    metric.getColumnDesc(i),
                    null,
                    metric.getColumnType(i),
                    metric.getKeyName(),
                    metric.isKeyColumn(i) ? 1 : 0,
                    numKeys,
                    metric.getDisplayLabel(),
                    metric.getColumnDisplayName(i),
                    metric.isForSummaryUI(i),
                    metric.getColumnShortName(i),
                    null
                );

                // nested table column
                if (metric.getColumnType(i) == ColumnDescriptor.TABLE)
                {
                    TableDescriptor nstTblDesc = metric.getColumnNestedTblDesc(i);
                    if (nstTblDesc == null)
                        continue;

                    // Write the nested table column descriptors to the schema.

                    // the parent column name must appear in each row of the
                    // nested table column descriptors
                    String parColName = metric.getColumnName(i);
                    int numCols = 0;
                    Vector colDescs = nstTblDesc.getColDescs();
                    ColumnDescriptor col = null;
                    if (colDescs != null)
                        numCols = colDescs.size();
                    for (int j = 0; j < numCols; j++)
                    {
                        col = (ColumnDescriptor)colDescs.elementAt(j);
                        s.print_METRICS_METADATA
                        (
                            newti,
                            metric,
                            col,
                            parColName + "." + col.getName(),
                            col.getTypeId(),
                            metric.getKeyName(),
                            0,
                            numKeys,
                            metric.getDisplayLabel(),
                            col.getDisplayLabel(),
                            false,
                            null,
                            null
                        );
                    }
                }
            }
        }
    }

    /**
     * Write all target metric data to the output stream.
     *
     * @param os The OutputStream to write to.
     * @param v_target_list The list of all the targets needed to generate data for.
     * @param h_type_metric_map Looks up the metric metadate given the targetType
     * @param collDate Tells the collection date for this collection
     * @see #writeOneTargetMetricData
     */
    private static void writeAllTargetsMetricData
      (OutputStream os, Vector v_target_list, Hashtable h_type_metric_map, Date collDate, String index)
    	throws IOException
    {
        byte bArr[] = null;
        Schema s = new Schema();
        TargetInstance ti = null;
        TargetMetadataHandler hostMtrcHdlr = null;
        TargetMetadata meta = null;

        // Each call writes one complete rowset for a single collection timestamp, so a data file
        // holds one rowset per collection written into it.
        bArr = Schema.getRowsetHeader("MGMT_METRICS_RAW", "TARGET_GUID,METRIC_GUID,KEY_VALUE,COLLECTION_TIMESTAMP", "COLLECTION_TIMESTAMP", null);
        os.write(bArr);

        for( int i = 0; i < v_target_list.size(); i++ )
        {
        	ti = (TargetInstance)v_target_list.elementAt(i);
        	meta = (TargetMetadata)h_type_metric_map.get(ti.getType());

        	// Unlike the metadata writer, this does not check meta for null.
        	Vector metrics = meta.getMetrics();

	        if (metrics != null)
			{
	           Enumeration e = metrics.elements();

	           while (e.hasMoreElements())
	           {
	                Metric metric  = (Metric)e.nextElement();

	                writeOneTargetMetricData(s, ti, metric, collDate, index);
	           }
			}
		}

		os.write(s.toString().getBytes());
		os.write(Schema.getRowsetCloseTag());
		s.reset();
	}

    /**
     * Writes one target metric data to the Schema object.
     *
     * @param s The Schema object to write to
     * @param target The target
     * @param metric The metric
     * @param collDate The collection date this metric data is collected
     * @see {@link #writeAllTargetsMetricData}
     */
    private static void writeOneTargetMetricData
      (Schema s, TargetInstance target, Metric metric,
      Date collDate, String index)
      throws IOException
    {
        MetricResult rsp = null;

        rsp = getMetricResult(target, metric, collDate);

        // Set the index for target name
        TargetInstance newti = new TargetInstance(target.getType(), target.getName() + index);

        // A provider that returns null for a metric writes no rows for it.
        if( rsp == null)
        	return;

        // type ids 0 and 1 are single value metrics, 2 is a table metric; 1 marks a number
        if (metric.getTypeId() == 0 || metric.getTypeId() == 1)
            s.print_METRICS_RAW(newti, metric, null, DateTimeParser.formatTime(collDate), " ", rsp.getValue().getContents(), (metric.getTypeId() == 1 ? true : false));
        else if (metric.getTypeId() == 2)
            writeTableMetricData(s, newti, metric, collDate, rsp, index);
    }

    /**
     * Each value row yields one entry per column that is neither a key column nor transient. The
     * key column's value tags each entry, or null when the metric has no key.
     */
    private static void writeTableMetricData
      (Schema s, TargetInstance target, Metric metric,
      Date collDate, MetricResult result, String index) throws IOException
    {
        ValueRow row = null;
        String keyColName = metric.getKeyName();
        String dataValue = null;
        String keyVal = null;

        for (int r = 0; r < result.getValueRows().size(); r++)
        {
            row = (ValueRow) result.getValueRows().elementAt(r);
            if (keyColName == null)
                keyVal = null;
            else
                keyVal = row.getValue(keyColName);

            for (int i = 0; i < metric.getColumnNumber(); i++)
            {
                if (metric.isKeyColumn(i) || metric.isTransientColumn(i))
                    continue;
                // Values are read by column position, while the key value is read by column name.
                dataValue = row.getValue(i);
                s.print_METRICS_RAW
                  (target, metric, metric.getColumnDesc(i),
                   DateTimeParser.formatTime(collDate), keyVal,
                   dataValue, (metric.getColumnType(i) == ColumnDescriptor.STRING ? true : false));
            }
        }
    }

    /**
     * Constructs the EMD URL using the host name and port.
     *
     */
    static String getEMD_URL(String hostName, int port)
    {
        StringBuffer s = new StringBuffer();

        s.append("http://");
        s.append(hostName);
        s.append(":");
        s.append(port);
        s.append("/emd/main/");
        return s.toString();
    }

    /**
     * Gets the result of a target metric for the given collection date using the <code>DataProvider</code>
     *
     * @see oracle.sysman.test.emdrep.DataProvider
     * @param ti The target
     * @param metric The metric
     * @param collDate The callection date this metric data is collected
     * @return The metric result.
     */
    private static MetricResult getMetricResult(TargetInstance ti, Metric metric, Date collDate) throws IOException
    {
        MetricResult response = null;
        DataProvider provider = null;

		provider = getDataProvider();
		response = provider.getMetricResult(ti, metric, collDate);
		return response;
    }

    /**
     * Creates the DataProvider object instance.
     * <p>The data provider is selected using the system property
     * <code>emdrep.datagen.default_provider</code>.
     */
    private static DataProvider getDataProvider() throws IOException
    {
        // The provider is created on first use and then reused for every target, metric and
        // collection. A class other than the default RandomDataProvider must be a DataProvider
        // with an accessible no-argument constructor.
        if (m_dataProvider == null)
        {
            String providerClassName = System.getProperty(DG_DFLT_PROVIDER_KEY, "oracle.sysman.test.emdrep.RandomDataProvider");
            try
            {
                Class providerClass = Class.forName(providerClassName);
                m_dataProvider = (DataProvider)providerClass.newInstance();
            }
            catch (ClassNotFoundException cnfe)
            {
		  m_log.fatal("Class " + providerClassName + " is not found");
		  // Load and instantiation failures surface as IOException, so they stop generation the
		  // same way file errors do.
		  throw new IOException(cnfe.getMessage());
            }
            catch(InstantiationException ie)
            {
                throw new IOException(ie.getMessage());
            }
            catch (IllegalAccessException iae)
            {
                throw new IOException(iae.getMessage());
            }
        }
        return m_dataProvider;
    }

}
