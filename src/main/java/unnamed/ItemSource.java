/*
 * Contract returning an untyped Vector of items.
 */
package unnamed;

import java.util.Vector;

public interface ItemSource {
  public Vector getItems();
}
