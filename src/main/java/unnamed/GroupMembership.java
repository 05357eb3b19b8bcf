/*
 * Contract for adding or removing a collection of keys under an owner key.
 */
package unnamed;

import java.util.Collection;

public interface GroupMembership {
   
   public void addToGroup(String ownerKey, Collection<String> keys);
   public void removeFromGroup(String ownerKey, Collection<String> keys);

}
