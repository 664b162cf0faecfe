package oracle.eons.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * AddressTable is an address book of logical addresses,
 * indexed first by tier for quick access.
 */
class AddressTable
	implements Serializable, Iterable<LogicalAddressImpl>
{
    private static final long serialVersionUID = 20060323L;

    /**
     * Maps tier id to a list of LogicalAddress instances
     */
    private final Map<String, Set<LogicalAddressImpl>> addrMap = new HashMap<String,Set<LogicalAddressImpl>>();


    /*
     * An iterator over the underlying maps; 'remove' is unsupported
     */
    private class AddrTblIterator 
    implements Iterator<LogicalAddressImpl>
    {
        Iterator<Set<LogicalAddressImpl>> mapIt;
        Iterator<LogicalAddressImpl> setIt;
        Iterator<Set<LogicalAddressImpl>> s;

        /**
         * Starts on the first tier's set, or on an empty iterator when the table holds no tiers.
         */
        AddrTblIterator(Map<String, Set<LogicalAddressImpl>> aMap)
        {
            mapIt = aMap.values().iterator();
            if (mapIt.hasNext())
                setIt = mapIt.next().iterator();
            else
                setIt = Collections.<LogicalAddressImpl>emptyList().iterator();
        }

        /**
         * Moves on by at most one tier per call. This works because every stored set is non-empty:
         * addLaddr adds right after creating a set, removeLaddr drops a tier once its set empties,
         * and removeByTiers drops whole tiers.
         */
        public boolean hasNext()
        {
            if (setIt.hasNext())
                return true;
            if (mapIt.hasNext())
                setIt = mapIt.next().iterator();
            return setIt.hasNext();
        }

        /**
         * Calling hasNext first is what advances to the next tier once the current one is used up.
         */
        public LogicalAddressImpl next() {
            if (!hasNext())
                throw new NoSuchElementException();
            return setIt.next();
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The iterator reads the live map, so changing the table while iterating makes the underlying
     * HashMap iterators fail.
     */
    public Iterator<LogicalAddressImpl> iterator() {
        return new AddrTblIterator(addrMap);
    }

    /**
     * Add a LogicalAddressImpl to the table under its tier id.
     * <p>
     * Returns true after successful completion, false if the logical address
     * was already in the table.
     */
    boolean addLaddr(LogicalAddressImpl laddr) {
        // Duplicates are detected by LogicalAddressImpl equality within the tier's LinkedHashSet,
        // which also keeps insertion order inside a tier.
        String tierId = laddr.getTierId();
        Set<LogicalAddressImpl> addrSet = addrMap.get(tierId);
        if (addrSet == null) {
            /*
             * This is the first laddr for this tier, create the tier
             * table and add the tier id -> tier table.
             */
            addrSet = new LinkedHashSet<LogicalAddressImpl>();
            addrMap.put(tierId, addrSet);
        }

        return addrSet.add(laddr);
    }

    /**
     * Remove a LogicalAddressImpl from the table under its tier id.
     * <p>
     * Returns false if the logical address was not in the table to begin with.
     * Returns true if the logical address was seen and removed.
     */
    boolean removeLaddr(Object o) {
        // Any argument other than a LogicalAddressImpl throws ClassCastException.
        LogicalAddressImpl laddr = (LogicalAddressImpl) o;
        String tierId = laddr.getTierId();
        Set<LogicalAddressImpl> addrSet = addrMap.get(tierId);
        if (addrSet == null) {
            return false;
        }

        boolean existed = addrSet.remove(laddr);

        /*
         * Remove the tier from the address map once it holds no addresses.
         */
        if (addrSet.size() == 0) {
            addrMap.remove(tierId);
        }
        return existed;
    }

    /**
     * Get the address list at the given tier. If no addresses are held for the
     * tier, return an empty list.
     */
    private Collection<LogicalAddressImpl> getByTier(String tierId) {
        Collection<LogicalAddressImpl> laddrs = addrMap.get(tierId);
        if (laddrs == null) {
            // A shared immutable empty list; callers must only read the result.
            laddrs = Collections.emptyList();
        }
        return laddrs;
    }

    /**
     * Get all addresses within some set of tiers.
     */
    List<LogicalAddressImpl> getByTiers(Collection<String> tierIds) {
        // A tier id given twice adds that tier's addresses twice; unknown tiers add nothing.
        List<LogicalAddressImpl> list = new ArrayList<LogicalAddressImpl>();
        for (String tierId : tierIds) {
            list.addAll(getByTier(tierId));
        }
        return list;
    }

    /**
     * Removes all addresses from the tiers whose ids are provided.
     *
     * @return the list of the removed addresses for all the tiers
     *         provided.
     */
    List<LogicalAddressImpl> removeByTiers(List<String> tierIds) {
        List<LogicalAddressImpl> removedList =
            new ArrayList<LogicalAddressImpl>();
        for (String tierId : tierIds) {
            // Unknown ids are skipped, and a repeated id finds the tier already gone, so no
            // address is returned twice.
            Set<LogicalAddressImpl> laddrs = addrMap.remove(tierId);
            if (laddrs != null) {
                removedList.addAll(laddrs);
            }
        }
        return removedList;
    }

    boolean contains(LogicalAddressImpl laddr) {
        // Searches only the address's own tier, never the whole table.
        Collection<LogicalAddressImpl> tierAddrs = getByTier(laddr.getTierId());
        return tierAddrs.contains(laddr);
    }

    /**
     * Convert this table to a String.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AddressTable: ").append(addrMap.size());
        sb.append(" tiers\n");
        for (String tierId: addrMap.keySet()) {
            Set<LogicalAddressImpl> addrList = addrMap.get(tierId);
            sb.append("  Tier ").append(tierId).append(": ");
            sb.append(addrList.size()).append(" addresses\n");
            for (LogicalAddressImpl laddr : addrList) {
                sb.append("    ").append(laddr).append('\n');
            }
        }
        return sb.toString();
    }
}
