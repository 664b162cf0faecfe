/*
 * Writes the partition-related SXML elements for three kinds of input. A single partition gets its
 * partition-level subpartition list. A partitioning model gets its subpartitioning clause. Any
 * other database object gets the partitioning clause read from its "OracleTablePartitions"
 * property. Hash partitioning is written here, either as a partition count with optional
 * tablespaces or as a list of named partitions; other partition types are passed to the parent
 * generator. When SXMLGenerator runs it as an extra generator, this happens after the mapped
 * properties are already written, and the inherited path helpers reuse those elements or create
 * missing ones.
 */
package oracle.javatools.db.ora.sxml;

import java.util.HashSet;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Defines additional rules for partitions, sub partitions, and partitioning / sub partitioning clauses.
 */
class PartitionSXMLGenerator extends SXMLFragmentGenerator {
    /**
     * The branch is chosen by the runtime type of value. Because of the cast below, a value that
     * is not a DBObject fails with a ClassCastException.
     */
    void populateNode(Node parent, Document doc, Object value) {
        DBObject dbObj = (DBObject)value;

        if (dbObj instanceof TablePartition) {
            OracleTablePartitions subParts = ((TablePartition)dbObj).getPartitionLevelSubpartitions();

            if (subParts != null) {
                createSubpartitionList(subParts, doc, parent, "SUBPARTITION_LIST");
            }
        } else if (dbObj instanceof OracleTablePartitions) {
            OracleTablePartitions subPartModel = ((OracleTablePartitions)dbObj).getSubpartitionModel();

            if (subPartModel != null) {
                OracleTablePartitions.PartitionType partType = subPartModel.getPartitionType();
                // The element name comes from the partition type's string form. With a plain enum,
                // HASH gives "HASH_SUBPARTITIONING". A new element goes right after an existing
                // COL_LIST sibling; with no such sibling, or when COL_LIST is the last child, it
                // is appended.
                Node node = findOrCreateNodeAfter(doc, parent, partType + "_SUBPARTITIONING", "COL_LIST");
                // The "//" marks COL_LIST as the list. Each partition column becomes its own
                // COL_LIST_ITEM holding a NAME element.
                processPropertyMapping(node, doc, subPartModel, "COL_LIST//COL_LIST_ITEM/NAME", "partitionColumns");
                Integer subPartQty = subPartModel.getHashQuantity();

                // A count is written only for hash subpartitioning with a positive quantity. Every
                // other case, including hash with a null or zero quantity, writes a subpartition
                // template list instead.
                if (partType == OracleTablePartitions.PartitionType.HASH && (subPartQty != null) && (subPartQty > 0)) {
                    findOrCreateNode(doc, node, "SUBPARTITION_COUNT").appendChild(doc.createTextNode(subPartQty.toString()));
                }
                else {
                    createSubpartitionList(subPartModel, doc, node, "SUBPARTITION_TEMPLATE/SUBPARTITION_LIST");
                }
            }
        }
        else {
            // For tables and views the partitioning model is stored as a property. When it is
            // null, nothing is written.
            OracleTablePartitions partitioning = (OracleTablePartitions)dbObj.getProperty("OracleTablePartitions");

            if (partitioning != null) {
                OracleTablePartitions.PartitionType partitionType = partitioning.getPartitionType();
                Node partingNode;

                // In a materialized view the partitioning element must come before the first
                // existing child whose name is not in this set. For example, children NAME,
                // SCHEMA, LOGGING put it before LOGGING. If every child is in the set, or there
                // are none, nodeBefore stays null and the element is appended.
                if (value instanceof MaterializedView) {
                    String nodeName = partitionType + "_PARTITIONING";
                    Set<String> leftOfPartitioning = new HashSet<String>();
                    leftOfPartitioning.add("NAME");
                    leftOfPartitioning.add("SCHEMA");
                    leftOfPartitioning.add("OF_TYPE");
                    leftOfPartitioning.add("SCOPE_CONSTRAINT_LIST");
                    leftOfPartitioning.add("ON_PREBUILT_TABLE");
                    leftOfPartitioning.add("PHYSICAL_PROPERTIES");
                    leftOfPartitioning.add("COLUMN_PROPERTIES");
                    String nodeBefore = null;

                    for (int i = 0; i < parent.getChildNodes().getLength(); i++) {
                        if (!leftOfPartitioning.contains(parent.getChildNodes().item(i).getNodeName())) {
                            nodeBefore = parent.getChildNodes().item(i).getNodeName();
                            break;
                        }
                    }

                    partingNode = findOrCreateNodeBefore(doc, parent, nodeName, nodeBefore);
                }
                else {
                    // Missing RELATIONAL_TABLE and TABLE_PROPERTIES levels are created on the way
                    // down. Existing ones are reused.
                    partingNode = findOrCreateNode(doc, parent, "RELATIONAL_TABLE/TABLE_PROPERTIES/" + partitionType + "_PARTITIONING");
                }

                if (partitionType == OracleTablePartitions.PartitionType.HASH) {
                    processPropertyMapping(partingNode, doc, partitioning, "COL_LIST//COL_LIST_ITEM/NAME", "partitionColumns");
                    Integer hashQuantity = partitioning.getHashQuantity();

                    if ((hashQuantity != null) && (hashQuantity > 0)) {
                        // handle partition by quantity case
                        findOrCreateNode(doc, partingNode, "PARTITIONS_BY_QUANTITY/QUANTITY").appendChild(doc.createTextNode(hashQuantity.toString()));
                        String[] tblspaces = partitioning.getHashQuantityTablespaces();

                        if ((tblspaces != null) && (tblspaces.length > 0)) {
                            Node tblspaceList = findOrCreateNode(doc, partingNode, "PARTITIONS_BY_QUANTITY/TABLESPACE_LIST");

                            // Each tablespace gets its own TABLESPACE element, in array order.
                            // createNode never reuses an element, so repeated names are all kept.
                            for (int i = 0; i < tblspaces.length; i++) {
                                Node node = createNode(doc, tblspaceList, "TABLESPACE");
                                node.appendChild(doc.createTextNode(tblspaces[i]));
                            }
                        }
                    }
                    else {
                        // handle custom list of named partitions case
                        Node partList = findOrCreateNode(doc, partingNode, "PARTITION_LIST");
                        TablePartition[] parts = partitioning.getPartitions();

                        for (int i = 0; i < parts.length; i++) {
                            Node part = createNode(doc, partList, "PARTITION_LIST_ITEM");
                            // The "segmentAttributes/tablespace" path reads the tablespace through
                            // the partition's segment attributes. A null at any step writes no
                            // element.
                            processPropertyMapping(part, doc, parts[i], "NAME", "name");
                            processPropertyMapping(part, doc, parts[i], "SEGMENT_ATTRIBUTES/TABLESPACE", "segmentAttributes/tablespace");
                        }
                    }
                }
                else {
                    // other partition types are handled by the parent generator
                    getParentGenerator().populateNode(partingNode, doc, partitioning);
                }
            }
        }
    }

    /**
     * Finds or creates the container at xmlPath, then appends a new SUBPARTITION_LIST_ITEM for
     * each subpartition. Calling it twice on the same container adds the items again.
     */
    private void createSubpartitionList(OracleTablePartitions subPartModel, Document doc, Node parent, String xmlPath) {
        Node subpartList = findOrCreateNode(doc, parent, xmlPath);
        TablePartition[] subparts = subPartModel.getPartitions();

        for (int i = 0; i < subparts.length; i++) {
            Node subpart = createNode(doc, subpartList, "SUBPARTITION_LIST_ITEM");
            processPropertyMapping(subpart, doc, subparts[i], "NAME", "name");
            // The values property goes through the converter before it is written as the VALUES
            // text.
            processPropertyMapping(subpart, doc, subparts[i], "VALUES", "values", new SXMLMappings.CommaSeperatingStringArrayConverter());
            processPropertyMapping(subpart, doc, subparts[i], "TABLESPACE", "segmentAttributes/tablespace");
        }
    }
}
