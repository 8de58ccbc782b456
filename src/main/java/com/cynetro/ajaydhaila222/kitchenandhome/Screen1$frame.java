/*
 * Dispatches Kawa procedure calls for the Screen1 form, with each ModuleMethod carrying an integer
 * selector that picks the target. The matchN methods (N = 0, 1, 2 or 4 arguments) check the
 * arguments for a selector and store them in a CallContext. The applyN methods then cast those
 * arguments and call the matching Screen1 method: selectors 1 to 17 take arguments and reach the
 * environment, event and error methods, and selectors 18 to 293 take none. Every instance call
 * goes through the shared $main field, which this class never assigns, so it must hold the Screen1
 * instance before such a selector runs. Selectors a switch does not list are passed to the
 * ModuleBody superclass.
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

// Routes calls of the form's compiled procedures, by selector, to Screen1.
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that every non-static case forwards to. It is package-private and has no
    * initializer, so it stays null until other code in the package assigns it; any selector that
    * calls through it before then throws a NullPointerException.
    */
   Screen1 $main;

   /**
    * Does no setup of its own; $main has to be assigned separately after construction.
    */
   public Screen1$frame() {
   }

   /**
    * Runs a one-argument procedure whose argument match1 normally has already accepted. Void
    * Screen1 methods are answered with Values.empty, meaning no result values, and boolean results
    * are boxed to the shared Boolean constants; selectors not listed go to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Each case turns a ClassCastException into a WrongType that names the procedure and the
      // 1-based argument position, so the caller sees a procedure-level type error and not a raw
      // cast failure.
      switch(method.selector) {
      // No cast is needed: getSimpleName is called with the argument as an Object and its result
      // is returned unchanged.
      case 1:
         return this.$main.getSimpleName(arg);
      case 2:
         // match1 rejects a non-Bundle for selector 2, so this cast can fail only when apply1 runs
         // without that check first; a null passes the cast, since casting null never throws.
         Bundle bundle;
         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.$main.onCreate(bundle);
         return Values.empty;
      // androidLogForm takes the argument uncast, and match1 checks nothing for selector 3 either,
      // so any value, null included, reaches it.
      case 3:
         this.$main.androidLogForm(arg);
         return Values.empty;
      // Selector 5 also has a two-argument form handled in apply2; this one-argument form calls
      // the single-parameter lookupInFormEnvironment overload and returns its result unchanged.
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.$main.lookupInFormEnvironment(lookupSymbol);
      // Selector 7 exists only with one argument; a two-argument call falls to the ModuleBody
      // default in both match2 and apply2.
      case 7:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE, not a new
         // Boolean, so identity tests against those constants, like the one in apply4 for selector
         // 16, behave as expected.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      // Selectors 12 and 13 forward their argument uncast, so whatever match1 stored, null
      // included, is passed straight through and the call yields Values.empty.
      case 12:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 13:
         this.$main.sendError(arg);
         return Values.empty;
      // processException receives the argument as an Object here, while match1 lets only a Screen1
      // through for this selector.
      case 14:
         this.$main.processException(arg);
         return Values.empty;
      // Selectors 4, 6, 8 to 11 and anything from 15 up are not one-argument procedures in this
      // class and are left to ModuleBody.
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Checks one argument for a selector and, on success, records it in the CallContext and returns
    * 0; a nonzero result means the call must not go on to apply1. The instanceof tests correspond
    * to the casts apply1 performs for selectors 2, 5 and 7.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      // Selectors 1 and 3 accept any value, including null, because apply1 passes it on without a
      // cast.
      case 1:
      case 3:
         context.value1 = value1;
         context.proc = proc;
         // pc records how many values were stored, one here, the arity the later apply step works
         // with.
         context.pc = 1;
         return 0;
      // The type checked here is Bundle. The negative code always marks argument position 1 in
      // this method.
      case 2:
         if (!(value1 instanceof Bundle)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      // Both selectors require a Symbol as their only argument; null fails instanceof and is
      // rejected with the same position-1 code as any other non-Symbol.
      case 5:
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      // Listing 4, 6 and 8 to 11 beside default changes nothing; they reach super.match1 like any
      // unlisted selector, since none of them has a one-argument form here.
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      default:
         return super.match1(proc, value1, context);
      // Selectors 12 and 13 take any value, null included, matching apply1, which forwards the
      // argument uncast.
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Only a Screen1 instance is accepted for selector 14; any other value, or null, returns the
      // position-1 code and apply1 is not reached.
      case 14:
         if (!(value1 instanceof Screen1)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      }
   }

   /**
    * Runs two-argument procedures. Only the first argument is ever cast, to Symbol for selectors
    * 4, 5 and 8; the second always goes to Screen1 uncast, so it may be any value, including null.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // One local serves all three Symbol casts, since only one case runs per call.
      Symbol symbol;
      switch(method.selector) {
      case 4:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      // Two-argument form of selector 5: the second argument is passed to the two-parameter
      // lookupInFormEnvironment overload, whose result is returned unchanged.
      case 5:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(symbol, arg2);
      // Selectors 6, 7, 10 and 12 to 16, like 1 to 3, have no two-argument form and reach
      // super.apply2 like any unlisted selector.
      case 6:
      case 7:
      case 10:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      default:
         return super.apply2(method, arg1, arg2);
      // Same shape as selector 4, but the pair is bound through addToGlobalVarEnvironment, and the
      // WrongType names add-to-global-var-environment so a type error points at this procedure.
      case 8:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      // Selectors 9 and 11 forward both arguments as Objects; match2 checks neither, so nothing in
      // these cases can raise WrongType.
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      // lookupHandler's result is returned unchanged; 17 is the highest selector in this class
      // that takes arguments.
      case 17:
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Two-argument counterpart of match1: only value1 is ever checked, and only for selectors 4, 5
    * and 8, in step with the Symbol casts in apply2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
      case 5:
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         // value2 is stored without a check because apply2 passes it on uncast.
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         // pc records the two stored values for the later apply step.
         context.pc = 2;
         return 0;
      case 6:
      case 7:
      case 10:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      default:
         return super.match2(proc, value1, value2, context);
      // These three selectors accept any pair of values, null included, since apply2 casts neither
      // argument for them.
      case 9:
      case 11:
      case 17:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Runs four-argument procedures. Selector 10 passes all four arguments through uncast; selector
    * 15 casts every argument and reports the first failing position; selector 16 casts arguments
    * 1, 2 and 4 and turns argument 3 into a boolean without a cast.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      // Casts run in argument order, so when several are wrong the WrongType names the lowest
      // failing position: a valid Component with an Integer in position 2 and a non-array in
      // position 4 reports position 2.
      case 15:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            // Only java.lang.String passes; any other CharSequence fails this cast and is reported
            // at position 2.
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         // The event arguments must arrive as an Object[]; any other value fails here as position
         // 4, while null passes this cast even though match4 rejects it.
         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // dispatchEvent's boolean result is boxed to the shared Boolean constants before it is
         // returned.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      // dispatchGenericEvent returns nothing, so the caller receives Values.empty.
      case 16:
         Component genericComponent;
         try {
            genericComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String genericEventName;
         try {
            genericEventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // Anything other than Boolean.FALSE counts as true
         boolean notAlreadyHandled = true;
         // The test is by identity, so only the canonical Boolean.FALSE gives false: with arg3 =
         // Boolean.FALSE notAlreadyHandled becomes false, while null or a separately created
         // Boolean(false) leaves it true.
         if (arg3 == Boolean.FALSE) {
            notAlreadyHandled = false;
         }

         // match4 does not test value4 for selector 16, so this cast is where a non-array fourth
         // argument is caught, as a WrongType naming position 4; null passes both steps.
         Object[] genericArgs;
         try {
            genericArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      // Any selector other than 10, 15 and 16 has no four-argument form here.
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Four-argument matching. Each value is stored into the context as soon as it passes its test,
    * but proc and pc are set only after every check succeeds, so a failed match leaves them
    * untouched.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      // Selector 10 accepts any four values, null included, since apply4 forwards them uncast.
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Selectors 11 to 14 have no four-argument form and share the default.
      case 11:
      case 12:
      case 13:
      case 14:
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      // Failure codes step up by one with the position: a bad value1 gives -786431, value2
      // -786430, value3 -786429 and value4 -786428, so the code identifies the first argument that
      // failed.
      case 15:
         // The checks here are Component, String, String and Object[] by position, the types
         // apply4 casts to.
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            // value1 is written before value2 is tested, so a failure at a later position can
            // leave earlier values in the context; only the return code tells the caller the match
            // failed.
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      // Values 3 and 4 are not checked for selector 16.
      case 16:
         // Arguments 1 and 2 get the same Component and String checks as selector 15, and failures
         // return the same position codes.
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               // value3 needs no test because apply4 only compares it with Boolean.FALSE, so any
               // value, null included, is usable.
               context.value3 = value3;
               context.value4 = value4;
               context.proc = proc;
               context.pc = 4;
               return 0;
            }
         }
      }
   }

   /**
    * Runs the zero-argument procedures, selectors 18 to 293. Most cases call a static
    * Screen1.lambdaN whose number rises with the selector but is offset from it, and the rest call
    * instance methods through $main. Each result is returned unchanged, and unknown selectors go
    * to ModuleBody.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // Each case assigns result and breaks, so the single return at the end hands back whichever
      // value the chosen case produced.
      Object result;
      switch (method.selector) {
         // nullValue, setFormProperties and the lambdaN bodies are static and do not read $main.
         case 18:
            result = Screen1.nullValue();
            break;
         // $define is called on the instance and yields Values.empty; like every $main case it
         // needs $main assigned first.
         case 19:
            this.$main.$define();
            result = Values.empty;
            break;
         case 20:
            result = Screen1.setFormProperties();
            break;
         // Selectors 21 and 22 call the form's initialize and back-pressed methods on $main and
         // return their results unchanged.
         case 21:
            result = this.$main.Screen1$Initialize();
            break;
         case 22:
            result = this.$main.Screen1$BackPressed();
            break;
         // From here the selectors alternate between runs of static lambdas and single $main click
         // handlers: selectors 23 to 34 call lambda4 to lambda15, then selector 35 calls
         // mystore$Click.
         case 23:
            result = Screen1.lambda4();
            break;
         case 24:
            result = Screen1.lambda5();
            break;
         case 25:
            result = Screen1.lambda6();
            break;
         case 26:
            result = Screen1.lambda7();
            break;
         case 27:
            result = Screen1.lambda8();
            break;
         case 28:
            result = Screen1.lambda9();
            break;
         case 29:
            result = Screen1.lambda10();
            break;
         case 30:
            result = Screen1.lambda11();
            break;
         case 31:
            result = Screen1.lambda12();
            break;
         case 32:
            result = Screen1.lambda13();
            break;
         case 33:
            result = Screen1.lambda14();
            break;
         case 34:
            result = Screen1.lambda15();
            break;
         // Click handlers are instance calls, unlike the surrounding lambdas, so this selector
         // fails with a NullPointerException while $main is null.
         case 35:
            result = this.$main.mystore$Click();
            break;
         // Selectors 36 to 49 continue the static run with lambda16 to lambda29 before the next
         // click handler at selector 50.
         case 36:
            result = Screen1.lambda16();
            break;
         case 37:
            result = Screen1.lambda17();
            break;
         case 38:
            result = Screen1.lambda18();
            break;
         case 39:
            result = Screen1.lambda19();
            break;
         case 40:
            result = Screen1.lambda20();
            break;
         case 41:
            result = Screen1.lambda21();
            break;
         case 42:
            result = Screen1.lambda22();
            break;
         case 43:
            result = Screen1.lambda23();
            break;
         case 44:
            result = Screen1.lambda24();
            break;
         case 45:
            result = Screen1.lambda25();
            break;
         case 46:
            result = Screen1.lambda26();
            break;
         case 47:
            result = Screen1.lambda27();
            break;
         case 48:
            result = Screen1.lambda28();
            break;
         case 49:
            result = Screen1.lambda29();
            break;
         case 50:
            result = this.$main.cookwere$Click();
            break;
         // The next run resumes one past the last lambda used: selector 49 called lambda29, so
         // selector 51 calls lambda30.
         case 51:
            result = Screen1.lambda30();
            break;
         case 52:
            result = Screen1.lambda31();
            break;
         case 53:
            result = Screen1.lambda32();
            break;
         case 54:
            result = Screen1.lambda33();
            break;
         case 55:
            result = Screen1.lambda34();
            break;
         case 56:
            result = Screen1.lambda35();
            break;
         case 57:
            result = Screen1.lambda36();
            break;
         case 58:
            result = Screen1.lambda37();
            break;
         case 59:
            result = Screen1.lambda38();
            break;
         case 60:
            result = Screen1.lambda39();
            break;
         case 61:
            result = this.$main.fryingpans$Click();
            break;
         // Each click handler takes a selector without using a lambda number, so the offset grows
         // by one after each: 23 - 4 = 19, 36 - 16 = 20, 51 - 30 = 21, and here 62 - 40 = 22.
         case 62:
            result = Screen1.lambda40();
            break;
         case 63:
            result = Screen1.lambda41();
            break;
         case 64:
            result = Screen1.lambda42();
            break;
         case 65:
            result = Screen1.lambda43();
            break;
         case 66:
            result = Screen1.lambda44();
            break;
         case 67:
            result = Screen1.lambda45();
            break;
         case 68:
            result = Screen1.lambda46();
            break;
         case 69:
            result = Screen1.lambda47();
            break;
         case 70:
            result = Screen1.lambda48();
            break;
         case 71:
            result = Screen1.lambda49();
            break;
         case 72:
            result = Screen1.lambda50();
            break;
         case 73:
            result = Screen1.lambda51();
            break;
         case 74:
            result = this.$main.tawas$Click();
            break;
         case 75:
            result = Screen1.lambda52();
            break;
         case 76:
            result = Screen1.lambda53();
            break;
         case 77:
            result = Screen1.lambda54();
            break;
         case 78:
            result = Screen1.lambda55();
            break;
         case 79:
            result = Screen1.lambda56();
            break;
         case 80:
            result = Screen1.lambda57();
            break;
         case 81:
            result = Screen1.lambda58();
            break;
         case 82:
            result = Screen1.lambda59();
            break;
         case 83:
            result = Screen1.lambda60();
            break;
         case 84:
            result = Screen1.lambda61();
            break;
         case 85:
            result = this.$main.kadhais$Click();
            break;
         case 86:
            result = Screen1.lambda62();
            break;
         case 87:
            result = Screen1.lambda63();
            break;
         case 88:
            result = Screen1.lambda64();
            break;
         case 89:
            result = Screen1.lambda65();
            break;
         case 90:
            result = Screen1.lambda66();
            break;
         case 91:
            result = Screen1.lambda67();
            break;
         case 92:
            result = Screen1.lambda68();
            break;
         case 93:
            result = Screen1.lambda69();
            break;
         case 94:
            result = Screen1.lambda70();
            break;
         case 95:
            result = Screen1.lambda71();
            break;
         case 96:
            result = Screen1.lambda72();
            break;
         case 97:
            result = Screen1.lambda73();
            break;
         case 98:
            result = this.$main.tadkapans$Click();
            break;
         case 99:
            result = Screen1.lambda74();
            break;
         case 100:
            result = Screen1.lambda75();
            break;
         case 101:
            result = Screen1.lambda76();
            break;
         case 102:
            result = Screen1.lambda77();
            break;
         case 103:
            result = Screen1.lambda78();
            break;
         case 104:
            result = Screen1.lambda79();
            break;
         case 105:
            result = Screen1.lambda80();
            break;
         case 106:
            result = Screen1.lambda81();
            break;
         case 107:
            result = Screen1.lambda82();
            break;
         case 108:
            result = Screen1.lambda83();
            break;
         case 109:
            result = this.$main.coockwereset$Click();
            break;
         case 110:
            result = Screen1.lambda84();
            break;
         case 111:
            result = Screen1.lambda85();
            break;
         case 112:
            result = Screen1.lambda86();
            break;
         case 113:
            result = Screen1.lambda87();
            break;
         case 114:
            result = Screen1.lambda88();
            break;
         case 115:
            result = Screen1.lambda89();
            break;
         case 116:
            result = Screen1.lambda90();
            break;
         case 117:
            result = Screen1.lambda91();
            break;
         case 118:
            result = Screen1.lambda92();
            break;
         case 119:
            result = Screen1.lambda93();
            break;
         case 120:
            result = Screen1.lambda94();
            break;
         case 121:
            result = Screen1.lambda95();
            break;
         case 122:
            result = this.$main.mixer$Click();
            break;
         case 123:
            result = Screen1.lambda96();
            break;
         case 124:
            result = Screen1.lambda97();
            break;
         case 125:
            result = Screen1.lambda98();
            break;
         case 126:
            result = Screen1.lambda99();
            break;
         case 127:
            result = Screen1.lambda100();
            break;
         case 128:
            result = Screen1.lambda101();
            break;
         case 129:
            result = Screen1.lambda102();
            break;
         case 130:
            result = Screen1.lambda103();
            break;
         case 131:
            result = Screen1.lambda104();
            break;
         case 132:
            result = Screen1.lambda105();
            break;
         case 133:
            result = this.$main.toaster$Click();
            break;
         case 134:
            result = Screen1.lambda106();
            break;
         case 135:
            result = Screen1.lambda107();
            break;
         case 136:
            result = Screen1.lambda108();
            break;
         case 137:
            result = Screen1.lambda109();
            break;
         case 138:
            result = Screen1.lambda110();
            break;
         case 139:
            result = Screen1.lambda111();
            break;
         case 140:
            result = Screen1.lambda112();
            break;
         case 141:
            result = Screen1.lambda113();
            break;
         case 142:
            result = Screen1.lambda114();
            break;
         case 143:
            result = Screen1.lambda115();
            break;
         case 144:
            result = Screen1.lambda116();
            break;
         case 145:
            result = Screen1.lambda117();
            break;
         case 146:
            result = Screen1.lambda118();
            break;
         case 147:
            result = Screen1.lambda119();
            break;
         case 148:
            result = this.$main.waterpurifier$Click();
            break;
         case 149:
            result = Screen1.lambda120();
            break;
         case 150:
            result = Screen1.lambda121();
            break;
         case 151:
            result = Screen1.lambda122();
            break;
         case 152:
            result = Screen1.lambda123();
            break;
         case 153:
            result = Screen1.lambda124();
            break;
         case 154:
            result = Screen1.lambda125();
            break;
         case 155:
            result = Screen1.lambda126();
            break;
         case 156:
            result = Screen1.lambda127();
            break;
         case 157:
            result = Screen1.lambda128();
            break;
         case 158:
            result = Screen1.lambda129();
            break;
         case 159:
            result = this.$main.irons$Click();
            break;
         case 160:
            result = Screen1.lambda130();
            break;
         case 161:
            result = Screen1.lambda131();
            break;
         case 162:
            result = Screen1.lambda132();
            break;
         case 163:
            result = Screen1.lambda133();
            break;
         case 164:
            result = Screen1.lambda134();
            break;
         case 165:
            result = Screen1.lambda135();
            break;
         case 166:
            result = Screen1.lambda136();
            break;
         case 167:
            result = Screen1.lambda137();
            break;
         case 168:
            result = Screen1.lambda138();
            break;
         case 169:
            result = Screen1.lambda139();
            break;
         case 170:
            result = Screen1.lambda140();
            break;
         case 171:
            result = Screen1.lambda141();
            break;
         case 172:
            result = this.$main.sewingmachine$Click();
            break;
         case 173:
            result = Screen1.lambda142();
            break;
         case 174:
            result = Screen1.lambda143();
            break;
         case 175:
            result = Screen1.lambda144();
            break;
         case 176:
            result = Screen1.lambda145();
            break;
         case 177:
            result = Screen1.lambda146();
            break;
         case 178:
            result = Screen1.lambda147();
            break;
         case 179:
            result = Screen1.lambda148();
            break;
         case 180:
            result = Screen1.lambda149();
            break;
         case 181:
            result = Screen1.lambda150();
            break;
         case 182:
            result = Screen1.lambda151();
            break;
         case 183:
            result = this.$main.vacuumcleaner$Click();
            break;
         case 184:
            result = Screen1.lambda152();
            break;
         case 185:
            result = Screen1.lambda153();
            break;
         case 186:
            result = Screen1.lambda154();
            break;
         case 187:
            result = Screen1.lambda155();
            break;
         case 188:
            result = Screen1.lambda156();
            break;
         case 189:
            result = Screen1.lambda157();
            break;
         case 190:
            result = Screen1.lambda158();
            break;
         case 191:
            result = Screen1.lambda159();
            break;
         case 192:
            result = Screen1.lambda160();
            break;
         case 193:
            result = Screen1.lambda161();
            break;
         case 194:
            result = Screen1.lambda162();
            break;
         case 195:
            result = Screen1.lambda163();
            break;
         case 196:
            result = this.$main.inverter$Click();
            break;
         case 197:
            result = Screen1.lambda164();
            break;
         case 198:
            result = Screen1.lambda165();
            break;
         case 199:
            result = Screen1.lambda166();
            break;
         case 200:
            result = Screen1.lambda167();
            break;
         case 201:
            result = Screen1.lambda168();
            break;
         case 202:
            result = Screen1.lambda169();
            break;
         case 203:
            result = Screen1.lambda170();
            break;
         case 204:
            result = Screen1.lambda171();
            break;
         case 205:
            result = Screen1.lambda172();
            break;
         case 206:
            result = Screen1.lambda173();
            break;
         case 207:
            result = this.$main.heater$Click();
            break;
         case 208:
            result = Screen1.lambda174();
            break;
         case 209:
            result = Screen1.lambda175();
            break;
         case 210:
            result = Screen1.lambda176();
            break;
         case 211:
            result = Screen1.lambda177();
            break;
         case 212:
            result = Screen1.lambda178();
            break;
         case 213:
            result = Screen1.lambda179();
            break;
         case 214:
            result = Screen1.lambda180();
            break;
         case 215:
            result = Screen1.lambda181();
            break;
         case 216:
            result = Screen1.lambda182();
            break;
         case 217:
            result = Screen1.lambda183();
            break;
         case 218:
            result = Screen1.lambda184();
            break;
         case 219:
            result = Screen1.lambda185();
            break;
         case 220:
            result = Screen1.lambda186();
            break;
         case 221:
            result = Screen1.lambda187();
            break;
         case 222:
            result = this.$main.amazon$Click();
            break;
         case 223:
            result = Screen1.lambda188();
            break;
         case 224:
            result = Screen1.lambda189();
            break;
         case 225:
            result = Screen1.lambda190();
            break;
         case 226:
            result = Screen1.lambda191();
            break;
         case 227:
            result = Screen1.lambda192();
            break;
         case 228:
            result = Screen1.lambda193();
            break;
         case 229:
            result = Screen1.lambda194();
            break;
         case 230:
            result = Screen1.lambda195();
            break;
         case 231:
            result = Screen1.lambda196();
            break;
         case 232:
            result = Screen1.lambda197();
            break;
         case 233:
            result = this.$main.flipkart$Click();
            break;
         case 234:
            result = Screen1.lambda198();
            break;
         case 235:
            result = Screen1.lambda199();
            break;
         case 236:
            result = Screen1.lambda200();
            break;
         case 237:
            result = Screen1.lambda201();
            break;
         case 238:
            result = Screen1.lambda202();
            break;
         case 239:
            result = Screen1.lambda203();
            break;
         case 240:
            result = Screen1.lambda204();
            break;
         case 241:
            result = Screen1.lambda205();
            break;
         case 242:
            result = Screen1.lambda206();
            break;
         case 243:
            result = Screen1.lambda207();
            break;
         case 244:
            result = Screen1.lambda208();
            break;
         case 245:
            result = Screen1.lambda209();
            break;
         case 246:
            result = this.$main.myntra$Click();
            break;
         case 247:
            result = Screen1.lambda210();
            break;
         case 248:
            result = Screen1.lambda211();
            break;
         case 249:
            result = Screen1.lambda212();
            break;
         case 250:
            result = Screen1.lambda213();
            break;
         case 251:
            result = Screen1.lambda214();
            break;
         case 252:
            result = Screen1.lambda215();
            break;
         case 253:
            result = Screen1.lambda216();
            break;
         case 254:
            result = Screen1.lambda217();
            break;
         case 255:
            result = Screen1.lambda218();
            break;
         case 256:
            result = Screen1.lambda219();
            break;
         case 257:
            result = this.$main.ajio$Click();
            break;
         case 258:
            result = Screen1.lambda220();
            break;
         case 259:
            result = Screen1.lambda221();
            break;
         case 260:
            result = Screen1.lambda222();
            break;
         case 261:
            result = Screen1.lambda223();
            break;
         case 262:
            result = Screen1.lambda224();
            break;
         case 263:
            result = Screen1.lambda225();
            break;
         case 264:
            result = Screen1.lambda226();
            break;
         case 265:
            result = Screen1.lambda227();
            break;
         case 266:
            result = Screen1.lambda228();
            break;
         case 267:
            result = Screen1.lambda229();
            break;
         case 268:
            result = Screen1.lambda230();
            break;
         case 269:
            result = Screen1.lambda231();
            break;
         case 270:
            result = this.$main.shopclues$Click();
            break;
         case 271:
            result = Screen1.lambda232();
            break;
         case 272:
            result = Screen1.lambda233();
            break;
         case 273:
            result = Screen1.lambda234();
            break;
         case 274:
            result = Screen1.lambda235();
            break;
         case 275:
            result = Screen1.lambda236();
            break;
         case 276:
            result = Screen1.lambda237();
            break;
         case 277:
            result = Screen1.lambda238();
            break;
         case 278:
            result = Screen1.lambda239();
            break;
         case 279:
            result = Screen1.lambda240();
            break;
         case 280:
            result = Screen1.lambda241();
            break;
         case 281:
            result = this.$main.snapdeal$Click();
            break;
         case 282:
            result = Screen1.lambda242();
            break;
         case 283:
            result = Screen1.lambda243();
            break;
         case 284:
            result = Screen1.lambda244();
            break;
         case 285:
            result = Screen1.lambda245();
            break;
         case 286:
            result = Screen1.lambda246();
            break;
         case 287:
            result = Screen1.lambda247();
            break;
         case 288:
            result = Screen1.lambda248();
            break;
         case 289:
            result = Screen1.lambda249();
            break;
         case 290:
            result = Screen1.lambda250();
            break;
         case 291:
            result = Screen1.lambda251();
            break;
         case 292:
            result = Screen1.lambda252();
            break;
         // Selector 293 with lambda253 is the last case: 293 - 253 = 40, the starting offset of 19
         // plus one step for each of the 21 click handlers from selector 35 to 281.
         case 293:
            result = Screen1.lambda253();
            break;
         // Selectors outside 18 to 293, including 1 to 17, which take arguments, are left to
         // ModuleBody.
         default:
            result = super.apply0(method);
      }

      // result is always set at this point because every case and the default assign it before
      // breaking.
      return result;
   }

   /**
    * Zero-argument matching needs no type checks: it accepts exactly the selectors apply0 handles,
    * 18 to 293, so a new zero-argument procedure needs its selector added to both switches.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch (proc.selector) {
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
         case 143:
         case 144:
         case 145:
         case 146:
         case 147:
         case 148:
         case 149:
         case 150:
         case 151:
         case 152:
         case 153:
         case 154:
         case 155:
         case 156:
         case 157:
         case 158:
         case 159:
         case 160:
         case 161:
         case 162:
         case 163:
         case 164:
         case 165:
         case 166:
         case 167:
         case 168:
         case 169:
         case 170:
         case 171:
         case 172:
         case 173:
         case 174:
         case 175:
         case 176:
         case 177:
         case 178:
         case 179:
         case 180:
         case 181:
         case 182:
         case 183:
         case 184:
         case 185:
         case 186:
         case 187:
         case 188:
         case 189:
         case 190:
         case 191:
         case 192:
         case 193:
         case 194:
         case 195:
         case 196:
         case 197:
         case 198:
         case 199:
         case 200:
         case 201:
         case 202:
         case 203:
         case 204:
         case 205:
         case 206:
         case 207:
         case 208:
         case 209:
         case 210:
         case 211:
         case 212:
         case 213:
         case 214:
         case 215:
         case 216:
         case 217:
         case 218:
         case 219:
         case 220:
         case 221:
         case 222:
         case 223:
         case 224:
         case 225:
         case 226:
         case 227:
         case 228:
         case 229:
         case 230:
         case 231:
         case 232:
         case 233:
         case 234:
         case 235:
         case 236:
         case 237:
         case 238:
         case 239:
         case 240:
         case 241:
         case 242:
         case 243:
         case 244:
         case 245:
         case 246:
         case 247:
         case 248:
         case 249:
         case 250:
         case 251:
         case 252:
         case 253:
         case 254:
         case 255:
         case 256:
         case 257:
         case 258:
         case 259:
         case 260:
         case 261:
         case 262:
         case 263:
         case 264:
         case 265:
         case 266:
         case 267:
         case 268:
         case 269:
         case 270:
         case 271:
         case 272:
         case 273:
         case 274:
         case 275:
         case 276:
         case 277:
         case 278:
         case 279:
         case 280:
         case 281:
         case 282:
         case 283:
         case 284:
         case 285:
         case 286:
         case 287:
         case 288:
         case 289:
         case 290:
         case 291:
         case 292:
         case 293:
            // No values are stored; proc and a pc of 0 are all that apply0 needs beyond the
            // selector.
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         // A zero-argument call with a selector from 1 to 17 reaches this default, leaving the
         // outcome to ModuleBody.
         default:
            result = super.match0(proc, context);
      }

      return result;
   }
}
