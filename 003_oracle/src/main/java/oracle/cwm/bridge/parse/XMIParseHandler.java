package oracle.cwm.bridge.parse;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
<P>Purpose:  <BR>
<ul>
   <li>SAX XMI Parse Handler </li>
   <li>On each node call the XMIrepos load creat and access interface for Database persistent repository</li>
   <li>see XMIrepos.java for logic of how and when to call XMIrepos interface</li>
</ul>
</P>
**/
public class XMIParseHandler extends HandlerBase
{

	// Level of error in Error File
	public static final int s_errors = 0;
	public static final int s_information = 1;
	public static final int s_trace = 2;

	int i;
	int cnt;

	// getValue method used to override annoying default behavior of AttributeList.getValue
	// to return a NULL strng for non-existent attributes.
	// With this method that is is overriden to return a blank string
	public String getValue(AttributeList atts, String pro)
	{
		String rslt = atts.getValue(pro);

		if (rslt == null)
		{
			return "";
		}
		return rslt;
	}

	int tokcnt = 0;
	Locator locator; // used for error reporting
	XMIHeaderInfo header = new XMIHeaderInfo();
	int modelIndex = 0;
	int metamodelIndex = 0;
	XMIrepos reposhandle;
	Hashtable objHash = new Hashtable(); // keeps track of object to XMI.idref mappings
	// list of unresolved XMI.idrefs
	Vector unresolvedList = new Vector(); // obj, role name, target name, idref: unresolved identifier
	int unresListIndex = 0;
	String DTD_path;
	String curClassTag;
	String curRoleTag = null; // role name of tag that is the parent of curClassTag
	Object curobj;
	Stack classStack = new Stack(); // stack for old class Name
	Stack freeStack = new Stack(); // stack for free stack elements
	String lastAttr = null; // no current attr
	String lastType; // MOF type in current tag
	boolean lastTypeIsAny = false; // XMI.any has format:
							// <XMI.any xmi.type=DATE>
							//  <XMI.datevalue>
							//  </XMI.datevalue>
							// </XMI.any>
	boolean isCurrentTagRef = false;

	// reminders if parser is handling the case where XMI.field shortcut is used
	String attrString = "";
	Object attrComplex = null;

	// Handle parse tree elements when UML:MObject contents are to be ignored
	// becuase metaobject is from the Corba module
	int nestedElementLevel = 0;
	int skippedElementLevel = 0;

	// index of current Complex Datatype field
	int fieldIndex = 0;
	public XMIParseHandler(XMIrepos reposin, String DTD_override) throws Exception
	{
		reposhandle = reposin;
		DTD_path = DTD_override;
	}

	//===========================================================
	// SAX DocumentHandler methods
	//===========================================================
	@Override
	public void setDocumentLocator(Locator locator)
	{
		// Save this to resolve later (during character data).
		this.locator = locator;
	}

	@Override
	public void startDocument() {}

	@Override
	public void endDocument() throws SAXException
	{
		try
		{
			// resolve references
			Vector refList = new Vector(); // references needed to be resolved
			Vector targetNameList = new Vector(); // target name of each reference.
											// Used for better error reporting.
			XMIunresolved prevref = null;
			XMIunresolved curref;
			Object curTarget;
			for (Enumeration enumn = unresolvedList.elements();
				enumn.hasMoreElements();
				) {
				curref = (XMIunresolved) enumn.nextElement();
				curTarget = objHash.get(curref.idref);
				if (curTarget == null) {
					if (XMIParse.s_log != null && XMIParse.s_logLevel > s_errors)
						reposhandle.log(curref.targetname + " idref=" + curref.idref + " skipped");
					continue;
				}
				if (refList.size() > 0) {
					if (!curref.lastobj.equals(prevref.lastobj)
						|| !curref.rolename.equals(prevref.rolename)) 	// different list is beign created
					{
						// resolve references for previous list
						reposhandle.setRoleList(prevref.lastobj, prevref.rolename, targetNameList, refList);
						refList.removeAllElements();
						targetNameList.removeAllElements();
					}
				}
				refList.addElement(curTarget);
				targetNameList.addElement(curref.targetname);
				if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
					reposhandle.log("resolve idref= " + curref.idref);
				prevref = curref;
			} // for
			// resolve last list
			if (refList.size() > 0) {
				reposhandle.setRoleList(prevref.lastobj, prevref.rolename, targetNameList, refList);
			}

		}
		catch (Exception e)
		{
			reposhandle.log("Exception: " + e);
			reposhandle.log(e.getMessage());
			e.printStackTrace();
			SAXException se = new SAXException(e.getMessage());
			throw se;
		}
		if (XMIParse.s_log != null && XMIParse.s_logLevel > s_errors)
		{
			reposhandle.log("tokcnt =" + tokcnt);
			reposhandle.log("created " + tokcnt + " object instances");
		}
		reposhandle.close(true); // end repository transaction
		objHash = null;
		unresolvedList = null;
		classStack = null;
		freeStack = null;
		}
        // endDocument

