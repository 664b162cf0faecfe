/*
 * Feeds coding style profiles to a combo box, holding working copies of the repository's profiles
 * sorted by name without regard to case so lookups can binary search by profile or by plain name.
 * Edits change only these copies and mark them dirty or modified. save pushes new or dirty copies
 * into the repository and deletes repository profiles no longer listed, while revert copies saved
 * state back, drops unsaved profiles and re-adds missing ones. List changes fire the matching list
 * events, and setSelectedItem adds an unknown profile to the list before selecting it.
 */
package oracle.jdevimpl.style.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

import oracle.ide.util.ModelUtil;
import oracle.javatools.data.PropertyStorage;

public class ProfileModel extends AbstractListModel implements ComboBoxModel
{
    /**
     * Kept sorted by ProfileComparator; every binarySearch here depends on that order, so entries
     * go in only at the insertion points that add and copy compute.
     */
    private List profiles;
    private CodingStyleProfile selection;
    /**
     * Both comparators compare names ignoring case; nameComparator also accepts a bare String on
     * either side, which lets binarySearch look up by name.
     */
    private Comparator comparator;
    private Comparator nameComparator;
    private ProfileRepository repository;
    
    {
        comparator = new ProfileComparator();
        nameComparator = new ProfileNameComparator();
        repository = ProfileRepository.getProfileRepository();
    }
    
    public ProfileModel()
    {
        // The working list holds copies, so edits made through the combo stay out of the
        // repository until save.
        profiles = new ArrayList();
        for(Iterator it = repository.getProfiles().iterator(); it.hasNext();)
        {
            CodingStyleProfile p = (CodingStyleProfile)it.next();
            CodingStyleProfile copy = new CodingStyleProfile();
            p.copyTo(copy);
            profiles.add(copy);
        }
        Collections.sort(profiles, comparator);
    }
    
    public ProfileModel(PropertyStorage props)
    {
    }
    
    public int getSize()
    {
        return profiles.size();
    }
    
    public Object getSelectedItem()
    {
        return selection;
    }
    
    public Object getElementAt(int index)
    {
        return profiles.get(index);
    }
    
    public boolean contains(String name)
    {
        // binarySearch gives a negative result when no match exists, so 0 or more means some
        // profile has this name, ignoring case.
        return Collections.binarySearch(profiles, name, nameComparator) < 0 ? false : true;
    }
    
    public CodingStyleProfile getProfile(String name)
    {
        int i = Collections.binarySearch(profiles, name, nameComparator);
        return (CodingStyleProfile)(i < 0 ? null : profiles.get(i));
    }
    
    
    public void add(CodingStyleProfile profile)
    {
        // Example: with names A and C, adding B returns -2, so i becomes 1 and B goes between
        // them. A profile whose name matches in any case replaces the old one instead.
        int i = Collections.binarySearch(profiles, profile, comparator);
        if(i < 0)
        {
            i = -i - 1;
            profiles.add(i, profile);
            fireIntervalAdded(this, i, i);
        }
        else
        {
            // Replace the existing profile with the same name, mark it dirty and
            // fire a change event so views can display the correct data.
            profiles.set(i, profile);
            profile.setDirty(true);
            fireContentsChanged(this, i, i);
        }
    }
    
    public void remove(CodingStyleProfile profile)
    {
        int i = Collections.binarySearch(profiles, profile, comparator);
        if(i >= 0)
        {
            // If we're removing the selected profile, change the selection to the previous
            // one in the list. If we're deleting the first profile, select the second one.
            if(selection.equals(profile))
            {
                // The new selection is taken before the removal: removing index 3 selects index 2,
                // and removing index 0 selects index 1, which becomes index 0 afterwards.
                Object selection = i > 0 ? profiles.get(i - 1) : profiles.get(1);
                setSelectedItem(selection);
            }
            profiles.remove(i);
            fireIntervalRemoved(this, i, i);
        }
    }
    
    public boolean isDefaultProfile(CodingStyleProfile profile)
    {
        // Counts as default when the repository has a default profile under this name, whatever
        // the contents.
        CodingStyleProfile defaultProfile = repository.getDefaultProfile(profile.getName());
        return defaultProfile != null;
    }
    
    public boolean canRestore(CodingStyleProfile profile)
    {
        // True only for a default profile whose contents differ from that default.
        CodingStyleProfile defaultProfile = repository.getDefaultProfile(profile.getName());
        if(defaultProfile != null)
        {
            return ModelUtil.areDifferent(defaultProfile, profile);
        }
        return false;
    }
    
    public void restore(CodingStyleProfile profile)
    {
        assert isDefaultProfile(profile);
        String name = profile.getName();
        // The default's contents are copied over the working copy; modified is cleared but dirty
        // is set, so the next save writes the restored state.
        CodingStyleProfile defaultProfile = repository.getDefaultProfile(name);
        defaultProfile.copyTo(profile);
        profile.setModified(false);
        profile.setDirty(true);
        int i = Collections.binarySearch(profiles, name, nameComparator);
        fireContentsChanged(this, i, i);
    }
    
