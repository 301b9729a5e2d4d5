package unnamed;

public abstract class Defaults3 {
   /**
    * Fixed at 0 once the class is initialized.
    */
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      // Reading this field makes sure Constants is initialized first.
      int value = Constants.value;
   }
}
