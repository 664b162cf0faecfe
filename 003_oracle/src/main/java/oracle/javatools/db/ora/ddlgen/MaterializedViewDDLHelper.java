package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.util.ModelUtil;

/** MaterializedViewDDLHelper - generates the individual clauses of
 * materialized view DDL.
 */
public class MaterializedViewDDLHelper
    extends OracleMatViewDDLGenerator
{
    /** MaterializedViewDDLHelper - constructor to generate the DDL for the given object.
     * @param mv - The mviewsetting object whose DDL we want to generate.
     */
    public MaterializedViewDDLHelper( MaterializedView mv, DBObjectProvider dbvp )
    {
        // A null view is rejected here, so every generator method can dereference _mview without
        // checks.
        super(dbvp);
        if ( mv == null )
        {
            throw new IllegalStateException("Null materialized view passed " +
                                            "into MaterializedViewDDLHelper class");
        }
        _mview = mv;
    }

    /** getUsingIndexDDL -  Generates the using index ddl string, which looks something like:
     * <pre>USING INDEX PCTFREE 100</pre>
     * @param omitStorage - Whether or not to omit the storage clause.
     * @return - The string containing the using index ddl string.
     */
    public final String getUsingIndexDDL(boolean omitStorage)
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.isUseNoIndex() && !omitStorage )
        {
            // When the view uses no index but omitStorage is true, neither branch runs and an
            // empty string is returned.
            sbStr.append("USING")
                .append(" ")
                .append("NO")
                .append(" ")
                .append("INDEX")
                .append("\n");
        }
        else if( !_mview.isUseNoIndex() )
        {
            sbStr.append("USING")
                .append(" ")
                .append("INDEX")
                .append(" ");
                // omitStorage drops tablespace, PCTFREE and STORAGE, but INITRANS is still
                // written. Example without omission: "USING INDEX TABLESPACE TS1 PCTFREE 10
                // INITRANS 2 \n".
                if ( !omitStorage )
                {
                    sbStr.append(getTablespaceDDL())
                         .append(getIndexPercentFreeDDL())
                         .append(getIndexExtentDDL());
                }
                sbStr.append(getIndexInitTransDDL())
                .append("\n");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getRefreshDDL - generates the entire refresh clause of the materialized
     * view ddl.  The string that is generated looks something like the following:
     * <pre>NEVER REFRESH</pre>
     * <pre>REFRESH</pre>
     * @return - the string containing the refresh clause.
     */
    public final String getRefreshDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getRefreshMode() == MaterializedView.RefreshMode.NEVER )
        {
            // NEVER ends the clause here. None of the other refresh helpers are called.
            sbStr.append("NEVER")
                .append(" ")
                .append("REFRESH")
                .append("\n");
        }
        else
        {
            // Each helper returns an empty string or text ending in a space, so they concatenate
            // without separators. Their order gives ON, START WITH, NEXT, method, WITH and USING.
            // Example: SPECIFY with next "SYSDATE", interval "SYSDATE+1" and FAST gives "REFRESH
            // START WITH SYSDATE NEXT SYSDATE+1 FAST ".
            sbStr.append("REFRESH")
                .append(" ");
            sbStr.append(getDemandCommitDDL());
            sbStr.append(getStartWithDDL());
            sbStr.append(getIntervalDDL());
            sbStr.append(getRefreshMethodDDL());
            sbStr.append(getPKRowIdDDL());
            sbStr.append(getUsingDDL());
            sbStr.append("\n");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getCacheDDL - generates the cache clause of the materialized view ddl.
     * The cache clause generates the string containing keyword CACHE or NOCACHE.
     * It looks something like:
     * <pre>CACHE </pre>
     * @return String containing the contents of the DDL clause.
     */
    public final String getCacheDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.isCache() )
        {
            sbStr.append("CACHE")
                .append(" ");
        }
        else
        {
            sbStr.append("NOCACHE")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getParallelDDL - generates the parallel clause of the materialized view
     * ddl.  A degree of zero or less generates NOPARALLEL.
     * @return String containing the DDL clause for this help object.
     */
    public final String getParallelDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        int iTemp = _mview.getParallel();
        // A degree of 4 gives "PARALLEL 4 ". Zero or a negative degree gives "NOPARALLEL ".
        if( iTemp > 0 )
        {
            sbStr.append("PARALLEL")
                .append(" ");
            sbStr.append(iTemp)
                .append(" ");
        }
        else
        {
            sbStr.append("NOPARALLEL")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getTablespaceDDL - generates the tablespace clause of the materialized
     * view from the object settings.
     * It looks something like:
     * <pre> TABLESPACE APS1600_TS</pre>
     * @return String containing the table space DDL clause.
     */
    public final String getTablespaceDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( ModelUtil.hasLength(_mview.getTablespace()) )
        {
            // Without tablespace text the result is an empty string, and no TABLESPACE keyword is
            // written.
            sbStr.append("TABLESPACE")
                .append(" ");
            sbStr.append(_mview.getTablespace())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getIndexPercentFreeDDL - generates the index percent free clause of the
     * materialized view ddl.  It looks something like:
     * <pre>PCTFREE 12</pre>
     * @return String containing the percent free DDL clause.
     */
    public final String getIndexPercentFreeDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getIndexPercentFree() >= 0 )
        {
            // Zero is written as "PCTFREE 0 ". Only negative values give nothing.
            sbStr.append("PCTFREE")
                .append(" ");
            sbStr.append(_mview.getIndexPercentFree())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getIndexInitTransDDL - generates the index initial transaction DDL clause.
     * It looks something like:
     * <pre>INITRANS 12</pre>
     * @return String containing the DDL clause for this object.
     */
    public final String getIndexInitTransDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getIndexInitTrans() >= 1 )
        {
            // Zero and negative values give nothing. A value of 2 gives "INITRANS 2 ".
            sbStr.append("INITRANS")
                .append(" ");
            sbStr.append(_mview.getIndexInitTrans())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /** getIndexExtentDDL - generates the index extent clause of the materialized
     * view ddl.  This contains information about the minimum and maximum number
     * of secondary extents.
     * @return String containing the index extent DDL clause.
     */
    public final String getIndexExtentDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getIndexMinExtent() > 1 ||
            _mview.getIndexMaxExtent() > 1 )
        {
            sbStr.append("STORAGE")
                .append("(");

            // Each bound is written only when greater than 1. Example: min 2, max 10 gives
            // "STORAGE(MINEXTENTS 2 MAXEXTENTS 10 ) ".
            if( _mview.getIndexMinExtent() > 1 )
            {
                sbStr.append("MINEXTENTS")
                    .append(" ");
                sbStr.append(_mview.getIndexMinExtent())
                    .append(" ");
            }

            if( _mview.getIndexMaxExtent() > 1 )
            {
                sbStr.append("MAXEXTENTS")
                    .append(" ");
                sbStr.append(_mview.getIndexMaxExtent())
                    .append(" ");
            }
            sbStr.append(")")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getDemandCommitDDL - generates the demand commit ddl clause.
     * @return - Contains the newly created demand commit clause for the
     * materialized view represented by this object.
     */
    public final String getDemandCommitDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getRefreshMode() == MaterializedView.RefreshMode.COMMIT )
        {
            // NEVER and SPECIFY produce nothing here. SPECIFY is expressed by the START WITH and
            // NEXT clauses instead.
            sbStr.append("ON")
                .append(" ")
                .append("COMMIT")
                .append(" ");
        }
        // Refresh Modes:Never, Demand, Commit, and Specify
        else if( _mview.getRefreshMode() == MaterializedView.RefreshMode.DEMAND )
        {
            sbStr.append("ON")
                .append(" ")
                .append("DEMAND")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getStartWithDDL - generates the start with DDL clause for the materialized
     * view ddl.
     * @return Contains the DDL clause for this object.
     */
    public final String getStartWithDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        // NextRefresh
        if( _mview.getRefreshMode() == MaterializedView.RefreshMode.SPECIFY
            &&
            ModelUtil.hasLength(_mview.getNextRefresh()) )
        {
            // The next refresh text is inserted verbatim as a SQL expression. It is written only
            // for SPECIFY and only when non-empty.
            sbStr.append("START")
                .append(" ")
                .append("WITH")
                .append(" ");
            sbStr.append(_mview.getNextRefresh())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getIntervalDDL - generates the interval DDL clause of the materialized
     * view ddl.
     * @return Contains the DDL clause for this object.
     */
    public final String getIntervalDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        // interval
        if( _mview.getRefreshMode() == MaterializedView.RefreshMode.SPECIFY
            &&
            ModelUtil.hasLength(_mview.getInterval()) )
        {
            // The interval text is inserted verbatim. Any other mode, or empty text, writes
            // nothing.
            sbStr.append("NEXT")
                .append(" ")
                .append(_mview.getInterval())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getRefreshMethodDDL - generates the refresh method DDL clause of the materialized
     * view ddl.
     * @return Contains the DDL clause for this object.
     */
    public final String getRefreshMethodDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        // refresh method
        if( _mview.getRefreshMethod() == MaterializedView.RefreshMethod.FAST )
        {
            // A method other than FAST, COMPLETE or FORCE writes nothing, and the database default
            // applies.
            sbStr.append("FAST")
                .append(" ");
        }
        else if( _mview.getRefreshMethod() == MaterializedView.RefreshMethod.COMPLETE )
        {
            sbStr.append("COMPLETE")
                .append(" ");
        }
        else if( _mview.getRefreshMethod() == MaterializedView.RefreshMethod.FORCE )
        {
            sbStr.append("FORCE")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getPKRowIdDDL - generates the PK or Row_ID DDL clause of the materialized
     * view ddl.  This determines whether or not this materialized view will
     * be refreshed with a ROW_ID or a PRIMARY KEY.
     * @return Contains the DDL clause for this object.
     */
    public final String getPKRowIdDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        // --------------------------------------------------------------------
        if( _mview.getKeyType() == MaterializedView.RefreshWith.PRIMARY_KEY )
        {
            // The leading newline puts the WITH clause on its own line of the generated DDL.
            sbStr.append("\n")
                .append("WITH")
                .append(" ");
            sbStr.append("PRIMARY")
                .append(" ")
                .append("KEY")
                .append(" ");
        }
        else if( _mview.getKeyType() == MaterializedView.RefreshWith.ROWID )
        {
            sbStr.append("\n")
                .append("WITH")
                .append(" ");
            sbStr.append("ROWID")
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    /**getUsingDDL - generates the end of the materialized view ddl,
     * which consists of the ROLLBACK SEGMENT and constraints information.
     * @return Contains the DDL clause for this object.
     */
    public final String getUsingDDL()
    {
        // --------------------------------------------------------------------
        StringBuffer sbStr = new StringBuffer();
        String aScope;
        // Records whether USING was already written, so the constraints part below reuses it
        // instead of writing a second USING.
        boolean bUsingWritten = false;
        // --------------------------------------------------------------------
        if(_mview.getRollbackSegmentType() != MaterializedView.RollbackSegmentType.NONE)
        {
            String usingTemp = _mview.getRollbackSegmentName();

            // Any rollback segment type other than LOCAL is written as MASTER.
            aScope = _mview.getRollbackSegmentType()==MaterializedView.RollbackSegmentType.LOCAL?
                "LOCAL":"MASTER";

            sbStr.append("USING")
                .append(" ");

            bUsingWritten = true;

            // An empty name or the literal DEFAULT gives the default form. Example: LOCAL with
            // RBS1 gives "USING LOCAL ROLLBACK SEGMENT RBS1 ". LOCAL with no name gives "USING
            // DEFAULT LOCAL ROLLBACK SEGMENT ".
            if( ModelUtil.hasLength(usingTemp) &&
                !"DEFAULT".equals(usingTemp) )
            {
                sbStr.append(aScope)
                    .append(" ");
                sbStr.append("ROLLBACK SEGMENT")
                    .append(" ");
                sbStr.append(usingTemp)
                    .append(" ");
            }
            else
            {
                sbStr.append("DEFAULT")
                    .append(" ");
                sbStr.append(aScope)
                    .append(" ");
                sbStr.append("ROLLBACK SEGMENT")
                    .append(" ");
            }
        }
        // --------------------------------------------------------------------
        // The constraints clause is only generated for Oracle10g databases
        // or for providers that are not databases
        if( (m_prov instanceof Database) &&
                (m_prov instanceof Oracle10g) == false )
        {
            // No constraints supported for this version
        }
        else if( _mview.getUsingConstraints() == null )
        {
            // No constraints setting
        }
        // TRUSTED
        else if( _mview.getUsingConstraints() == MaterializedView.UsingConstraints.TRUSTED )
        {
            // USING is written here only when no rollback segment clause was written. Example of
            // the combined form: "USING DEFAULT MASTER ROLLBACK SEGMENT TRUSTED CONSTRAINTS ".
            if ( bUsingWritten == false )
            {
                sbStr.append("USING")
                    .append(" ");
            }
            sbStr.append("TRUSTED")
                .append(" ");
            sbStr.append("constraints".toUpperCase())
                .append(" ");
        }
        else // ENFORCED
        {
            // Any non-null setting other than TRUSTED reaches this branch and writes ENFORCED.
            if ( bUsingWritten == false )
            {
                sbStr.append("USING")
                    .append(" ");
            }
            sbStr.append("ENFORCED")
                .append(" ");
            sbStr.append("constraints".toUpperCase())
                .append(" ");
        }
        // --------------------------------------------------------------------
        return sbStr.toString();
    }

    // ------------------------------------------------------------------------
    private MaterializedView _mview;
    // ------------------------------------------------------------------------
}
