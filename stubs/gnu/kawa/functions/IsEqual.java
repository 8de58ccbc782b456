// Stand-in for Kawa 1.x (gnu.kawa.functions.IsEqual): Scheme's equal?, here for atoms and strings.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /**
   * Lists compare by identity here; Kawa's equal? compares their elements.
   */
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return Objects.equals(x, y);
  }
}
