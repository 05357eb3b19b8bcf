/*
 * Contract resolving an Integer id to a VersionedName.
 */
package unnamed;

public interface VersionedNameLookup {

    public VersionedName lookup(Integer vnId);

}
