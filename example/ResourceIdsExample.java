/*
 * Parses each argument as an int and prints which of three resource-id constants it equals, or a
 * fallback text, one line per argument.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;

/**
 * Names the resource ids given as arguments, using the constants of both classes as switch case
 * labels. Run after `mvn -B verify`:
 * java -cp target/classes example/ResourceIdsExample.java 2131230723 2131230724 2131492896 42
 */
public class ResourceIdsExample {

  public static void main(String[] args) {
    for (String arg : args) {
      int id = Integer.parseInt(arg);
      String name;
      // Case labels must be constant expressions and no two may be equal, so this only compiles
      // while the three ids differ.
      switch (id) {
        case DrawableIds.abc_btn_check_material:
          name = "DrawableIds.abc_btn_check_material";
          break;
        case DrawableIds.abc_btn_check_material_anim:
          name = "DrawableIds.abc_btn_check_material_anim";
          break;
        case LayoutIds.custom_dialog:
          name = "LayoutIds.custom_dialog";
          break;
        default:
          name = "none of the named ids";
      }
      System.out.println(id + ": " + name);
    }
  }
}
