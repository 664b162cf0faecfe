/*
 * Moves XML files from an input directory either to a receiver URL or into an output directory,
 * then renames each handled file. main first loads properties, optionally from the file named by
 * the PROP_FILE system property, then handles files named meta*.xml and then data*.xml, each group
 * sorted by name. In upload mode each file goes to TestOMSClient.uploadFile with parameters and
 * headers built from the EMD_URL read from the file. In copy mode each file is copied to a
 * sequential name L<ten digits>.xml, and the shared counter m_counter is seeded from the highest
 * such name already in the output directory. After a file is sent or copied, moveFile appends .log
 * to its name so later runs no longer select it.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.http.Handler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;

public class DataUploader
{
	private static Category m_log = Category.getInstance("dataUpload");
	// property names of interest
	private static final String DU_UPLOAD_MODE_KEY = "emdrep.dataupld.use_receiver_svlt";
	private static final String DU_INPUT_DIR_KEY = "emdrep.dataupld.input_dir";
	private static final String DU_RECEIVER_URL_KEY = "emdrep.dataupld.receiver_url";
	private static final String DU_ROOT_CERT_KEY = "emdrep.dataupld.root_certificate";
	private static final String DU_OUTPUT_DIR_KEY = "emdrep.dataupld.output_dir";
	private static final String DU_NOUPLOAD_META_KEY = "emdrep.dataupld.dontupload_meta_data";
	private static final String DU_NOUPLOAD_METRIC_KEY = "emdrep.dataupld.dontupload_metric_data";
	private static final String DU_AGENT_KEY = "emdrep.dataupld.agent_key";
	/**
	 * Ten-digit zero padding keeps output names a fixed length. Counter 7 formats as "0000000007",
	 * giving L0000000007.xml, a 15-character name that getLatestCounter recognises on the next
	 * run.
	 */
	private static DecimalFormat m_format = new DecimalFormat("0000000000");
	/**
	 * Last sequence number handed out for copied files. main seeds it from the output directory
	 * and getNextCounter advances it, so numbering continues across runs instead of overwriting
	 * earlier copies.
	 */
	private static int m_counter = 0;
	/**
	 * Accepts names beginning "meta" and ending ".xml" in any case, so META1.XML passes while an
	 * already handled meta1.xml.log does not.
	 */
	private static class MetaFilenameFilter implements FilenameFilter
	{
		public boolean accept(File dir, String name)
		{
			 if (name.toLowerCase().startsWith("meta") && name.toLowerCase().endsWith(".xml"))
			 {
			 	return true;
			 }
			 else
			 {
			 	return false;
			 }
		}
	}

	/**
	 * Same rule with the prefix "data"; together the two filters decide which pass of main a file
	 * belongs to.
	 */
	private static class DataFilenameFilter implements FilenameFilter
	{
		public boolean accept(File dir, String name)
		{
			 if (name.toLowerCase().startsWith("data") && name.toLowerCase().endsWith(".xml"))
			 {
			 	return true;
			 }
			 else
			 {
			 	return false;
			 }
		}
	}

	  /**
	   * Main executable method
	   */
	public static void main(String[] args)
	{
		String strInputDir = null;
		String agentKeyStr = null;
		String strOutputDir = null;
		String uploadURLStr = null;
		File outputDir = null;
		boolean useReceiverSvlt = true;
		boolean dontUploadMetadata = false;
		boolean dontUploadMetricdata = false;
		String certFile = null;
		Certificate rootCert = null;

		// initialize logging
		BasicConfigurator.configure();

		try
		{
			// Runs before any property is read so that entries from the PROP_FILE file are visible
			// to the System.getProperty calls below. An IOException from it skips the rest of the
			// run through the catch at the end.
			loadProperties();

			strInputDir = System.getProperty(DU_INPUT_DIR_KEY, ".");
			m_log.debug("Input directory = " + strInputDir);
			agentKeyStr = System.getProperty(DU_AGENT_KEY);
			m_log.debug("Agent Key = " + agentKeyStr);
			// Replaces the initial true. The receiver URL and certificate are read only in upload
			// mode and the output directory only in copy mode, so outputDir stays null when
			// uploading.
			useReceiverSvlt = Boolean.getBoolean(DU_UPLOAD_MODE_KEY);
			m_log.debug("Use Receiver Svlt = " + useReceiverSvlt);
			if (useReceiverSvlt)
			{
				uploadURLStr = System.getProperty(DU_RECEIVER_URL_KEY);
				certFile = System.getProperty(DU_ROOT_CERT_KEY);
				m_log.debug("Receiver Svlt URL = " + uploadURLStr);
				m_log.debug("Certificate file = " + certFile);
			}
			else
			{
				strOutputDir = System.getProperty(DU_OUTPUT_DIR_KEY, ".");
				m_log.debug("Output Directory = " + strOutputDir);
				outputDir = new File(strOutputDir);

				// initialize counter to show the correct sequence in the output dir
				m_counter = getLatestCounter(outputDir);
				m_log.debug("Max counter = " + m_counter);
			}

			dontUploadMetadata = Boolean.getBoolean(DU_NOUPLOAD_META_KEY);
			m_log.debug("Dont upload meta data = " + dontUploadMetadata);
			if (dontUploadMetadata == false)
			{
				// Type 1 selects the meta filter. getFileList returns null when the input
				// directory cannot be listed.
				java.util.ArrayList metaList = getFileList(strInputDir, 1);
				// no metadata files must not keep the metric data from being processed
				Iterator i = (metaList == null) ? Collections.EMPTY_LIST.iterator() : metaList.iterator();
				while (i.hasNext())
				{
					File metaFile = (File)i.next();
					if(useReceiverSvlt)
					{
						m_log.debug("Sending file - " + metaFile.getAbsolutePath());
						// Null when no line with an UPLOAD tag carries EMD_URL; null then goes
						// into both the EMD_URL parameter and the header.
						String emdURLStr = getEMDURLFromFile(metaFile);
        	    	    			m_log.debug("EMDURL = " + emdURLStr);

		                Vector paramVec = new Vector();
					// The form parameters mark the file as metadata and carry the EMD_URL. The
					// headers repeat the EMD_URL and add the agent key, which is null if its
					// property is unset.
					paramVec.addElement(new NVPair("X-ORCL-EMCV", "4.0.0.0.0"));
        	            	paramVec.addElement(new NVPair("X-ORCL-EMSV", "4.0.0.0.0"));
                    	    	paramVec.addElement(new NVPair("X-ORCL-EMOV", "4.0.0.0.0"));
                        	    	paramVec.addElement(new NVPair("X-ORCL-EMOV", "4.0.0.0.0"));
				    	    	paramVec.addElement(new NVPair("type", "metadata"));
	                	        	paramVec.addElement(new NVPair("EMD_URL", emdURLStr));
	                		NVPair[] paramArray = new NVPair[paramVec.size()];
                		paramVec.copyInto(paramArray);

                		        	Vector hdrsVect = new Vector();
                			hdrsVect.addElement(new NVPair("X-ORCL-EMUR", emdURLStr));
		                	        hdrsVect.addElement(new NVPair("X-ORCL-EMAK", agentKeyStr));
                	        	        NVPair[] hdrArray = new NVPair[hdrsVect.size()];
					hdrsVect.copyInto(hdrArray);

					// certFile is null when the root certificate property is unset, and is passed
					// to TestOMSClient as is.
					TestOMSClient.uploadFile(metaFile.getAbsolutePath(), uploadURLStr, paramArray,
								hdrArray, certFile);
					}
					else
					{
						m_log.debug("Copying file - " + metaFile.getAbsolutePath());
						copyFile(metaFile, outputDir);
					}
					// The rename to .xml.log takes the file out of both filters, so a later run
					// skips it. moveFile only logs a failed rename, so that file is picked up
					// again next time.
					moveFile(metaFile);
				}
			}
	
			dontUploadMetricdata = Boolean.getBoolean(DU_NOUPLOAD_METRIC_KEY);
			m_log.debug("Dont upload metric data = " + dontUploadMetricdata);
			// This switch is checked only after the metadata pass, so meta files are still handled
			// when metric data is turned off.
			if (dontUploadMetricdata)
			{
				return;
			}
	
			// Type 2 selects the data filter. An unlistable directory or no matching files ends
			// the run without any message.
			java.util.ArrayList dataFileList = getFileList(strInputDir, 2);
			if (dataFileList == null || dataFileList.isEmpty())
			{
				return;
			}
			Iterator i = dataFileList.iterator();
			while (i.hasNext())
			{
				File dataFile = (File)i.next();
				if(useReceiverSvlt)
				{
					m_log.debug("Sending file - " + dataFile.getAbsolutePath());

					// get emd url from the file
					String emdURLStr = getEMDURLFromFile(dataFile);
					m_log.debug("EMDURL =" + emdURLStr + "-");

					Vector paramVec = new Vector();
					paramVec.addElement(new NVPair("X-ORCL-EMCV", "4.0.0.0.0"));
                	                paramVec.addElement(new NVPair("X-ORCL-EMSV", "4.0.0.0.0"));
                            	    	paramVec.addElement(new NVPair("X-ORCL-EMOV", "4.0.0.0.0"));
                                	    paramVec.addElement(new NVPair("X-ORCL-EMOV", "4.0.0.0.0"));
				 	    	// Same request as the metadata pass, except that "type" is "data".
				 	    	paramVec.addElement(new NVPair("type", "data"));
                                    	paramVec.addElement(new NVPair("EMD_URL", emdURLStr));
                                	NVPair[] paramArray = new NVPair[paramVec.size()];
                	                paramVec.copyInto(paramArray);

        	                        Vector hdrsVect = new Vector();
	                                hdrsVect.addElement(new NVPair("X-ORCL-EMUR", emdURLStr));
                                	hdrsVect.addElement(new NVPair("X-ORCL-EMAK", agentKeyStr));
                                	NVPair[] hdrArray = new NVPair[hdrsVect.size()];
					hdrsVect.copyInto(hdrArray);

					TestOMSClient.uploadFile(dataFile.getAbsolutePath(), uploadURLStr, paramArray,
								hdrArray, certFile);
				}
				else
				{
					m_log.debug("Copying file - " +  dataFile.getAbsolutePath());
					copyFile(dataFile, outputDir);
				}
				moveFile(dataFile);
			}
		}
		catch(IOException ioe)
		{
			m_log.fatal("Caught IO Exception..." + ioe.getMessage());
			m_log.debug(ioe, ioe);
		}
 	        catch(Exception e)
	        {
                m_log.fatal("Caught Exception..." + e.getMessage());
                m_log.debug(e, e);
			}
	}

    /**
     * Find out the EMD_URL attribute value from the xml file passed in as its file object
     * @param file object
     * @return EMD_URL
     */
    private static String getEMDURLFromFile(File file) throws IOException, FileNotFoundException {
            BufferedReader br = null;
            FileReader fr = null;
            String emdUrl = null;
            // Scans lines in order and returns from the first line containing both "<UPLOAD" and
            // EMD_URL=". The value runs to the next double quote on that same line, so <UPLOAD
            // EMD_URL="abc"> yields "abc". An attribute on a line without the tag is ignored, and
            // null is returned when no line qualifies.
            try {
                fr = new FileReader(file);
                br = new BufferedReader(fr);
                String s = null;
                while ((s = br.readLine()) != null) {

                    // check tag
                    if (s.indexOf("<UPLOAD") < 0) {
                        continue;
                    }

                    String emdUrlPattern = "EMD_URL=\"";
                    int i = s.indexOf(emdUrlPattern);
                    if (i < 0) {
                        continue;
                    }
                    i += emdUrlPattern.length();
                    int j = s.indexOf("\"", i);
                    emdUrl = s.substring(i,j);
                    return emdUrl;
                }
                return emdUrl;
            } finally {
                // Closing the BufferedReader also closes the wrapped FileReader, so the second
                // close does nothing. Close errors are swallowed so they cannot replace the result
                // or an earlier exception.
                try {
                	if (br != null) {
                    	br.close();
                	}
                } catch (Exception e) {
                    ;
                }
                try {
                	if (fr != null) {
                    	fr.close();
                	}
                } catch (Exception e) {
                    ;
                }
            }
    }

	private static void loadProperties()
			throws IOException
	{
		BufferedReader bir = null;

		// Without a PROP_FILE system property nothing is loaded and no error is raised.
		String propFile = System.getProperty("PROP_FILE"); //$NON-NLS-1$

		if (propFile != null)
		{
			m_log.debug("loading system property from file " + propFile); //$NON-NLS-1$
			try
			{
				bir = new BufferedReader(new FileReader(propFile));

				String line = null;
				int equalsIndex = -1;
				while ((line = bir.readLine()) != null)
				{
					// Each line is trimmed and split at its first '=', so the value may itself
					// contain '='. Lines without one, blank lines included, are skipped. For
					// example "k = C:\dir=x" sets k to "C:/dir=x" after the backslash replacement.
					line = line.trim();

					// skip blanks or lines without equal
					equalsIndex = line.indexOf("="); //$NON-NLS-1$
					if (equalsIndex == -1)
					{
						continue;
					}
					String name = line.substring(0, equalsIndex);
					name = name.trim();
					String value = line.substring(equalsIndex + 1);
					value = value.trim();
					// replace any \\ with /
					value = value.replace('\\', '/');
					// Overwrites any value already set, including one given with -D on the command
					// line.
					System.setProperty(name, value);
					m_log.debug("setting system property " + name + " to " + value); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				// Clearing the reader after closing it keeps the finally block from closing it a
				// second time.
				bir.close();
				bir = null;
			}
			catch (FileNotFoundException fnfe)
			{
				m_log.fatal(fnfe.toString());
				// The not-found case is rethrown as a plain IOException, so main handles both
				// failures in one catch.
				throw new IOException(fnfe.toString());
			}
			catch (IOException ioe)
			{
				m_log.fatal(ioe.toString());
				throw ioe;
			}
			finally
			{
				try
				{
					if (bir != null)
					{
						bir.close();
					}
				}
				catch (Exception e)
				{
					;
				}
			}
		}
	}

	/**
	 * Type 1 lists meta files and type 2 data files. Any other type, or a path listFiles cannot
	 * read (missing or not a directory), gives null rather than an empty list.
	 */
	public static ArrayList getFileList(String directoryName, int type)
	{
		File fileDir = new File(directoryName);
		FilenameFilter ffilt = null;
		if(type == 1)
		{
			ffilt = new DataUploader.MetaFilenameFilter();
		}
		else if(type == 2)
		{
			ffilt = new DataUploader.DataFilenameFilter();
		}
		if(ffilt == null)
		{
			return null;
		}
		File[] fileArray = fileDir.listFiles(ffilt);
		if(fileArray == null)
		{
			return null;
		}
		ArrayList fileList = new ArrayList(Arrays.asList(fileArray));
		// sort the files by name
		Collections.sort(fileList);
		return fileList;
	}


    /**
     * Return the index of Latest Counter in the output directory
     * @param directory - directory object where the files are written
     * @return latest counter
     */
    public static int getLatestCounter(File directory) {
        // Accepts only regular files named L followed by ten digits and .xml, exactly 15
        // characters. For example L0000000042.xml passes, while L42.xml or a letter among the
        // digit positions fails.
        String[] ls = directory.list(new FilenameFilter () {
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                if (file.isFile() == false) {
                    return false;
                }

                if (name.length() != 15) {
                    return false;
                }

                if (name.startsWith("L") == false) {
                    return false;
                }

                for (int i = 1; i < 11; i++) {
                    if (Character.isDigit(name.charAt(i)) == false) {
                        return false;
                    }
                }

                if (name.endsWith(".xml") == false) {
                    return false;
                }
                return true;
            }
        });

        // no files found
        if (ls == null || ls.length == 0) {
            // An empty or unreadable directory gives 0, so the first copied file becomes
            // L0000000001.xml.
            return 0;
        }

        int max_count = 0;
        for (int i = 0; i < ls.length; i++) {
            // get the count parse as int
            try {
                // Ten digits can exceed the int range, as in L9999999999.xml. parseInt then
                // throws, and that file is logged and left out of the maximum.
                int count = Integer.parseInt(ls[i].substring(1, 11));
                if (count > max_count) {
                    max_count = count;
                }
            } catch (NumberFormatException e) {
                m_log.error(e.getMessage());
            }
        }
        return max_count;
    }

	/**
     * Get the next counter in the format
     * @return next counter
     */
    private synchronized static String getNextCounter() {
        // The counter is incremented before formatting, so one seeded with 42 first gives
        // "0000000043". synchronized keeps concurrent callers from receiving the same number.
        m_counter++;
        return m_format.format(m_counter);
    }


    public static void copyFile(File inpFile, File outputDir) throws IOException {
        OutputStream out = null;
        InputStream in = null;
        byte[] buff = new byte[4096];
        // The number is taken before any stream opens, so a failed copy still uses it up.
        // FileOutputStream replaces any existing file of that name.
        File destFile = new File(outputDir,"L" +  getNextCounter()+ ".xml");
        try {
            in = new FileInputStream(inpFile);
            out = new FileOutputStream(destFile);
            int size;
            // read returns -1 at end of file, ending the loop. Each pass writes only the bytes
            // actually read.
            while ((size = in.read(buff)) > 0) {
                out.write(buff, 0, size);
            }
            m_log.info("Successfully copied file from : " + inpFile.getAbsolutePath()
                    + ", size = " + destFile.length() + " to " + destFile.getAbsolutePath());

        } catch(IOException e) {
            throw e;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                ;
            }
        }
    }

    public static void moveFile(File inpFile) throws IOException {
	byte[] buff = new byte[4096];
        // Appends .log to the whole path, so dir/data1.xml becomes dir/data1.xml.log in the same
        // directory.
        File destFile = new File(inpFile + ".log");

        try {
		// renameTo signals failure only by returning false. The exception raised here is caught
		// just below and logged, so callers never receive it.
		if (!inpFile.renameTo(destFile)) {
			throw new IOException("Could not rename " + inpFile.getAbsolutePath() + " to " + destFile.getAbsolutePath());
		}

		m_log.info("Successfully moved file from : " + inpFile.getAbsolutePath()
                        + ", size = " + destFile.length() + " to " + destFile.getAbsolutePath());
	} catch (Exception e) {
		m_log.fatal("Caught Exception..." + e.getMessage());
                m_log.debug(e, e);
	}
    }

    public static URL getURL(String urlStr) throws MalformedURLException, ProtocolNotSuppException
    {
    	URL retURL = null;

    	// The prefix test is case-sensitive and picks the HTTPClient handler for http or https.
    	// Any other scheme, including "HTTP:", raises MalformedURLException, and a null urlStr
    	// throws NullPointerException.
    	if(urlStr.startsWith("http:"))
    	{
    		retURL = new URL(null, urlStr, new Handler());
    	}
    	else if(urlStr.startsWith("https:"))
    	{
    		retURL = new URL(null, urlStr, new HTTPClient.https.Handler());
    	}
		else
		{
		    throw new MalformedURLException("Unsupported protocol in \"" + urlStr + "\"");
		}
    	return retURL;
    }

}
