/*
 * Adds one COL_LIST_ITEM per table column that carries Oracle column properties. Each item gets a
 * NAME and, when the data type resolves, a DATATYPE element. The item is then handed with its
 * properties to the parent generator to fill in.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ora.OracleColumnProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class ColumnSXMLGenerator extends SXMLFragmentGenerator {

	public ColumnSXMLGenerator() {
		super();
	}

	/**
	 * populate & return the subtree representing the passed in columns
	 * @see oracle.javatools.db.ora.sxml.SXMLFragmentGenerator#populateNode(org.w3c.dom.Node, org.w3c.dom.Document, java.lang.Object)
	 */
	@Override
	void populateNode(Node appendNode, Document doc, Object obj) {
		Table tab = (Table )obj;
		Column[] cols = tab.getColumns();
		
		for (int i = 0; i < cols.length; i++) {
			Column col = cols[i];			
			// Columns with no OracleColumnProperties are skipped completely, so they never show up
			// in the XML.
			OracleColumnProperties colProps = (OracleColumnProperties )col.getProperty("OracleColumnProperties");
			if (colProps == null)
				continue;
			
			// The container path is found or created on each pass, so it is built once, by the
			// first qualifying column, and reused afterwards; a table with no qualifying columns
			// gets no COL_LIST.
			Node colList = findOrCreateNode( doc, appendNode, "RELATIONAL_TABLE/TABLE_PROPERTIES/COLUMN_PROPERTIES/COL_LIST");
			
			// A new item is created for every column, in array order, and is then filled by the
			// parent generator with the column's properties.
			Node newColNode = createNode( doc, colList , "COL_LIST_ITEM" );
			Node leafNode = findOrCreateNode( doc, newColNode , "NAME");
			leafNode.appendChild(doc.createTextNode( col.getName() ));
			
			try {
				// The element text comes from DataTypeSXMLGenerator.getDataTypeElementText, so
				// complex types appear as NESTED_TABLE, VARRAY or UDT.
				DataType dt = DataTypeHelper.getDataType( col.getDataTypeUsage() );
				if (dt != null) {
					leafNode = findOrCreateNode( doc, newColNode , "DATATYPE");
					leafNode.appendChild( doc.createTextNode( DataTypeSXMLGenerator.getDataTypeElementText( dt )));
				}
			} catch (DBException e) {
				// A failed lookup is printed and the column is still written, just without a
				// DATATYPE element.
				e.printStackTrace();
			}
			
			// populate column props
			getParentGenerator().populateNode( newColNode, doc, colProps );
		}
	}

}
