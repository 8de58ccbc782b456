// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): make, which creates an instance of a class
// given as a class or by name, with the public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    // Takes the first constructor that fits, in reflection order, which is unspecified; Kawa picks
    // the most specific.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
  }

  /** Calls the public method of that name on target that takes args, numbers and text converted. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // Takes the first method that fits, in reflection order; Kawa picks the most specific.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + Arrays.toString(args));
  }

  /** args as the given parameter types, or null where one does not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = box(types[i]);
      Object arg = args[i];
      if (arg instanceof Number && !type.isInstance(arg)) {
        Number number = (Number) arg;
        arg = type == Integer.class ? (Object) number.intValue() : type == Long.class ? (Object) number.longValue()
            : type == Double.class ? (Object) number.doubleValue() : type == Float.class ? (Object) number.floatValue() : arg;
      } else if (arg instanceof CharSequence && type == String.class) {
        arg = arg.toString();
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }

  private static Class<?> box(Class<?> type) {
    return type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type == long.class ? Long.class
        : type == double.class ? Double.class : type == float.class ? Float.class : type;
  }
}