    /**
     * Inserts a renamed copy at its sorted place. If a name matching in any case already exists it
     * is replaced, and when the old name differs only in case its repository entry is removed. The
     * copy is written to the repository at once.
     */
    public CodingStyleProfile copy(CodingStyleProfile profile, String name)
    {
        CodingStyleProfile copy = new CodingStyleProfile();
        profile.copyTo(copy);
        copy.setName(name);
        int i = Collections.binarySearch(profiles, name, nameComparator);
        if(i < 0)
        {
            i = -i - 1;
            profiles.add(i, copy);
            fireIntervalAdded(this, i, i);
        }
        else
        {
            CodingStyleProfile old = (CodingStyleProfile)profiles.get(i);
            profiles.set(i, copy);
            if(!name.equals(old.getName()))
            {
                repository.removeProfile(old);
            }
            fireContentsChanged(this, i, i);
        }
        save(copy);
        return copy;
    }
    
    public void save()
    {
        // Names of every listed profile are gathered, so the later pass can delete repository
        // profiles whose exact name is not among them.
        Set names = new HashSet();
        for(Iterator it = profiles.iterator(); it.hasNext();)
        {
            CodingStyleProfile p = (CodingStyleProfile)it.next();
            names.add(p.getName());
            // Don't save unmodified profiles that have already been saved.
            if(!repository.contains(p.getName()) || p.isDirty())
            {
                save(p);
            }
        }
        List temp = repository.getProfiles();
        for(Iterator it = temp.iterator(); it.hasNext();)
        {
            CodingStyleProfile p = (CodingStyleProfile)it.next();
            if(!names.contains(p.getName()))
            {
                repository.removeProfile(p);
            }
        }
    }
    
    public void revert()
    {
        Set names = new HashSet();
        // Unsaved profiles are collected and removed only after the loop, since remove changes the
        // list being iterated.
        List toBeRemoved = new ArrayList();
        for(Iterator it = profiles.iterator(); it.hasNext();)
        {
            CodingStyleProfile p = (CodingStyleProfile)it.next();
            if(!repository.contains(p.getName()))
            {
                toBeRemoved.add(p);
            }
            else
            {
                names.add(p.getName());
                if(p.isDirty())
                {
                    revert(p);
                }
            }
        }
        for(Iterator it = toBeRemoved.iterator(); it.hasNext();)
        {
            remove((CodingStyleProfile)it.next());
        }
        // Repository profiles with no working copy are added back at their sorted place.
        List temp = repository.getProfiles();
        for(Iterator it = temp.iterator(); it.hasNext();)
        {
            CodingStyleProfile p = (CodingStyleProfile)it.next();
            if(!names.contains(p.getName()))
            {
                add(p);
            }
        }
    }
    
    public void setModified(CodingStyleProfile profile)
    {
        // indexOf uses equals, and a profile not in the list is left untouched with no event.
        int i = profiles.indexOf(profile);
        if(i >= 0)
        {
            profile.setModified(true);
            profile.setDirty(true);
            fireContentsChanged(this, i, i);
        }
    }
    
    public void save(CodingStyleProfile profile)
    {
        // The repository gets its own copy, so later edits to the working profile do not reach it
        // until the next save.
        CodingStyleProfile copy = new CodingStyleProfile();
        profile.copyTo(copy);
        repository.addProfile(copy);
    }
    
    public void revert(CodingStyleProfile profile)
    {
        String name = profile.getName();
        CodingStyleProfile saved = repository.getProfile(name);
        // Does nothing when the repository has no profile of this name; otherwise saved contents
        // replace the working copy and both flags are cleared.
        if(saved != null)
        {
            saved.copyTo(profile);
            profile.setModified(false);
            profile.setDirty(false);
            int i = Collections.binarySearch(profiles, profile.getName(), nameComparator);
            fireContentsChanged(this, i, i);
        }
    }
    
    public CodingStyleProfile getDefaultProfile()
    {
        CodingStyleProfile def = repository.getDefaultProfile();
        // Returns the working copy whose name matches the repository default, or null if none is
        // listed.
        return getProfile(def.getName());
    }
    
    public void setSelectedItem(Object profile)
    {
        // Null is accepted only when the list is empty and is otherwise ignored; reselecting an
        // equal profile fires nothing.
        if(profile != null || getSize() == 0)
        {
            if(selection == null || !selection.equals(profile))
            {
                CodingStyleProfile p = (CodingStyleProfile)profile;
                // If the selected profile is a new one created by the user it has to be
                // added to the model.
                if(p != null && !contains(p.getName()))
                {
                    add(p);
                }
                selection = p;
                // An index range of -1 tells listeners the selection changed rather than any
                // element.
                fireContentsChanged(this, -1, -1);
            }
        }
    }
    
    private class ProfileComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            String s1 = ((CodingStyleProfile)o1).getName();
            String s2 = ((CodingStyleProfile)o2).getName();
            return s1.compareToIgnoreCase(s2);
        }
    }
    
    private class ProfileNameComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            String s1;
            String s2;
            if(o1 instanceof CodingStyleProfile)
            {
                s1 = ((CodingStyleProfile)o1).getName();
            }
            else
            {
                // Any argument that is neither a profile nor a String throws ClassCastException
                // here.
                s1 = (String)o1;
            }
            if(o2 instanceof CodingStyleProfile)
            {
                s2 = ((CodingStyleProfile)o2).getName();
            }
            else
            {
                s2 = (String)o2;
            }
            return s1.compareToIgnoreCase(s2);
        }
    }    
}
