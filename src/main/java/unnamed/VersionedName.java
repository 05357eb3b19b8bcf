/*
 * Named, versioned value that ObjectCache can evict by unique key, built from the canonical class
 * name, an underscore and the version, so the name is not part of it. Equality and hash use both
 * name and version.
 */
package unnamed;

public class VersionedName implements UniquelyKeyed {
    public String name;
    public int version;

    @Override
    public String getUniqueKey() {
        return VersionedName.keyPrefix() + this.version;
    }

    /**
     * Shared start of every unique key, suited to ObjectCache.clearByPrefix for evicting all
     * instances at once.
     */
    public static String keyPrefix() {
        return VersionedName.class.getCanonicalName() + "_";
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final VersionedName that = (VersionedName) o;
        if (this.version != that.version) return false;
        if (!this.name.equals(that.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 31 * this.name.hashCode() + this.version;
    }
}
