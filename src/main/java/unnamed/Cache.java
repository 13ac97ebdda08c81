package unnamed;

public abstract class Cache {
   public static final LazyValue cache = new LazyValue(new DefaultProvider(13));

   /**
    * Every call combines the handle with a new element.
    */
   public static final ScrollHandle wrap(ScrollHandle handle) {
      return handle.combine(new ScrollHandleElement());
   }
}
