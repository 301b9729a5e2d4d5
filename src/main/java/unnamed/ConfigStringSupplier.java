/*
 * Supplies, on each getValue call, the current text of one AppConfig setting, chosen by the type
 * byte given at construction. Boxed Integer and Float settings give an empty string when unset, a
 * few other settings go through String.valueOf, and any code outside 0 to 28 reads setting29.
 */
package unnamed;

public final class ConfigStringSupplier implements OnDismissCallback {
   /**
    * Fixed for the life of the instance. Codes 0 to 28 pick a setting by number, and anything else
    * falls to the default branch.
    */
   public final byte type;

   public ConfigStringSupplier(byte type) {
      this.type = type;
   }

   /**
    * Reads the static field at call time, so the text reflects the setting's value now, not its
    * value when the supplier was made.
    */
   @Override
   public final Object getValue() {
      String text;
      switch (this.type) {
         case 0: {
            // The Integer settings (codes 0, 11, 27 and 28) and the Float ones share one rule:
            // null becomes an empty string, and anything else goes through toString.
            Integer value = AppConfig.setting0;
            text = value != null ? value.toString() : "";
            break;
         }
         case 1: {
            Float value = AppConfig.setting1;
            text = value != null ? value.toString() : "";
            break;
         }
         case 2: {
            Float value = AppConfig.setting2;
            text = value != null ? value.toString() : "";
            break;
         }
         case 3: {
            Float value = AppConfig.setting3;
            text = value != null ? value.toString() : "";
            break;
         }
         case 4: {
            Float value = AppConfig.setting4;
            text = value != null ? value.toString() : "";
            break;
         }
         case 5: {
            Float value = AppConfig.setting5;
            text = value != null ? value.toString() : "";
            break;
         }
         case 6: {
            Float value = AppConfig.setting6;
            text = value != null ? value.toString() : "";
            break;
         }
         case 7: {
            Float value = AppConfig.setting7;
            text = value != null ? value.toString() : "";
            break;
         }
         case 8: {
            Float value = AppConfig.setting8;
            text = value != null ? value.toString() : "";
            break;
         }
         case 9: {
            Float value = AppConfig.setting9;
            text = value != null ? value.toString() : "";
            break;
         }
         case 10: {
            Float value = AppConfig.setting10;
            text = value != null ? value.toString() : "";
            break;
         }
         case 11: {
            Integer value = AppConfig.setting11;
            text = value != null ? value.toString() : "";
            break;
         }
         case 12:
            // Codes 12, 19 to 24 and 26 use String.valueOf and have no empty-string fallback.
            text = String.valueOf(AppConfig.setting12);
            break;
         case 13: {
            Float value = AppConfig.setting13;
            text = value != null ? value.toString() : "";
            break;
         }
         case 14: {
            Float value = AppConfig.setting14;
            text = value != null ? value.toString() : "";
            break;
         }
         case 15: {
            Float value = AppConfig.setting15;
            text = value != null ? value.toString() : "";
            break;
         }
         case 16: {
            Float value = AppConfig.setting16;
            text = value != null ? value.toString() : "";
            break;
         }
         case 17: {
            Float value = AppConfig.setting17;
            text = value != null ? value.toString() : "";
            break;
         }
         case 18: {
            Float value = AppConfig.setting18;
            text = value != null ? value.toString() : "";
            break;
         }
         case 19:
            text = String.valueOf(AppConfig.setting19);
            break;
         case 20:
            text = String.valueOf(AppConfig.setting20);
            break;
         case 21:
            text = String.valueOf(AppConfig.setting21);
            break;
         case 22:
            text = String.valueOf(AppConfig.setting22);
            break;
         case 23:
            text = String.valueOf(AppConfig.setting23);
            break;
         case 24:
            text = String.valueOf(AppConfig.setting24);
            break;
         case 25: {
            Float value = AppConfig.setting25;
            text = value != null ? value.toString() : "";
            break;
         }
         case 26:
            text = String.valueOf(AppConfig.setting26);
            break;
         case 27: {
            Integer value = AppConfig.setting27;
            text = value != null ? value.toString() : "";
            break;
         }
         case 28: {
            Integer value = AppConfig.setting28;
            text = value != null ? value.toString() : "";
            break;
         }
         // Negative bytes and codes above 28 land here too. For example, type 40 returns the text
         // of setting29.
         default: {
            Float value = AppConfig.setting29;
            text = value != null ? value.toString() : "";
         }
      }

      return text;
   }
}