	@Override
	public void startElement(String name, AttributeList atts) throws SAXException
	{
		nestedElementLevel++;
		if (skippedElementLevel > 0)
		{
			if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
				reposhandle.log("skipping level= " + nestedElementLevel + " Element: " + name);

			return;
		}
		if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
			reposhandle.log("Se: " + name);

		if (name.startsWith("XMI.Corba"))
		{ // Ignore Corba Instances
			skippedElementLevel = nestedElementLevel; // skip any elements under Corba Instance
			if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
				reposhandle.log("***skipping level= " + nestedElementLevel + " Instance " + name);

			return;
		}
		if (name.equals("XMI")) // Version tag for the XMI spec
			{
			header.XMIversion = getValue(atts, "xmi.version");
			header.XMItimestamp = getValue(atts, "timestamp");
			return;
			}
		if (name.equals("XMI.model")) // information about the model being transported
			{
			header.XMImodel[modelIndex] = getValue(atts, "xmi.name");
			header.XMImodelVersion[modelIndex] =  getValue(atts, "xmi.version");
			modelIndex++;
			return;
			}
		if (name.equals("XMI.metamodel")) // information about the metamodel being transported
			{
			header.XMImetamodel[metamodelIndex] = getValue(atts, "xmi.name");
			header.XMImetamodelVersion[metamodelIndex] = getValue(atts, "xmi.version");
			metamodelIndex++;
			return;
			}
		// Look for CWM Model tags indicating the start of a new class.
		try {
			String DocumentId = getValue(atts, "xmi.id");

			if (!DocumentId.equals(""))
			{
				// new class has been encountered
				String newClassTag = name;
				Object newobj = reposhandle.createInstance(name, DocumentId, header.XMIexporter);
				if (newobj == null)
				{
					skippedElementLevel = nestedElementLevel; // skip any elements under this Instance
					if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
						reposhandle.log("***skipping level= " + nestedElementLevel + " Instance " + name + " id=" + DocumentId);

					return;
				}
				objHash.put(DocumentId, newobj); // keep track of this object for resolving unresolved references
				tokcnt++;
				if (curobj == null) { // this is the top level class
					curobj = newobj;
					curClassTag = newClassTag;
				} else {
					if (curRoleTag == null) {
						// no current rolename;
						// test for name of the object.
						curRoleTag = lastAttr;
					} // curRoleTag is null
					// resolve the subObject and restore the parent of the object
					unresolvedList.insertElementAt(
						new XMIunresolved(curobj, curRoleTag, newClassTag, DocumentId),
						unresListIndex);
					unresListIndex++;
					XMIStackElement stel;
					if (freeStack.isEmpty())
					{
						stel = new XMIStackElement(curobj, curClassTag, curRoleTag, unresListIndex);
					}
					else
					{
						stel = (XMIStackElement) freeStack.pop(); // off free stack
						stel.stackobj = curobj;
						stel.classTag = curClassTag;
						stel.roleTag = curRoleTag;
						stel.unresListIndex = unresListIndex;
					}

					classStack.push(stel);
					curobj = newobj;
					curClassTag = newClassTag;
					curRoleTag = null;

				} // curobj != null

				// push Object attributes to the repository
				for (int i = 0; i < atts.getLength(); i++) {
					String attrName = atts.getName(i);
					String attrType = atts.getType(i);
					String attrValue = atts.getValue(i);
					if (attrValue == null) attrValue = "";
					if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
						reposhandle.log("Se: attribute: " + attrName + " type: " + attrType + " value: " + attrValue);
					if ((!attrName.equals("xmi.id")
						& !attrName.equals("xmi.uuid")
						& !attrName.equals("xmi.label"))) {
						if (reposhandle.isReference(newobj, attrName)) {
							// resolve the reference to an object by
							// saving the dangling attribute reference for later traversal
							// in the endDocument call
							//  this is to prefix round trip problems
							// with forward declared objects

								StringTokenizer st = new StringTokenizer(attrValue);
								if (st.countTokens() > 1) {
									// resolve multiple idrefs
									while (st.hasMoreTokens()) {
										unresolvedList.insertElementAt(
											new XMIunresolved(newobj, attrName, "N/A", st.nextToken()),
											unresListIndex);
										unresListIndex++;
									}
								} else {
									unresolvedList.insertElementAt(
										new XMIunresolved(newobj, attrName, "N/A", attrValue),
										unresListIndex);
									unresListIndex++;
								}
						} // if isReference
						else {
							// attribute value is not a reference
							// write to database
							reposhandle.setAttribute(newobj, attrName, attrValue);
						}
					} // !xmi.id
				}
				return;
			}
			lastType = getValue(atts, "xmi.type");
			String value = getValue(atts, "xmi.value");
			String idref = getValue(atts, "xmi.idref");
			if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
				reposhandle.log("lastType = " + lastType
					+ " value= " + value
					+ " idref= " + idref
					);
			if (!name.equals("XMI.any"))
			{ // <XMI.any>
				if ((idref != null) && (!idref.equals("")))
				{
					// this is a reference
					if (lastTypeIsAny)
					{ // <XMI.any type=TAGREF> extension
						lastTypeIsAny = false;
					}
					isCurrentTagRef = true;
					if (curRoleTag == null)
					{ // no current rolename;
						// test for name of the object.
						curRoleTag = lastAttr;
					} // curRoleTag is null
					// resolve the subObject and restore the parent of the object
					unresolvedList.insertElementAt(
						new XMIunresolved(curobj, curRoleTag, name, idref),
						unresListIndex);
					unresListIndex++;
				}
				// not a reference
				else
				{
					if ((value.equals("")))
					{
						if (name.equals("XMI.field"))
						{
							if (attrComplex == null) // first time for this Attribute
								{
								attrComplex = reposhandle.createComplexDatatype(curobj, lastAttr);
								}
							return;
						}

						lastAttr = name;
						return;
					}

						// get the attribute value
						if ((value.equalsIgnoreCase("true")) || (value.equalsIgnoreCase("false")))
						{
							Boolean bool = new Boolean(value); // boolean
							reposhandle.setAttribute(curobj, name, bool);

						}
						else
						{
							reposhandle.setAttribute(curobj, name, value);
						}
						return;

					} // ! idref==null (else clause)

				} // <XMI.any>
				else {
					// <XMI.any> is tag that exists to allow a variable length string or date field.
					lastTypeIsAny = true;
				}
			}
		catch (Exception e)
		{
			reposhandle.log("Exception: " + e);
			reposhandle.log(e.getMessage());
			e.printStackTrace();
			throw new SAXParseException(e.getMessage(), locator, e);
		}
	}
	@Override
	public void endElement(String name) throws SAXException
	{
		// if we're inside an Element which we do not want to parse then don't parse any child elements
		if (skippedElementLevel > 0)
		{
			if (skippedElementLevel == nestedElementLevel)
			{
				if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
					reposhandle.log("***skip end: Ee: " + name);
				skippedElementLevel = 0;

			}
			nestedElementLevel--;
			return;

		}

		nestedElementLevel--;
		if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
			reposhandle.log("Ee: " + name);

		// For anything but an effectively <XMI.any> placeholder,
		// write the attribute value to repository
		if (name.equals(curRoleTag)) curRoleTag = null;
		if (name.equals("XMI.any")) return;
		if (name.equals("XMI.header"))
		{ // send header information to the repository
			reposhandle.setXMIHeaderInfo(header);
			return;
		}

		if (isCurrentTagRef)
		{
			isCurrentTagRef = false; // reset
		}
		else if (name.equals(curClassTag))
		{
			// on closure of class element, pop old class name, XMI_ID and role name from stack
			if (classStack.empty())
			{
				curobj = null; // finished
			}
			else
			{
				XMIStackElement stel = (XMIStackElement) classStack.pop(); // off stack
				curobj = stel.stackobj;
				curClassTag = stel.classTag;
				curRoleTag = stel.roleTag;
				unresListIndex = stel.unresListIndex; // revert to role index
				freeStack.push(stel); // on free stack for later use
			}
		}
		else if (attrComplex != null) {
			if (name.equals("XMI.field")) {
				// store the field
				try {
					reposhandle.setComplexField(attrComplex, lastAttr, fieldIndex, attrString);
					fieldIndex++;
					attrString = "";
				}
				catch (Exception e) {
					reposhandle.log("Exception: " + e);
					reposhandle.log(e.getMessage());
					e.printStackTrace();
					reposhandle.close(false); // rollback repository transaction
					throw new SAXParseException(e.getMessage(), locator, e);
				}
			}

			else if (!name.equals(lastAttr)) {
				SAXException se =
					new SAXException("unknown Complex Datatype contents " + name + " : " + attrString);

				throw se;
				}
			else {
				// store the field
				try {
					// call method to get field and set value
					reposhandle.setComplexAttribute(curobj, lastAttr, attrComplex);
					fieldIndex = 0;
					attrComplex = null;
					}
				catch (Exception e) {
					reposhandle.log("Exception: " + e);
					reposhandle.log(e.getMessage());
					e.printStackTrace();
					reposhandle.close(false);
					throw new SAXParseException(e.getMessage(), locator, e);
				}
			}
		}
		else if (attrString != "") {
			try {
			if (curobj == null) 	// create XMI Header object
				{
				lastTypeIsAny = false; // not used in header
				if (lastAttr.equals("XMI.owner"))
					header.XMIowner = attrString;
				else if (lastAttr.equals("XMI.contact"))
					header.XMIcontact = attrString;
				else if (lastAttr.equals("XMI.longDescription"))
					header.XMIlongDescription = attrString;
				else if (lastAttr.equals("XMI.shortDescription"))
					header.XMIshortDescription = attrString;
				else if (lastAttr.equals("XMI.exporterID") ||
						lastAttr.equals("XMI.exporter"))
					header.XMIexporter= attrString;
				else if (lastAttr.equals("XMI.exporterVersion"))
					header.XMIexporterVersion = attrString;
				else if (lastAttr.equals("XMI.notice"))
					header.XMInotice = attrString;
				}
			else if (lastTypeIsAny)    // <XMI.any>
				{
				lastTypeIsAny = false; // reset for next token
				// call method to get field and set value
				reposhandle.setAttribute(curobj,lastAttr,lastType, attrString);
				}
			else
				// call method to get field and set value
				{
				if (lastType.equals("INT"))
					reposhandle.setAttribute(curobj,lastAttr, Integer.valueOf(attrString));
				else if (lastType.equals("DATE")) {
					reposhandle.setAttribute(curobj,lastAttr, new Date(Long.valueOf(attrString).longValue()));
				}
				else
					reposhandle.setAttribute(curobj,lastAttr, attrString);
				}
			attrString = "";
			}
			catch (Exception e) {
				reposhandle.log("Exception: " + e);
				reposhandle.log(e.getMessage());
				e.printStackTrace();
				reposhandle.close(false);
				throw new SAXParseException(e.getMessage(), locator, e);
			}
		} // strng != ""


	}
	// endElement

