package unnamed;

public abstract class SharedPoolHolder {
   /**
    * One shared pool built with 0. create() returns a new pool on every call.
    */
   public static final ChannelPool EMPTY = new ChannelPool(0);

   public static final ChannelPool create() {
      return new ChannelPool();
   }
}
