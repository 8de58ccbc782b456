// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): a compiled module's frame, which ModuleMethods call
// by selector. Its matchN accepts a call with N arguments (0) or rejects it (a negative code), and
// its applyN runs it; a frame overrides both for its own selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code of a rejected argument count; NO_MATCH_BAD_TYPE | n names argument n as mistyped. */
  public static final int NO_MATCH_WRONG_NUMBER = 0xfff10000;
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  /**
   * Kawa also has match3 and matchN, with apply3 and applyN; this stub has neither.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH_WRONG_NUMBER;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongNumberOfArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongNumberOfArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongNumberOfArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongNumberOfArguments(method, 4);
  }

  static IllegalArgumentException wrongNumberOfArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to '" + method + "' has wrong number of arguments (" + count + ")");
  }

  /** Ends a module run: puts the saved consumer back, then rethrows the run's failure, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
