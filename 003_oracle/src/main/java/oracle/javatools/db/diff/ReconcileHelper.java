/*
 * Static helper that configures the diff engine for reconciling database objects and cannot be
 * instantiated. getDiffEngine registers a differ for each listed model class, including the Oracle
 * storage, IOT, external table and partition differs, plus a comparator for DBObjectID. It also
 * passes DiffEngine a list of names to ignore during reconcile, then returns the engine.
 */
package oracle.javatools.db.diff;

import java.util.Arrays;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

/**
 * Helper class for the reconcile of objects.
 */
public class ReconcileHelper {
    private ReconcileHelper() {
        // no instantiation
    }

    /**
     * @return the DiffEngine instance with some additional DBObject differs registered. 
     */
    public static DiffEngine getDiffEngine() {
        // Each call repeats every registration on the engine returned by
        // DiffEngine.getDiffEngine().
        DiffEngine engine = DiffEngine.getDiffEngine();
        engine.registerDiffer(new DBObjectReconcileDiffer(), DBObject.class);
        engine.registerDiffer(new DBObjectIDDiffer(), DBObjectID.class);
        engine.registerDiffer(new SequenceDifferIgnorStartWith(), Sequence.class);
        engine.registerDiffer(new DataTypeUsageDifferIgnorSynonyms(), DataTypeUsage.class);
        engine.registerDiffer(new ViewDiffer(), View.class);
        engine.registerDiffer(new SynonymDiffer(), Synonym.class);
        engine.registerDiffer(new TableReconcileDiffer(), Table.class);
        engine.registerDiffer(new IndexReconcileDiffer(), Index.class);
        engine.registerDiffer(new OracleStoragePropertiesReconcileDiffer(), OracleStorageProperties.class);
        engine.registerDiffer(new OracleIOTPropertiesReconcileDiffer(), OracleIndexOrganizedTableProperties.class);
        engine.registerDiffer(new OracleExternalTableReconcileDiffer(), OracleExternalTableProperties.class);
        engine.registerDiffer(new OracleTablePartitionsReconcileDiffer(), OracleTablePartitions.class);
        engine.registerDiffer(new TablePartitionReconcileDiffer(), TablePartition.class);
        engine.registerDiffer(new LOBDescriptorReconcileDiffer(), LOBDescriptor.class);
        
        // DBObjectID gets both a differ and a comparator.
        engine.registerComparator(new DBObjectIDComparator(), DBObjectID.class);
        
        DiffEngine.registerIgnorInReconcile(Arrays.asList(new String[]{"AUTO_GENERATED_SEQUENCE",
                                                                       "AUTO_GENERATED_SEQUENCE_TRIGGER"
                                                          }));
        
        return engine;
    }
}
