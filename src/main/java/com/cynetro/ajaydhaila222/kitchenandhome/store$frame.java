/*
 * Routes Kawa procedure calls for the store form to its Java methods, keyed by each ModuleMethod's
 * selector number. For each arity there is a matchN method and an applyN method. matchN checks
 * argument types, saves the arguments into the CallContext and returns 0 on success. applyN casts
 * the arguments and calls the matching method on mainForm. The store constructor creates one
 * frame, sets mainForm and builds every ModuleMethod with this frame and a selector, so a selector
 * here must agree with the one given there; selectors not handled fall through to the ModuleBody
 * versions.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class store$frame extends ModuleBody {
  /**
   * The form every selector forwards to, set by the store constructor right after it creates the
   * frame. Only selectors 18 and 20 run without it, since they call static methods.
   */
  store mainForm;
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Zero-argument selectors have nothing to check or save, so each only records the procedure
    // and sets pc to the argument count, as every matchN here does.
    switch (method.selector) {
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }

  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        // Selector 18 is the init thunk that $define registers for the *the-null-value* global, so
        // that global starts as null.
        return store.nullValue();
      case 19:
        // $define returns nothing, so the call yields Values.empty, the same as every other void
        // method forwarded here.
        this.mainForm.$define();
        return Values.empty;
      case 20:
        // Selector 20 is the body of the Promise queued outside the REPL; forcing it applies every
        // form property and returns the result of the last set.
        return store.setFormProperties();
      case 21:
        return this.mainForm.store$BackPressed();
      case 22:
        return this.mainForm.store$Initialize();
    } 
    return super.apply0(method);
  }

  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // One argument goes into value1 with pc 1. Selectors 1, 3, 12 and 13 accept any object; the
    // others test the type before saving it.
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        // A failed type test returns a negative code instead of throwing, leaving the caller to
        // report the mismatch; the four-argument matcher uses a distinct code per argument
        // position, rising by one each time.
        if (!(arg instanceof Bundle))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 7:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 14:
        if (!(arg instanceof store))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, arg, context);
  }

  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Bundle bundle;
    Symbol lookupSymbol;
    Symbol boundSymbol;
    switch (method.selector) {
      case 1:
        return this.mainForm.getSimpleName(arg);
      case 2:
        // The cast repeats match1's check so that a direct apply1 call with a wrong type still
        // fails as a WrongType naming the Scheme procedure and argument 1.
        try {
          bundle = (Bundle)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, arg);
        } 
        this.mainForm.onCreate(bundle);
        return Values.empty;
      case 3:
        this.mainForm.androidLogForm(arg);
        return Values.empty;
      case 5:
        try {
          lookupSymbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        return this.mainForm.lookupInFormEnvironment(lookupSymbol);
      case 7:
        try {
          boundSymbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // Java booleans are returned as the shared Boolean.TRUE or Boolean.FALSE objects, because
        // the Scheme side tests truth by identity against Boolean.FALSE.
        return this.mainForm.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        this.mainForm.processException(arg);
        return Values.empty;
      case 13:
        this.mainForm.sendError(arg);
        return Values.empty;
      case 12:
        this.mainForm.addToFormDoAfterCreation(arg);
        return Values.empty;
    } 
    return super.apply1(method, arg);
  }

  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // Selector 5 has cases in both match1 and match2 because lookupInFormEnvironment has a
    // one-argument form and a two-argument form with a default. Only a Symbol first argument is
    // checked; the second may be anything.
    switch (method.selector) {
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 17:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }

  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 4:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.mainForm.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        // In the two-argument form, arg2 comes back when the symbol is unbound.
        return this.mainForm.lookupInFormEnvironment(symbol, arg2);
      case 8:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 9:
        this.mainForm.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.mainForm.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.mainForm.lookupHandler(arg1, arg2);
    } 
    return super.apply2(method, arg1, arg2);
  }

  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    // Selector 15 type-checks all four arguments, saving each one before testing the next.
    // Selector 16 checks only the component and the event name, so a non-array fourth argument
    // passes here and fails in apply4 with WrongType. Selector 10 accepts anything.
    switch (method.selector) {
      case 15:
        if (!(arg1 instanceof Component))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Component))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Component component;
    boolean notAlreadyHandled;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector) {
      case 15:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        // For dispatchEvent the second argument is the component name and the third the event
        // name, matching the parameter order of store.dispatchEvent.
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        } 
        try {
          eventName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        } 
        // Scheme truth applies: every value but Boolean.FALSE counts as true, so null or 0 here
        // gives notAlreadyHandled = true.
        notAlreadyHandled = (arg3 != Boolean.FALSE);
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        } 
        this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      case 10:
        // The four values are stored unchecked; $define later casts the first and third to Symbol.
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
