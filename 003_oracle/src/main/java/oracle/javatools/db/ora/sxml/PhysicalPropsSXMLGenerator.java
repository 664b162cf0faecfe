/*
 * Writes a table's physical-properties SXML based on its "TableType" property, and has the parent
 * generator fill the element each branch creates. Heap tables, and any type not listed, write
 * storage under HEAP_TABLE/SEGMENT_ATTRIBUTES. External tables write EXTERNAL_TABLE.
 * Index-organized tables write INDEX_ORGANIZED_TABLE. Object and XMLType tables write nothing.
 * Each branch creates its element only when its property object is non-null.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class PhysicalPropsSXMLGenerator extends SXMLFragmentGenerator {

    void populateNode(Node node, Document doc, Object dbObj) {
        Table tblObj = (Table) dbObj;
        Table.TableType tblType = (Table.TableType) tblObj.getProperty("TableType");

        switch (tblType) {

            // Any table type without its own case falls through to the heap handling.
            case HEAP:default:
                OracleStorageProperties heapStorage = (OracleStorageProperties) tblObj.getProperty("OracleStorageProperties");
                if (heapStorage != null) {
                    Node heapNode = findOrCreateNode(doc, node, "RELATIONAL_TABLE/PHYSICAL_PROPERTIES/HEAP_TABLE/SEGMENT_ATTRIBUTES");
                    getParentGenerator().populateNode(heapNode, doc, heapStorage);
                }
                break;

            case EXTERNAL:
                OracleExternalTableProperties extProps = (OracleExternalTableProperties) tblObj.getProperty("OracleExternalTableProperties");
                if (extProps != null) {
                    Node extNode = findOrCreateNode(doc, node, "RELATIONAL_TABLE/PHYSICAL_PROPERTIES/EXTERNAL_TABLE");
                    getParentGenerator().populateNode(extNode, doc, extProps);
                }
                break;

            case INDEX:
                OracleStorageProperties indexStorge = (OracleStorageProperties) tblObj.getProperty("OracleStorageProperties");
                OracleIndexOrganizedTableProperties iotProps = (OracleIndexOrganizedTableProperties) tblObj.getProperty("OracleIndexOrganizedTableProperties");
                // Storage properties alone write nothing here. The element is created only when
                // index-organized properties exist, and segment attributes are filled before them,
                // so a newly created SEGMENT_ATTRIBUTES comes before what the parent writes for
                // the index-organized properties.
                if (iotProps != null) {
                    Node iotNode = findOrCreateNode(doc, node, "RELATIONAL_TABLE/PHYSICAL_PROPERTIES/INDEX_ORGANIZED_TABLE");
                    if (indexStorge != null) {
                        Node segAttrNode = findOrCreateNode(doc, iotNode, "SEGMENT_ATTRIBUTES");
                        getParentGenerator().populateNode(segAttrNode, doc, indexStorge);
                    }
                    getParentGenerator().populateNode(iotNode, doc, iotProps);
                }
                break;

            case OBJECT:
                break;

            case XMLTYPE:
                break;
        }
    }
}