	/**
	 * Receive notification of character data inside an element.
	 *
	 * @param cbuf The characters.
	 * @param start The start position in the character array.
	 * @param len The number of characters to use from the
	 *               character array.
	 * @exception org.xml.sax.SAXException The application must raise an
	 *            exception if an error occurs.
	 */
	@Override
	public void characters(char[] cbuf, int start, int len)
		throws SAXException
	{

		String contents = new String(cbuf, start, len);
		// if we are in a skipped stack element then don't handle it
		if (skippedElementLevel > 0)  return;

		if (XMIParse.s_log != null && XMIParse.s_logLevel > s_information)
			reposhandle.log("C: " + contents);

		attrString = attrString + contents;
	} //charaters

	/**
	 * Receive notification of ignorable whitespace in element content.
	 *
	 * @param cbuf The characters.
	 * @param start The start position in the character array.
	 * @param len The number of characters to use from the
	 *               character array.
	 */
	@Override
	public void ignorableWhitespace(char[] cbuf, int start, int len) {
	}

	/**
	 * Receive notification of a processing instruction.
	 *
	 * @param target The processing instruction target.
	 * @param data The processing instruction data, or null if
	 *             none is supplied.
	 * @exception org.xml.sax.SAXException The application must raise an
	 *            exception if an error occurs.
	 */
	@Override
	public void processingInstruction(String target, String data) throws SAXException {
	}

