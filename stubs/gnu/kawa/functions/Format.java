// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): format with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; each ~A in it is replaced by the next argument as displayed. */
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder text = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives are copied literally here, unlike in Kawa.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
