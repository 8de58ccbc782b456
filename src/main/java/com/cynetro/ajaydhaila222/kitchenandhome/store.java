/*
 * Defines the store screen as an App Inventor Form driven by the Kawa Scheme runtime. Construction
 * wraps each method in a ModuleMethod bound to a store$frame. $define runs the module body, which
 * records handlers in the form environment and queues events, components, global variables and
 * deferred actions in lists. $define then works through those lists in a fixed order: register
 * events, force deferred actions, create and bind components, evaluate globals, run component init
 * thunks, and pass each component to callInitialize. Events reach handlers through dispatchEvent
 * and dispatchGenericEvent, which look handlers up in the form environment and turn handler
 * failures into alerts or permission callbacks.
 */
package com.cynetro.ajaydhaila222.kitchenandhome;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Both a Form and a Runnable: run() executes the module body with its output discarded.
 */
public class store extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, each created component and each event handler procedure; it
   * is named after the form symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds evaluated global variables and is filled only by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The live screen instance; the module body clears it, and $define sets it once that body has
   * run.
   */
  public static store store;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four queues grow by cons at the head, so they hold entries newest first; $define
   * reverses them where creation order matters but walks the event list as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol backPressedName;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol versionNameProperty;
  static final SimpleSymbol versionCodeProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol statusBarColorProperty;
  static final SimpleSymbol splashEnabledProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol packageNameProperty;
  static final SimpleSymbol minSdkVersionProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol accentColorProperty;
  static final SimpleSymbol theNullValue;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol numberType;
  static final IntNum statusBarColor;
  static final IntNum versionCode;
  static final IntNum accentColor;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * This field is static, so each store construction replaces it with a method bound to the newest
   * frame.
   */
  static ModuleMethod nullProcedure;
  public final ModuleMethod $define;
  static ModuleMethod setFormPropertiesProcedure;
  public final ModuleMethod store$BackPressed;
  public final ModuleMethod store$Initialize;
  
  /**
   * The module body resets the environments and queues. For BackPressed and Initialize it either
   * installs the handler and event straight into the current REPL form or records them for
   * $define. It must run before $define's processing steps, which read the queues it fills.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // With the form symbol store, this names the environment store-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    store = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are applied at once; otherwise they are deferred until creation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, accentColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "Sample Store", textType);
      runtime.setAndCoerceProperty$Ex(formName, iconProperty, "homelogo.png", textType);
      runtime.setAndCoerceProperty$Ex(formName, minSdkVersionProperty, "26", textType);
      runtime.setAndCoerceProperty$Ex(formName, packageNameProperty, "example.samplestore", textType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, splashEnabledProperty, "False", textType);
      runtime.setAndCoerceProperty$Ex(formName, statusBarColorProperty, statusBarColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, titleProperty, "store", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, versionCodeProperty, versionCode, numberType);
      // Only the last property call's result is written to the consumer; the results of the others
      // are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, versionNameProperty, "3", textType), consumer);
    } else {
      // Outside the REPL the properties wait in a Promise; $define forces it after registering
      // events but before any component is created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesProcedure));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedName, this.store$BackPressed);
    } else {
      // On the non-REPL path the handler procedure is bound under the symbol store$BackPressed in
      // this form's environment.
      addToFormEnvironment(backPressedName, this.store$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "store", "BackPressed");
    } else {
      // Records the pair (store . BackPressed) for $define to register for delegation.
      addToEvents(formName, backPressedEvent);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeName, this.store$Initialize);
    } else {
      addToFormEnvironment(initializeName, this.store$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "store", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    } 
    runtime.initRuntime();
  }

  
  /**
   * This is the deferred twin of the REPL branch in run(context); the two property lists must stay
   * identical or REPL and built screens would differ. It returns the result of the final
   * VersionName set.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, accentColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "Sample Store", textType);
    runtime.setAndCoerceProperty$Ex(formName, iconProperty, "homelogo.png", textType);
    runtime.setAndCoerceProperty$Ex(formName, minSdkVersionProperty, "26", textType);
    runtime.setAndCoerceProperty$Ex(formName, packageNameProperty, "example.samplestore", textType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, splashEnabledProperty, "False", textType);
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProperty, statusBarColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, titleProperty, "store", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, versionCodeProperty, versionCode, numberType);
    return runtime.setAndCoerceProperty$Ex(formName, versionNameProperty, "3", textType);
  }

  
  /**
   * Makes this the current form, then calls the close-screen primitive with empty argument and
   * type lists.
   */
  public Object store$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  
  /**
   * Apart from setting the current form, only reads the global *the-null-value*, falling back to
   * runtime's null value when that global is unbound.
   */
  public Object store$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  
  /**
   * Used to build generic handler names; a null value throws NullPointerException.
   */
  public String getSimpleName(Object value) {
    return value.getClass().getSimpleName();
  }

  
  @Override
  public void onCreate(Bundle bundle) {
    // Classic mode is switched on before Form.onCreate runs, so the flag is already set during the
    // base creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  
  /**
   * The body is empty, so every message passed here is dropped, though callers still build their
   * formatted strings first.
   */
  public void androidLogForm(Object message) {}

  
  public void addToFormEnvironment(Symbol symbol, Object value) {
    String message = Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value });
    androidLogForm(message);
    // put replaces any existing binding, so adding a name again overrides it.
    this.form$Mnenvironment.put(symbol, value);
  }

  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // A null environment counts as unbound; for example, an unbound symbol with default 7 yields
    // 7.
    boolean bound = (this.form$Mnenvironment != null) && this.form$Mnenvironment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  
  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default Boolean.FALSE is the not-found marker that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this has no null check on the environment.
    return this.form$Mnenvironment.isBound(symbol);
  }

  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    String message = Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value });
    androidLogForm(message);
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (componentName . eventName) pair; for example, adding Initialize after
    // BackPressed gives ((store . Initialize) (store . BackPressed)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is the list (container type name initThunk), which $define reads back with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  
  public void addToGlobalVars(Object name, Object initThunk) {
    // Each entry is (name initThunk); $define calls the thunk and binds its result under name.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  
  public void addToFormDoAfterCreation(Object action) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(action, this.form$Mndo$Mnafter$Mncreation);
  }

  
  public void sendError(Object error) {
    // A null error is sent as a null message rather than the text null.
    String message = (error == null) ? null : error.toString();
    RetValManager.sendError(message);
  }

  
  public void processException(Object exception) {
    try {
      // Fetches the exception's getMessage member as a procedure and calls it with no arguments,
      // so any object with getMessage works here.
      Object messageGetter = GetNamedPart.getNamedPart.apply2(exception, getMessageName);
      Object message = Scheme.applyToArgs.apply1(messageGetter);
      String messageText = (message == null) ? null : message.toString();
      boolean isYailError = (exception instanceof YailRuntimeError);
      // A YailRuntimeError supplies its own error type; anything else is labelled Runtime Error.
      String errorType = isYailError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable throwable) {
      // Any failure while reporting propagates unchanged through rethrow, without a
      // checked-exception declaration.
      throw rethrow(throwable);
    }
  }

  
  /**
   * Delivers an event only when the component name is bound to this exact component object
   * (identity, not equality). The handler found by lookupHandler is then applied to the event
   * arguments as a list. Returns true only when the handler completes; every other path returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    boolean bound = isBoundInFormEnvironment(symbol);
    if (bound) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // LList.makeList(args, 0) turns the whole array into the handler's argument list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          return false;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an error; any other
          // permission failure goes to PermissionDenied with the missing permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
          return false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        } 
      } 
      return false;
    } 
    // The name is not bound, so the delegation for this component and event pair is removed before
    // returning false.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler symbol from the component's class name; for example, a Button raising
    // Click looks up any$Button$Click.
    Object[] handlerNameParts = { "any$", getSimpleName(component), "$", eventName };
    FString handlerName = strings.stringAppend(handlerNameParts);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
    // Boolean.FALSE is the one-argument lookup's default and means no generic handler is defined,
    // so the event is ignored.
    if (handler != Boolean.FALSE)
      try {
        Boolean handledFlag = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        // The handler receives the component, then the handled flag, then the event's own
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(handledFlag, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }

  
  /**
   * Stringifies both names, with null staying null, builds the full event name with
   * EventDispatcher and looks it up with default Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameText = (componentName == null) ? null : componentName.toString();
    String eventNameText = (eventName == null) ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentNameText, eventNameText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  
  /**
   * Exceptions thrown out of run() are reported through processException, and creation continues
   * with whatever the queues hold.
   */
  @Override
  public void $define() {
    try {
      // Scheme is installed as the default language before the module body runs.
      Language language = Scheme.getInstance();
      Language.setDefaults(language);
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      store = this;
      // Binds the form symbol to this form, so components whose container is the form find it in
      // the container lookup below.
      addToFormEnvironment(formName, this);
      Pair eventPair;
      // Event pairs are registered in stored order, newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String eventNameText = null;
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        if (eventName != null) {
          eventNameText = eventName.toString();
        } 
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      } 
      try {
        // Reversing restores insertion order, so a container queued before its children is created
        // and bound first.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // This entry is queued after the module body, so it sits at the head of the list. After
        // reversal, *the-null-value* is therefore the last global evaluated, and its thunk
        // nullProcedure yields null.
        addToGlobalVars(theNullValue, nullProcedure);
        Pair promisePair;
        // Deferred actions are forced oldest first; outside the REPL this applies the form
        // properties before any component exists.
        for (Object promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation); promises != LList.Empty; promises = promisePair.getCdr()) {
          try {
            promisePair = (Pair)promises;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, promises);
          } 
          misc.force(promisePair.getCar());
        } 
        // Create each component inside its container and bind it to its field.
        Pair createPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not used in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the component type with the container as argument, then
          // stores it in this form's field of the same name.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, component);
        } 
        Pair globalPair;
        // Each global's thunk is called and its result bound, in insertion order.
        for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
          try {
            globalPair = (Pair)globals;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, globals);
          } 
          Object globalInfo = globalPair.getCar();
          Object globalName = lists.car.apply1(globalInfo);
          Object initThunk = lists.cadr.apply1(globalInfo);
          Symbol globalSymbol;
          try {
            globalSymbol = (Symbol)globalName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, globalName);
          } 
          addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(initThunk));
        } 
        Pair initPair;
        // The second pass runs each component's init thunk, skipping it when it is Boolean.FALSE;
        // globals are already bound by now.
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair initializePair;
        // The third pass reads each component back from its field and hands it to callInitialize,
        // after every component and global exists.
        for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here; other failures reach the outer catch and are
        // rethrown.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  
  /**
   * Converts each symbol to its name, appends the names in order and turns the result back into a
   * symbol; for example, (foo, bar) gives foobar. A non-symbol element fails with WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      // Names are prepended, so reverseInPlace below puts them back in argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(charSequence);
  }

  
  /**
   * Each ModuleMethod pairs the shared frame with a selector that must match a case in the matchN
   * and applyN switches of store$frame.
   */
  public store() {
    ModuleInfo.register(this);
    store$frame frame = new store$frame();
    // mainForm is set before any ModuleMethod can be called, since every forwarded selector except
    // 18 and 20 dereferences it.
    frame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // These two are static, so the frame from the latest construction serves them for every
    // instance.
    nullProcedure = new ModuleMethod(frame, 18, null, 0);
    nullProcedure.setProperty("source-location", "runtime5782317798320179731.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesProcedure = new ModuleMethod(frame, 20, null, 0);
    this.store$BackPressed = new ModuleMethod(frame, 21, backPressedName, 0);
    this.store$Initialize = new ModuleMethod(frame, 22, initializeName, 0);
  }

  
  static Object nullValue() {
    return null;
  }

  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // The body runs with its output discarded; the saved consumer and any failure are then passed
    // to ModuleBody.runCleanup.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure leaves the cast unchecked, so checked throwables escape. Callers write throw
    // rethrow(t) so the compiler sees the branch end.
    throw (T) thrown;
  }

  
  static {
    // readResolve swaps each new SimpleSymbol for the shared one of that name, so every use of a
    // name gets one symbol object.
    try {
      lookupHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      dispatchGenericEventSymbol = ((SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve());
      dispatchEventSymbol = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      sendErrorSymbol = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      addToFormDoAfterCreationSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      addToGlobalVarsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      addToComponentsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      addToEventsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      addToGlobalVarEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      isBoundInFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      lookupInFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      addToFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      androidLogFormSymbol = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      getSimpleNameSymbol = ((SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve());
      initializeEvent = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      initializeName = ((SimpleSymbol)new SimpleSymbol("store$Initialize").readResolve());
      backPressedEvent = ((SimpleSymbol)new SimpleSymbol("BackPressed").readResolve());
      backPressedName = ((SimpleSymbol)new SimpleSymbol("store$BackPressed").readResolve());
      versionNameProperty = ((SimpleSymbol)new SimpleSymbol("VersionName").readResolve());
      // VersionCode is the number 4 while VersionName is the text 3; both are set in run(context)
      // and in setFormProperties.
      versionCode = IntNum.make(4);
      versionCodeProperty = ((SimpleSymbol)new SimpleSymbol("VersionCode").readResolve());
      titleVisibleProperty = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      titleProperty = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      statusBarColor = IntNum.make(new int[] { -3537429, 0 });
      statusBarColorProperty = ((SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve());
      splashEnabledProperty = ((SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve());
      sizingProperty = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      showListsAsJsonProperty = ((SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve());
      packageNameProperty = ((SimpleSymbol)new SimpleSymbol("PackageName").readResolve());
      minSdkVersionProperty = ((SimpleSymbol)new SimpleSymbol("MinSdkVersion").readResolve());
      iconProperty = ((SimpleSymbol)new SimpleSymbol("Icon").readResolve());
      textType = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      appNameProperty = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      booleanType = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      actionBarProperty = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      numberType = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      accentColor = IntNum.make(new int[] { -15531800, 0 });
      accentColorProperty = ((SimpleSymbol)new SimpleSymbol("AccentColor").readResolve());
      theNullValue = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      getMessageName = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      formName = ((SimpleSymbol)new SimpleSymbol("store").readResolve());
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
