package unnamed;

public interface UniquelyKeyed {

   /**
    * The key by which ObjectCache evicts this object from every map holding it.
    */
   public String getUniqueKey();

}
