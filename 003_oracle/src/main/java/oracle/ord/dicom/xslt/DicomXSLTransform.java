package oracle.ord.dicom.xslt;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.util.DicomUtil;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

/**
 * An instance of DicomXSLTransform is an engine for transforming
 * an XML document using a stylesheet.
 * 
 */
public class DicomXSLTransform 
{
	//  private member variable declaration part ---------------------

	/**
	 * Logger instance.
	 */
	private static Logger s_logger 
	= Logger.getLogger("oracle.ord.dicom.xslt.DicomXSLTransform");


	// public method and constructor part ------------------------------

	/**
	 * Transform the XML document.
	 * 
	 * @param source XML document to be transformed
	 * @param stylesheet XSL document that is used to transform the source
	 * @param extractOption option of extracting MAPPED, STANDARD or ALL
	 * @param destNamespace destination namespace, only logged
	 * @param out PrintWriter to receive the output XML document
	 * 
	 * @exception DicomException fail to transform
	 * 
	 * @precondition source != null
	 * @precondition stylesheet != null
	 * @precondition out != null
	 */
	public void transform(XMLDocument source, XMLDocument stylesheet,
			String extractOption, String destNamespace,
			PrintWriter out) throws DicomException
	{
		try
		{
			XSLProcessor  processor1 = new XSLProcessor();
			// Generated stylesheets declare version 2.0 and rely on XPath 2.0 functions such as
			// fn:exists and xs:hexBinary.
			processor1.setXSLTVersion(XSLProcessor.XSLT20);
			XSLStylesheet stylesheet2 = 
				processor1.newXSLStylesheet(stylesheet);
			processor1.showWarnings(true);
	        // Processor warnings and errors go to standard error, not to the logger.
	        processor1.setErrorStream(System.err);
			//pass extractOption as a parameter
			s_logger.fine("extractOption is : " + extractOption);
			s_logger.fine("destnamespace is: " + destNamespace);
			if (!(DicomUtil.isNullOrSpaces(extractOption)))
			{
				// The parameter value is an XPath expression, so it is quoted as a string literal.
				// Upper-casing lets "all" match 'ALL', and a blank option keeps the stylesheet
				// default.
				stylesheet2.setParam("option", "'" + extractOption.toUpperCase() + "'");
			}
			processor1.processXSL(stylesheet2, source, out); 
		}
		catch(IOException ioe)
		{
		    s_logger.log(Level.CONFIG, "fail to write to the stream", ioe);
			// Both failure kinds are rethrown as DicomException with the transform code, keeping
			// the cause.
			throw new DicomException("Error in writing the output xml", ioe, 
					DicomException.DICOM_EXCEPTION_XSLT_TRANSFORM); 
		}
		catch(XSLException xe)
		{
		    s_logger.log(Level.CONFIG, "fail to transform", xe);
			throw new DicomException(xe, 
					DicomException.DICOM_EXCEPTION_XSLT_TRANSFORM); 
		}
	}
}
