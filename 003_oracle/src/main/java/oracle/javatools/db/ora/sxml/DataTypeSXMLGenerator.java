/*
 * Writes a column's data type into its XML node. It adds a DATATYPE element and then, for complex
 * types, TYPE_PROPERTIES with the schema and name. For other types it adds SCALE, PRECISION and
 * LENGTH elements taken from the usage attributes. The static getDataTypeElementText maps a type
 * to its element text and is also used by ColumnSXMLGenerator.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class DataTypeSXMLGenerator extends SXMLFragmentGenerator {

	/**
	 * 
	 * @see oracle.javatools.db.ora.sxml.SXMLFragmentGenerator#populateNode(org.w3c.dom.Node, org.w3c.dom.Document, java.lang.Object)
	 */
	@Override
	void populateNode(Node appendNode, Document doc, Object obj) {
		// The object must be a Column; its data type usage supplies both the type and the size
		// attributes.
		Column col = (Column )obj;
		DataTypeUsage dtu = col.getDataTypeUsage();
		
		try {
			DataType dt = DataTypeHelper.getDataType( dtu );
			if (dt != null) {
				
				// DATATYPE is placed relative to NAME, so it follows the column name that the
				// caller has already written.
				Node dtNode = findOrCreateNodeAfter(doc, appendNode, "DATATYPE", "NAME");
				dtNode.appendChild( doc.createTextNode( getDataTypeElementText(dt)));
				
				if (dt instanceof ComplexType) {
					Schema schema = ((ComplexType)dt).getSchema();
					// Schema and name are written separately, each only when present: a null
					// schema or an empty name leaves out that element.
					String dtName = ((ComplexType)dt).getName();
					
					// typeProps/schema
					if (schema != null) {
						Node schemaNameNode = findOrCreateNode(doc, appendNode, "TYPE_PROPERTIES/SCHEMA");
						schemaNameNode.appendChild( doc.createTextNode( schema.getName() ));
					}
					
					// typeProps/name
					if (ModelUtil.hasLength( dtName )) {
						Node typeNameNode = findOrCreateNode(doc, appendNode, "TYPE_PROPERTIES/NAME");
						typeNameNode.appendChild( doc.createTextNode( dtName ));
					}
				}
				else {
					// add any (scale|precision|length) properties to our datatype node
					// New nodes to be inserted directly after the <DATATYPE> element
					Object tmpVal = dtu.getAttributeValue("scale");
					if (tmpVal != null) {
						// Scale, precision and size are each written only when their attribute
						// value is non-null, using the value's toString; "size" becomes the LENGTH
						// element.
						Node scaleNode = findOrCreateNodeAfter(doc, appendNode, "scale".toUpperCase(), "DATATYPE");
						scaleNode.appendChild(doc.createTextNode( tmpVal.toString() ));
					}
		
					tmpVal = dtu.getAttributeValue("precision");
					if (tmpVal != null) {
						Node precisionNode = findOrCreateNodeAfter(doc, appendNode, "precision".toUpperCase(), "DATATYPE");
						precisionNode.appendChild(doc.createTextNode( tmpVal.toString() ));
					}
		
					tmpVal = dtu.getAttributeValue("size");
					if (tmpVal != null) {
						Node lengthNode = findOrCreateNodeAfter(doc, appendNode, "LENGTH", "DATATYPE");
						lengthNode.appendChild(doc.createTextNode( tmpVal.toString() ));
					}
				}
			}
		} catch (DBException e) {
			// A lookup failure is printed and the node is left without any data type elements.
			e.printStackTrace();
		}
	}
	
	/**
	 * For complex types the text depends on the type code: "TABLE" gives NESTED_TABLE, "VARYING
	 * ARRAY" gives VARRAY, and any other code gives UDT. Any other data type gives its own name.
	 */
	final static String getDataTypeElementText( DataType dt ) {
		String eltname = null;
		
		if (dt instanceof ComplexType) {
			String typeCode = ((ComplexType )dt).getTypeCode();
			if ("TABLE".equals(typeCode))
				eltname = "NESTED_TABLE";
			else if ("VARYING ARRAY".equals(typeCode))
				eltname = "VARRAY";
			else // it's an object type
				eltname = "UDT";
		}
		else
			eltname = dt.getName();
		
		return eltname;
	}

}