	/**
	 * Resolve every entity to the overriding DTD path.
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException
	{

		if (XMIParse.s_log != null && XMIParse.s_logLevel > s_errors)
		    reposhandle.log("Overriding DTD path to: " + DTD_path);
		return new InputSource(DTD_path);
	} // resolveEntity

	//===========================================================
	// SAX DTDHandler methods
	//===========================================================

	/**
	 * Receive notification of a notation declaration.
	 *
	 * @param name The notation name.
	 * @param publicId The notation public identifier, or null if not
	 *                 available.
	 * @param systemId The notation system identifier.
	 */
	@Override
	public void notationDecl(String name, String publicId, String systemId) {}
	// notationDecl

	/**
	 * Receive notification of an unparsed entity declaration.
	 *
	 * @param name The entity name.
	 * @param publicId The entity public identifier, or null if not
	 *                 available.
	 * @param systemId The entity system identifier.
	 * @param notationName The name of the associated notation.
	 */
	@Override
	public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName)
	{
	} // unparsedEntityDecl

	/**
	 * Receive notification of a warning.
	 */
	@Override
	public void warning(SAXParseException e) throws SAXException {
	}

	/**
	 * Receive notification of a recoverable error.
	 */
	@Override
	public void error(SAXParseException e) throws SAXException
	{
		throw new SAXException(e.getMessage());
	}

	/**
	 * Receive notification of a non-recoverable error.
	 */
	@Override
	public void fatalError(SAXParseException e) throws SAXException
	{
		throw new SAXException(e.getMessage());
	}

}
// Class XMIParseHandler
