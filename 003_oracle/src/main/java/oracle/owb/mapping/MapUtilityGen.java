/*
 * Answers three lookups about mapping operator types. Each is a static method that walks one chain
 * of exact, case-sensitive String.equals tests and returns the value set by the first branch that
 * matches. isBindableOperatorType gives a true or false flag for each type name.
 * getInternalClassForOperatorType turns a type name into a fully qualified implementation class
 * name, and getOperatorTypeForInternalClass maps such a class name back to its type. The three
 * chains list the same type names in the same order and keep no state between calls. Because each
 * listed class name belongs to just one type, passing a listed type through both lookups returns
 * the type you started with.
 */
package oracle.owb.mapping;

/**
 * Holds only static methods and no fields, so every lookup is called on the class itself and no
 * instance is needed. A type added to only one of the three chains reads as not bindable in the
 * first method, or as null in the other two.
 */
public class MapUtilityGen {

    /**
     * Mapping Operator Types
     *
     * @return boolean - specifies whether an operator is bindable
     */
    public static boolean isBindableOperatorType(String operType)
    {
        // Every branch below, including the final else, assigns this flag. The returned value
        // therefore comes only from the branch that matched, never from this starting value.
        boolean is_bindable=true;

        // A null operType throws NullPointerException here, because equals is called on the
        // argument itself. Matching is exact: "TABLE" stops at its own branch and returns true,
        // while "table" or " TABLE" fails every test, reaches the final else and returns false.
        if ( operType.equals("UNPIVOT") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("SPLITTER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("DATA_AUDITOR_OP") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("JOINER") )
        {
            // JOINER, like most transforming operators in this chain, returns false. Its class
            // lookup gives the Join component, and the two methods do not consult each other.
            is_bindable=false;
        } else
        if ( operType.equals("LCRCAST") )
        {
            // LCRCAST returns true, while the similarly named LCRSPLITTER further down returns
            // false. Each type is settled only by its own full-string branch, never by a shared
            // prefix.
            is_bindable=true;
        } else
        if ( operType.equals("TABLE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("MATCHMERGE") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_NORMALIZER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("ANYDATA_CAST") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("CONSTANT") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MAPPING_VARIABLE") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("DATA_GENERATOR") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("PLUGGABLE_MAPPING") )
        {
            // PLUGGABLE_MAPPING returns true. INPUT_SIGNATURE and OUTPUT_SIGNATURE, which the
            // class lookup places in the same submap package, return false, so sharing a package
            // says nothing about the flag.
            is_bindable=true;
        } else
        if ( operType.equals("NAME_AND_ADDRESS") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_MODEL_APPLY") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("CHANGE_DATA_CAPTURE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("AGGREGATOR") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("KEY_LOOKUP") )
        {
            // KEY_LOOKUP is among the types flagged true, together with data-holding types such as
            // TABLE, VIEW, MATERIALIZED_VIEW, QUEUE, EXTERNAL_TABLE, DIMENSION and CUBE.
            is_bindable=true;
        } else
        if ( operType.equals("MATERIALIZED_VIEW") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("VIEW") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("QUEUE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("MINING_MODEL_BUILD") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("EXPRESSION") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("VIEWGEN") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("ITERATOR") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("EXTERNAL_TABLE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("PIVOT") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_CONFUSION_MATRIX") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("AWLOAD") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("LCRSPLITTER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MULTIPLEXER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_CLIPPER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("DIMENSION") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("FILTER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("EXPAND_OBJECT") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("SORTER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("TRANSFORMATION") )
        {
            // TRANSFORMATION returns true, whereas TABLE_FUNCTION further down returns false. Both
            // wrap callable logic, but only this one is reported as bindable.
            is_bindable=true;
        } else
        if ( operType.equals("SEQUENCE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("CUBE") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("SET_OPERATION") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_COMPUTE_LIFT") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("PREMAPPING_PROCESS") )
        {
            // PREMAPPING_PROCESS and POSTMAPPING_PROCESS both return true, unlike INPUT_PARAMETER
            // and OUTPUT_PARAMETER, which return false.
            is_bindable=true;
        } else
        if ( operType.equals("MINING_COMPUTE_ROC") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("TABLE_FUNCTION") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("CONSTRUCT_OBJECT") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("INPUT_SIGNATURE") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("INPUT_PARAMETER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("MINING_BINNER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("DEDUPLICATOR") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("OUTPUT_PARAMETER") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("OUTPUT_SIGNATURE") )
        {
            is_bindable=false;
        } else
        if ( operType.equals("POSTMAPPING_PROCESS") )
        {
            is_bindable=true;
        } else
        if ( operType.equals("FLAT_FILE") )
        {
            // FLAT_FILE is the last listed type. Any string that gets past this test, whether
            // unknown, misspelled or differently cased, takes the else branch and yields false.
            is_bindable=true;
        } else
        {
            // Unknown operator types are not bindable
            is_bindable = false;
        }

        // Returns the flag set by the single branch that matched. When no branch matched, it
        // returns false.
        return is_bindable;
    }

    /**
    * Mapping Operator Types
    *
    * @return the internal class name for the operator type, or null if
    *         the type is not supported
    */
    protected static String getInternalClassForOperatorType(String operType)
    {
        // Starts as null, and the final else also sets null. Any type not listed below, or listed
        // with different case, therefore returns null instead of throwing, and callers must test
        // for null before using the name.
        String className = null;

        // The branches follow the same order as the bindable check, so a type sits at the same
        // position in both chains. A null operType throws NullPointerException on this first
        // equals call.
        if ( operType.equals("UNPIVOT") )
        {
            // Class names are returned as plain strings. Nothing in this method loads a class or
            // checks that the named class exists.
            className="oracle.wh.service.impl.mapping.component.pivot.Unpivot";
        } else
        if ( operType.equals("SPLITTER") )
        {
            className="oracle.wh.service.impl.mapping.component.Splitter";
        } else
        if ( operType.equals("DATA_AUDITOR_OP") )
        {
            className="oracle.wh.service.impl.mapping.component.DataAuditorOp";
        } else
        if ( operType.equals("JOINER") )
        {
            // Type names and class names often differ in wording, for example JOINER to Join,
            // SORTER to OrderBy and DEDUPLICATOR to distinct.Distinct. Neither name can be derived
            // from the other, which is why each pair is written out in full.
            className="oracle.wh.service.impl.mapping.component.Join";
        } else
        if ( operType.equals("LCRCAST") )
        {
            className="oracle.wh.service.impl.mapping.component.lcrcast.LCRCast";
        } else
        if ( operType.equals("TABLE") )
        {
            className="oracle.wh.service.impl.mapping.component.Table";
        } else
        if ( operType.equals("MATCHMERGE") )
        {
            className="oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge";
        } else
        if ( operType.equals("MINING_NORMALIZER") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.Normalizer";
        } else
        if ( operType.equals("ANYDATA_CAST") )
        {
            className="oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast";
        } else
        if ( operType.equals("CONSTANT") )
        {
            // CONSTANT resolves to Variables, not to MappingVariable, which belongs to
            // MAPPING_VARIABLE just below. The reverse method depends on these two class names
            // staying distinct so that each one maps back to its own type.
            className="oracle.wh.service.impl.mapping.component.Variables";
        } else
        if ( operType.equals("MAPPING_VARIABLE") )
        {
            className="oracle.wh.service.impl.mapping.component.MappingVariable";
        } else
        if ( operType.equals("DATA_GENERATOR") )
        {
            // DATA_GENERATOR and FLAT_FILE are the only entries whose classes sit under the
            // flatfile component package. Every other entry uses the mapping component package.
            className="oracle.wh.service.impl.flatfile.component.PseudoColumn";
        } else
        if ( operType.equals("PLUGGABLE_MAPPING") )
        {
            // PLUGGABLE_MAPPING shares the submap package with INPUT_SIGNATURE and
            // OUTPUT_SIGNATURE. A change to that package path has to be applied to all three
            // entries here and in the reverse lookup.
            className="oracle.wh.service.impl.mapping.component.submap.SubMap";
        } else
        if ( operType.equals("NAME_AND_ADDRESS") )
        {
            className="oracle.wh.service.impl.mapping.component.NameAddress";
        } else
        if ( operType.equals("MINING_MODEL_APPLY") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.ModelApply";
        } else
        if ( operType.equals("CHANGE_DATA_CAPTURE") )
        {
            className="oracle.wh.service.impl.mapping.component.ChangeSource";
        } else
        if ( operType.equals("AGGREGATOR") )
        {
            className="oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
        } else
        if ( operType.equals("KEY_LOOKUP") )
        {
            className="oracle.wh.service.impl.mapping.component.keylookup.KeyLookup";
        } else
        if ( operType.equals("MATERIALIZED_VIEW") )
        {
            className="oracle.wh.service.impl.mapping.component.MaterializedView";
        } else
        if ( operType.equals("VIEW") )
        {
            className="oracle.wh.service.impl.mapping.component.View";
        } else
        if ( operType.equals("QUEUE") )
        {
            className="oracle.wh.service.impl.mapping.component.AdvancedQueue";
        } else
        if ( operType.equals("MINING_MODEL_BUILD") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.ModelBuild";
        } else
        if ( operType.equals("EXPRESSION") )
        {
            className="oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
        } else
        if ( operType.equals("VIEWGEN") )
        {
            className="oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator";
        } else
        if ( operType.equals("ITERATOR") )
        {
            // ITERATOR, EXPAND_OBJECT and CONSTRUCT_OBJECT all resolve to classes in the userTypes
            // package.
            className="oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator";
        } else
        if ( operType.equals("EXTERNAL_TABLE") )
        {
            className="oracle.wh.service.impl.mapping.component.ExternalTable";
        } else
        if ( operType.equals("PIVOT") )
        {
            className="oracle.wh.service.impl.mapping.component.pivot.Pivot";
        } else
        if ( operType.equals("MINING_CONFUSION_MATRIX") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.ConfusionMatrix";
        } else
        if ( operType.equals("AWLOAD") )
        {
            className="oracle.wh.service.impl.mapping.component.aw.AWLoad";
        } else
        if ( operType.equals("LCRSPLITTER") )
        {
            className="oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
        } else
        if ( operType.equals("MULTIPLEXER") )
        {
            className="oracle.wh.service.impl.mapping.component.multiplexer.Multiplexer";
        } else
        if ( operType.equals("MINING_CLIPPER") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.Clipper";
        } else
        if ( operType.equals("DIMENSION") )
        {
            // DIMENSION and CUBE both resolve to classes in the dimension package.
            className="oracle.wh.service.impl.mapping.component.dimension.Dimension";
        } else
        if ( operType.equals("FILTER") )
        {
            className="oracle.wh.service.impl.mapping.component.Filter";
        } else
        if ( operType.equals("EXPAND_OBJECT") )
        {
            className="oracle.wh.service.impl.mapping.component.userTypes.ExpandObject";
        } else
        if ( operType.equals("SORTER") )
        {
            className="oracle.wh.service.impl.mapping.component.OrderBy";
        } else
        if ( operType.equals("TRANSFORMATION") )
        {
            className="oracle.wh.service.impl.mapping.component.TransformFunction";
        } else
        if ( operType.equals("SEQUENCE") )
        {
            className="oracle.wh.service.impl.mapping.component.Sequence";
        } else
        if ( operType.equals("CUBE") )
        {
            className="oracle.wh.service.impl.mapping.component.dimension.Cube";
        } else
        if ( operType.equals("SET_OPERATION") )
        {
            className="oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
        } else
        if ( operType.equals("MINING_COMPUTE_LIFT") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.ComputeLift";
        } else
        if ( operType.equals("PREMAPPING_PROCESS") )
        {
            className="oracle.wh.service.impl.mapping.component.PreMapTrigger";
        } else
        if ( operType.equals("MINING_COMPUTE_ROC") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.ComputeROC";
        } else
        if ( operType.equals("TABLE_FUNCTION") )
        {
            className="oracle.wh.service.impl.mapping.component.TableFunction";
        } else
        if ( operType.equals("CONSTRUCT_OBJECT") )
        {
            className="oracle.wh.service.impl.mapping.component.userTypes.ConstructObject";
        } else
        if ( operType.equals("INPUT_SIGNATURE") )
        {
            className="oracle.wh.service.impl.mapping.component.submap.InputSignature";
        } else
        if ( operType.equals("INPUT_PARAMETER") )
        {
            className="oracle.wh.service.impl.mapping.component.MappingInputParameters";
        } else
        if ( operType.equals("MINING_BINNER") )
        {
            className="oracle.wh.service.impl.mapping.component.dataMining.Binner";
        } else
        if ( operType.equals("DEDUPLICATOR") )
        {
            className="oracle.wh.service.impl.mapping.component.distinct.Distinct";
        } else
        if ( operType.equals("OUTPUT_PARAMETER") )
        {
            className="oracle.wh.service.impl.mapping.component.MappingOutputParameters";
        } else
        if ( operType.equals("OUTPUT_SIGNATURE") )
        {
            className="oracle.wh.service.impl.mapping.component.submap.OutputSignature";
        } else
        if ( operType.equals("POSTMAPPING_PROCESS") )
        {
            className="oracle.wh.service.impl.mapping.component.PostMapTrigger";
        } else
        if ( operType.equals("FLAT_FILE") )
        {
            className="oracle.wh.service.impl.flatfile.component.FlatFile";
        } else
        {
            // If mapping operator type is not supported returns null
            className = null;
        }

        // Returns the class name from the matching branch, or null when the type is not listed.
        return className;
    }

    /**
    * Mapping Operator Types
    *
    * @return the operator type for the internal class name, or null if
    *         the class is not supported
    */
    protected static String getOperatorTypeForInternalClass(String className)
    {
        // Starts as null, and the final else keeps it null. A class name that is not listed yields
        // null rather than an exception.
        String operType = null;

        // Compares against fully qualified names only. A simple name such as "Table", or a name
        // with surrounding spaces, matches nothing and returns null. A null className throws
        // NullPointerException here.
        if ( className.equals("oracle.wh.service.impl.mapping.component.pivot.Unpivot") )
        {
            operType="UNPIVOT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Splitter") )
        {
            operType="SPLITTER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.DataAuditorOp") )
        {
            operType="DATA_AUDITOR_OP";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Join") )
        {
            operType="JOINER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.lcrcast.LCRCast") )
        {
            operType="LCRCAST";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Table") )
        {
            // For example, getInternalClassForOperatorType("TABLE") gives the name ending in
            // component.Table. Passing that name back in stops at this branch and yields "TABLE",
            // completing the round trip.
            operType="TABLE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge") )
        {
            operType="MATCHMERGE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.Normalizer") )
        {
            operType="MINING_NORMALIZER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast") )
        {
            operType="ANYDATA_CAST";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Variables") )
        {
            // Variables maps back to CONSTANT, not MAPPING_VARIABLE. This branch and the matching
            // one in the forward lookup have to be edited together, or the round trip breaks.
            operType="CONSTANT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.MappingVariable") )
        {
            operType="MAPPING_VARIABLE";
        } else
        if ( className.equals("oracle.wh.service.impl.flatfile.component.PseudoColumn") )
        {
            // The flatfile PseudoColumn class maps back to DATA_GENERATOR. Like FLAT_FILE, it is
            // matched only with the flatfile package prefix, not with the mapping component
            // prefix.
            operType="DATA_GENERATOR";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.submap.SubMap") )
        {
            // The submap SubMap class returns PLUGGABLE_MAPPING. The InputSignature and
            // OutputSignature classes in the same package return their own signature types further
            // down.
            operType="PLUGGABLE_MAPPING";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.NameAddress") )
        {
            operType="NAME_AND_ADDRESS";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelApply") )
        {
            operType="MINING_MODEL_APPLY";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.ChangeSource") )
        {
            operType="CHANGE_DATA_CAPTURE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.aggregation.Aggregation") )
        {
            operType="AGGREGATOR";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup") )
        {
            operType="KEY_LOOKUP";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.MaterializedView") )
        {
            operType="MATERIALIZED_VIEW";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.View") )
        {
            operType="VIEW";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue") )
        {
            operType="QUEUE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelBuild") )
        {
            operType="MINING_MODEL_BUILD";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") )
        {
            operType="EXPRESSION";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator") )
        {
            operType="VIEWGEN";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator") )
        {
            operType="ITERATOR";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.ExternalTable") )
        {
            operType="EXTERNAL_TABLE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.pivot.Pivot") )
        {
            operType="PIVOT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.ConfusionMatrix") )
        {
            operType="MINING_CONFUSION_MATRIX";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.aw.AWLoad") )
        {
            operType="AWLOAD";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter") )
        {
            operType="LCRSPLITTER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.multiplexer.Multiplexer") )
        {
            operType="MULTIPLEXER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.Clipper") )
        {
            operType="MINING_CLIPPER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension") )
        {
            operType="DIMENSION";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Filter") )
        {
            operType="FILTER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject") )
        {
            operType="EXPAND_OBJECT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.OrderBy") )
        {
            // OrderBy maps back to SORTER. The returned type name does not follow the class name,
            // so only this explicit branch makes the reverse lookup work.
            operType="SORTER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.TransformFunction") )
        {
            operType="TRANSFORMATION";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.Sequence") )
        {
            operType="SEQUENCE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dimension.Cube") )
        {
            operType="CUBE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation") )
        {
            operType="SET_OPERATION";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeLift") )
        {
            operType="MINING_COMPUTE_LIFT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.PreMapTrigger") )
        {
            operType="PREMAPPING_PROCESS";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeROC") )
        {
            operType="MINING_COMPUTE_ROC";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.TableFunction") )
        {
            operType="TABLE_FUNCTION";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") )
        {
            operType="CONSTRUCT_OBJECT";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.submap.InputSignature") )
        {
            operType="INPUT_SIGNATURE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.MappingInputParameters") )
        {
            operType="INPUT_PARAMETER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.dataMining.Binner") )
        {
            operType="MINING_BINNER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.distinct.Distinct") )
        {
            // The distinct.Distinct class maps back to DEDUPLICATOR, mirroring the forward entry.
            operType="DEDUPLICATOR";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.MappingOutputParameters") )
        {
            operType="OUTPUT_PARAMETER";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.submap.OutputSignature") )
        {
            operType="OUTPUT_SIGNATURE";
        } else
        if ( className.equals("oracle.wh.service.impl.mapping.component.PostMapTrigger") )
        {
            operType="POSTMAPPING_PROCESS";
        } else
        if ( className.equals("oracle.wh.service.impl.flatfile.component.FlatFile") )
        {
            // FlatFile is the last listed class. Anything that gets past this test takes the else
            // branch and leaves operType null.
            operType="FLAT_FILE";
        } else
        {
            // If mapping operator type is not supported
            operType = null;
        }

        // Returns the operator type for the matched class name, or null when no listed class name
        // matched exactly.
        return operType;
    }

}
