package oracle.olapi.metadata;

/**
 * An object state together with its generation number, as tracked by an
 * XML converter.
 */
final class MetadataXMLConverterObjectState
{
    /**
     * @param objState the object state
     * @param genNum the generation number
     */
    MetadataXMLConverterObjectState(   final BaseMetadataObjectState objState, 
                                        final long genNum)
    {
        // objState is null for states built in 10g mode.
        m_ObjectState = objState;
        m_GenNumber = genNum;
    }
    /**
     * Returns the generation number.
     * @return long
     */
    final long getGenerationNumber()
    {
        return m_GenNumber;
    }
    /**
     * Sets the generation number.
     * @param genNumber the generation number to set
     */
    final void setGenerationNumber(final long genNumber)
    {
        m_GenNumber = genNumber;
    }
    /**
     * Returns the object state.
     * @return BaseMetadataObjectState
     */
    final BaseMetadataObjectState getObjectState()
    {
        return m_ObjectState;
    }
    /**
     * Applies the object state of <code>state</code> as server sent modifications.
     * @param state the previously sent state
     */
    final boolean updateObjectState(final MetadataXMLConverterObjectState state)
    {
        // m_ObjectState must be non-null; only the non-10g path calls this. A false result tells
        // getNextAboutToSendState that nothing is left to send.
        return m_ObjectState.setServerSentModifications( state.getObjectState());
    }
    //////////////////////////////////////////////////////////////////////////
    //  Private data members
    //////////////////////////////////////////////////////////////////////////
    private long m_GenNumber = -1;
    private BaseMetadataObjectState m_ObjectState = null;
}
