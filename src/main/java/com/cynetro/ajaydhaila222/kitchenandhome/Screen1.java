/*
 * Builds the app's main screen on the App Inventor runtime from a table of designer rows and
 * routes the screen's events to their handlers. The static initializer expands DESIGN into
 * COMPONENTS. The constructor makes one ModuleMethod per entry point: two init thunks for each
 * component and a Click handler for each button. run() queues form properties, events and
 * components, and $define() replays those queues in a fixed order: it sets form properties, builds
 * each component inside its container, sets its one property and calls its Initialize.
 * dispatchEvent sends an event to the handler bound under the component's name. Each shopping
 * button points ActivityStarter1 at one fixed web page and starts it, the header button opens the
 * screen "store", Back closes the screen, and in the REPL the same steps go straight to the
 * runtime instead of the queues.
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
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Screen class for the main form, "Screen1". It is built as store is: run() queues the form's
 * properties, handlers, events and components, and $define() builds the screen from those queues.
 * Its components come from one table of the designer's tree, each with two init thunks (lambdaN)
 * that set its one property.
 */
public class Screen1 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, to the form itself and to event handlers; run() creates it and
   * addToFormEnvironment fills it, so it must exist before any dispatch.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the form's global variables; its name is the form name plus "-global-vars", and $define
   * binds *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Null from run() until $define assigns this instance, just before the form binds itself under
   * its own name.
   */
  public static Screen1 Screen1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs (component . event) prepended by addToEvents; outside the REPL, $define registers each
   * one with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Lists (container type name thunk) prepended by addToComponents, so the newest entry is first;
   * $define reverses the list to restore DESIGN order.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises that $define forces in queue order before any component is built; outside the REPL
   * this holds the form-properties promise.
   */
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
  /**
   * initializeName and backPressedName are the symbols the form's handlers are bound under;
   * initializeEvent and backPressedEvent are the bare event names queued with the form name.
   */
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
  /**
   * Names the global read by Screen1$Initialize and created in $define.
   */
  static final SimpleSymbol theNullValue;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  /**
   * textType, booleanType and numberType name the coercion passed with each property value.
   */
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol numberType;
  /**
   * Values given to the form's StatusBarColor, VersionCode and AccentColor, built in the static
   * block.
   */
  static final IntNum statusBarColor;
  static final IntNum versionCode;
  static final IntNum accentColor;
  /**
   * Each wraps one helper of this form as a procedure value that can be called by its Scheme name.
   */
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
   * Each name that the static block builds needs a public field here of the matching type. $define
   * stores each new component into the field of its name and reads it back to call Initialize, so
   * every expanded name (XCard, XImage, XColumn, XLabel, X) must appear here.
   */
  public HorizontalArrangement headerArrangement, kitchenRow1, cookwereCard, fryingpansCard,
      kitchenRow2, tawasCard, kadhaisCard, kitchenRow3, tadkapansCard, coockweresetCard,
      kitchenRow4, mixerCard, toasterCard, homeRow1, waterpurifierCard, ironsCard, homeRow2,
      sewingmachineCard, vacuumcleanerCard, homeRow3, inverterCard, heaterCard, shopsRow1,
      amazonCard, flipkartCard, shopsRow2, myntraCard, ajioCard, shopsRow3, shopcluesCard,
      snapdealCard, footerArrangement;
  public Image logoImage, cookwereImage, fryingpansImage, tawasImage, kadhaisImage, tadkapansImage,
      coockweresetImage, mixerImage, toasterImage, waterpurifierImage, ironsImage,
      sewingmachineImage, vacuumcleanerImage, inverterImage, heaterImage, amazonImage,
      flipkartImage, myntraImage, ajioImage, shopcluesImage, snapdealImage, footerImage;
  public VerticalArrangement headerColumn, cookwereColumn, fryingpansColumn, tawasColumn,
      kadhaisColumn, tadkapansColumn, coockweresetColumn, mixerColumn, toasterColumn,
      waterpurifierColumn, ironsColumn, sewingmachineColumn, vacuumcleanerColumn, inverterColumn,
      heaterColumn, amazonColumn, flipkartColumn, myntraColumn, ajioColumn, shopcluesColumn,
      snapdealColumn, footerColumn;
  public Label titleLabel, welcomeLabel, kitchenLabel, cookwereLabel, fryingpansLabel, tawasLabel,
      kadhaisLabel, tadkapansLabel, coockweresetLabel, mixerLabel, toasterLabel, homeLabel,
      waterpurifierLabel, ironsLabel, sewingmachineLabel, vacuumcleanerLabel, inverterLabel,
      heaterLabel, shopsLabel, amazonLabel, flipkartLabel, myntraLabel, ajioLabel, shopcluesLabel,
      snapdealLabel, footerTitle, footerNote;
  public Button mystore, cookwere, fryingpans, tawas, kadhais, tadkapans, coockwereset, mixer,
      toaster, waterpurifier, irons, sewingmachine, vacuumcleaner, inverter, heater, amazon,
      flipkart, myntra, ajio, shopclues, snapdeal;
  /**
   * Its init thunk sets its Action; openPage sets its DataUri before each start.
   */
  public ActivityStarter ActivityStarter1;
  /**
   * Thunk for the *the-null-value* global, which $define registers through addToGlobalVars.
   */
  static ModuleMethod nullProcedure;
  public final ModuleMethod $define;
  /**
   * The procedure behind the promise that run() queues outside the REPL; $define forces it to
   * apply the form properties.
   */
  static ModuleMethod setFormPropertiesProcedure;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  // For component i: its two init thunks (REPL and built app), and the Click handler of a button.
  final ModuleMethod[] replInitThunks = new ModuleMethod[COMPONENTS.size()];
  /**
   * Used outside the REPL; replInitThunks holds the ones passed when the runtime runs as the REPL.
   */
  final ModuleMethod[] initThunks = new ModuleMethod[COMPONENTS.size()];
  /**
   * Slot i stays null unless component i is a Button, and run() skips event binding for null
   * slots.
   */
  final ModuleMethod[] clickHandlers = new ModuleMethod[COMPONENTS.size()];
  /**
   * Symbols used by run() and openPage to bind Click handlers and drive ActivityStarter1; the
   * constructor compares buttonType by identity.
   */
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol activityStarter1;
  static final SimpleSymbol dataUriProperty;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol buttonType;

  /**
   * The designer's tree in order: container, type, name, and the value of the component's one
   * property (Width of an arrangement, Picture of an image, Text of a label or button, Action of
   * the starter). A "product" or "shop" row X stands for five components: XCard in the row, XImage
   * (X.png) and XColumn in the card, then XLabel (the value) and the button X ("Shop now", or
   * "Visit" for a shop) in the column.
   */
  static final String[][] DESIGN = {
      { "Screen1", "HorizontalArrangement", "headerArrangement", "-2" },
      { "headerArrangement", "Image", "logoImage", "homelogo.png" },
      { "headerArrangement", "VerticalArrangement", "headerColumn", "-2" },
      { "headerColumn", "Label", "titleLabel", "Sample Store" },
      { "headerColumn", "Label", "welcomeLabel", "Kitchen and home essentials from the best online stores" },
      { "headerColumn", "Button", "mystore", "My Store" },
      { "Screen1", "Label", "kitchenLabel", "Kitchen" },
      { "Screen1", "HorizontalArrangement", "kitchenRow1", "-2" },
      { "kitchenRow1", "product", "cookwere", "Cookware" },
      { "kitchenRow1", "product", "fryingpans", "Frying Pans" },
      { "Screen1", "HorizontalArrangement", "kitchenRow2", "-2" },
      { "kitchenRow2", "product", "tawas", "Tawas" },
      { "kitchenRow2", "product", "kadhais", "Kadhais" },
      { "Screen1", "HorizontalArrangement", "kitchenRow3", "-2" },
      { "kitchenRow3", "product", "tadkapans", "Tadka Pans" },
      { "kitchenRow3", "product", "coockwereset", "Cookware Sets" },
      { "Screen1", "HorizontalArrangement", "kitchenRow4", "-2" },
      { "kitchenRow4", "product", "mixer", "Mixers" },
      { "kitchenRow4", "product", "toaster", "Toasters" },
      { "Screen1", "Label", "homeLabel", "Home" },
      { "Screen1", "HorizontalArrangement", "homeRow1", "-2" },
      { "homeRow1", "product", "waterpurifier", "Water Purifiers" },
      { "homeRow1", "product", "irons", "Irons" },
      { "Screen1", "HorizontalArrangement", "homeRow2", "-2" },
      { "homeRow2", "product", "sewingmachine", "Sewing Machines" },
      { "homeRow2", "product", "vacuumcleaner", "Vacuum Cleaners" },
      { "Screen1", "HorizontalArrangement", "homeRow3", "-2" },
      { "homeRow3", "product", "inverter", "Inverters" },
      { "homeRow3", "product", "heater", "Heaters" },
      { "Screen1", "Label", "shopsLabel", "Online Stores" },
      { "Screen1", "HorizontalArrangement", "shopsRow1", "-2" },
      { "shopsRow1", "shop", "amazon", "Amazon" },
      { "shopsRow1", "shop", "flipkart", "Flipkart" },
      { "Screen1", "HorizontalArrangement", "shopsRow2", "-2" },
      { "shopsRow2", "shop", "myntra", "Myntra" },
      { "shopsRow2", "shop", "ajio", "AJIO" },
      { "Screen1", "HorizontalArrangement", "shopsRow3", "-2" },
      { "shopsRow3", "shop", "shopclues", "ShopClues" },
      { "shopsRow3", "shop", "snapdeal", "Snapdeal" },
      { "Screen1", "HorizontalArrangement", "footerArrangement", "-2" },
      { "footerArrangement", "Image", "footerImage", "homelogo.png" },
      { "footerArrangement", "VerticalArrangement", "footerColumn", "-2" },
      { "footerColumn", "Label", "footerTitle", "Sample Store" },
      { "footerColumn", "Label", "footerNote", "Each button opens the page on the store's own site" },
      { "Screen1", "ActivityStarter", "ActivityStarter1", "android.intent.action.VIEW" },
  };
  // Each component as (container type name property value coercion), from DESIGN.
  static final List<Object[]> COMPONENTS = new ArrayList<>();

  
  /**
   * Fills the registration lists for this form, as store's run() does, then queues the components
   * of the tree and the Click events of their buttons.
   */
  public final void run(CallContext context) throws Throwable {
    // Saved so that, in the REPL, the result of setting the form properties is written to this
    // consumer.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments and empty queues on each run, so a second run starts from nothing instead
    // of adding to old bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Stays null until $define assigns this instance after run() returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form already exists, so properties are set at once and the result is written
    // out; otherwise the work is deferred in a promise that $define forces before any component is
    // built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(setFormProperties(), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesProcedure));
    } 
    // REPL: bind the form handlers in the runtime's current form environment and register them
    // right away. Built app: bind them here and queue (Screen1 . event) pairs for $define to
    // register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeName, this.Screen1$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      runtime.addToCurrentFormEnvironment(backPressedName, this.Screen1$BackPressed);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToFormEnvironment(initializeName, this.Screen1$Initialize);
      addToEvents(formName, initializeEvent);
      addToFormEnvironment(backPressedName, this.Screen1$BackPressed);
      addToEvents(formName, backPressedEvent);
    } 
    // Walks COMPONENTS in DESIGN order; entry i uses slot i of the thunk and handler arrays, so
    // those arrays and COMPONENTS must keep the same indices.
    for (int i = 0; i < COMPONENTS.size(); i++) {
      Object[] component = COMPONENTS.get(i);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // component[0] to component[2] are the container, type and name symbols; the property
        // fields at 3 to 5 are read only by init.
        runtime.addComponentWithinRepl(component[0], component[1], component[2], this.replInitThunks[i]);
      } else {
        addToComponents(component[0], component[1], component[2], this.initThunks[i]);
      } 
      // Only Buttons have a handler, set in the constructor; every other component skips event
      // binding.
      if (this.clickHandlers[i] == null) {
        continue;
      } 
      // For the button cookwere this builds the symbol cookwere$Click, the name its handler is
      // bound under in the form environment.
      SimpleSymbol handlerName = symbolAppend(new Object[] { component[2], misc.string$To$Symbol("$"), clickEvent });
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(handlerName, this.clickHandlers[i]);
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, component[2].toString(), "Click");
      } else {
        addToFormEnvironment(handlerName, this.clickHandlers[i]);
        // Queues the component name with Click; $define registers the pair with EventDispatcher.
        addToEvents(component[2], clickEvent);
      } 
    } 
    // Called last, after every binding and queue above is in place.
    runtime.initRuntime();
  }

  
  /**
   * The form properties: store's, but with the title "Screen1" and a form that scrolls.
   */
  static Object setFormProperties() throws Throwable {
    // Each call pairs a value with the coercion named by its last argument: the colors and the
    // version code as numbers, flags as booleans, other values as text, including MinSdkVersion
    // "26" and SplashEnabled "False".
    runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, accentColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "Sample Store", textType);
    runtime.setAndCoerceProperty$Ex(formName, iconProperty, "homelogo.png", textType);
    runtime.setAndCoerceProperty$Ex(formName, minSdkVersionProperty, "26", textType);
    runtime.setAndCoerceProperty$Ex(formName, packageNameProperty, "example.samplestore", textType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, splashEnabledProperty, "False", textType);
    runtime.setAndCoerceProperty$Ex(formName, statusBarColorProperty, statusBarColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Screen1", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, versionCodeProperty, versionCode, numberType);
    // This last call's value is what setFormProperties returns, and the REPL path writes it out.
    return runtime.setAndCoerceProperty$Ex(formName, versionNameProperty, "3", textType);
  }

  
  /**
   * Makes this form current, then only reads the *the-null-value* global that $define registers
   * and returns it, so Initialize changes nothing on screen.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  
  /**
   * Closes this screen, and so the app, when the back key is pressed.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // close-screen takes no arguments, so both the argument list and the coercion list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  
  /**
   * Opens the screen named "store"; the argument list and its coercion list run in parallel, with
   * one text coercion for the one name.
   */
  public Object mystore$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, lists.cons("store", LList.Empty), lists.cons(textType, LList.Empty), "open another screen");
  }

  /**
   * Each product button's handler passes one fixed search page to openPage. A handler's name must
   * be the button's DESIGN name followed by $Click, the name the constructor and run() give its
   * procedure.
   */
  public Object cookwere$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=cookware"); }
  public Object fryingpans$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=frying+pans"); }
  public Object tawas$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=tawa"); }
  public Object kadhais$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=kadhai"); }
  public Object tadkapans$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=tadka+pan"); }
  public Object coockwereset$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=cookware+set"); }
  public Object mixer$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=mixer+grinder"); }
  public Object toaster$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=toaster"); }
  public Object waterpurifier$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=water+purifier"); }
  public Object irons$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=iron"); }
  public Object sewingmachine$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=sewing+machine"); }
  public Object vacuumcleaner$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=vacuum+cleaner"); }
  public Object inverter$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=inverter"); }
  public Object heater$Click() throws Throwable { return openPage("https://www.amazon.in/s?k=room+heater"); }
  /**
   * Shop buttons open one store's home page instead of a search page.
   */
  public Object amazon$Click() throws Throwable { return openPage("https://www.amazon.in/"); }
  public Object flipkart$Click() throws Throwable { return openPage("https://www.flipkart.com/"); }
  public Object myntra$Click() throws Throwable { return openPage("https://www.myntra.com/"); }
  public Object ajio$Click() throws Throwable { return openPage("https://www.ajio.com/"); }
  public Object shopclues$Click() throws Throwable { return openPage("https://www.shopclues.com/"); }
  public Object snapdeal$Click() throws Throwable { return openPage("https://www.snapdeal.com/"); }

  /**
   * The body of each shopping button's Click: ActivityStarter1 views the page.
   */
  Object openPage(String page) throws Throwable {
    // Makes this form current first; ActivityStarter1 is then named by its symbol, not reached
    // through the field.
    runtime.setThisForm();
    // DataUri must be set before StartActivity so the start uses this page; Action already holds
    // android.intent.action.VIEW from the component's init thunk.
    runtime.setAndCoerceProperty$Ex(activityStarter1, dataUriProperty, page, textType);
    // StartActivity takes no arguments, hence the two empty lists.
    return runtime.callComponentMethod(activityStarter1, startActivityMethod, LList.Empty, LList.Empty);
  }

  
  /**
   * Returns the class name without its package, e.g. Button for a Button; dispatchGenericEvent
   * builds handler names from it, and value must not be null.
   */
  public String getSimpleName(Object value) {
    return value.getClass().getSimpleName();
  }

  
  @Override
  public void onCreate(Bundle bundle) {
    // Set before super.onCreate so the mode is already in place while the form is created.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  
  /**
   * Empty, so the messages that the environment helpers and dispatchers format for it are dropped.
   */
  public void androidLogForm(Object message) {}

  
  /**
   * The log text is formatted even though androidLogForm discards it; put replaces any earlier
   * value bound to the same symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    String message = Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value });
    androidLogForm(message);
    this.form$Mnenvironment.put(symbol, value);
  }

  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Works before run() has made the environment: a null environment or an unbound symbol both
    // give defaultValue.
    boolean bound = (this.form$Mnenvironment != null) && this.form$Mnenvironment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  
  public Object lookupInFormEnvironment(Symbol symbol) {
    // Unbound names give Boolean.FALSE, the value callers compare against to mean no binding.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment this needs the environment made by run(); a null environment
    // throws NullPointerException.
    return this.form$Mnenvironment.isBound(symbol);
  }

  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    String message = Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value });
    androidLogForm(message);
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list ends up in reverse call order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The thunk is stored fourth; $define reads it with cadddr and the name with caddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  
  public void addToGlobalVars(Object name, Object initThunk) {
    // Each entry is (name thunk); $define reverses the list and binds each name to its thunk's
    // result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  
  public void addToFormDoAfterCreation(Object action) {
    // Prepends; $define reverses the list so the actions run in the order they were queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(action, this.form$Mndo$Mnafter$Mncreation);
  }

  
  public void sendError(Object error) {
    // A null error is passed on as a null message.
    String message = (error == null) ? null : error.toString();
    RetValManager.sendError(message);
  }

  
  public void processException(Object exception) {
    try {
      // getMessage is found by name on the exception object through Kawa's named-part lookup, then
      // called with no arguments.
      Object messageGetter = GetNamedPart.getNamedPart.apply2(exception, getMessageName);
      Object message = Scheme.applyToArgs.apply1(messageGetter);
      String messageText = (message == null) ? null : message.toString();
      boolean isYailError = (exception instanceof YailRuntimeError);
      // A YailRuntimeError supplies its own error type; anything else is shown as "Runtime Error"
      // in an alert whose button reads "End Application".
      String errorType = isYailError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable throwable) {
      // Failures while building the alert are rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Handles an event only when the component's name is bound in the form environment, and bound
    // to the very component that fired. Another object under the same name gets false.
    Symbol symbol = misc.string$To$Symbol(componentName);
    boolean bound = isBoundInFormEnvironment(symbol);
    if (bound) {
      // Identity check: the object registered under this name must be the one that raised the
      // event.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a list that is applied to the handler found by
          // name.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          return false;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error alert; any
          // other permission failure goes to PermissionDenied with the component, the event and
          // the permission it needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
          return false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown in an alert, and the event counts as
          // unhandled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        } 
      } 
      return false;
    } 
    // A name that is not bound at all is unregistered, so EventDispatcher stops sending this
    // component and event here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button's Click this builds any$Button$Click, the name of a handler shared by every
    // component of that class.
    Object[] handlerNameParts = { "any$", getSimpleName(component), "$", eventName };
    FString handlerName = strings.stringAppend(handlerNameParts);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
    // FALSE means no such handler is bound, and the event is ignored.
    if (handler != Boolean.FALSE)
      try {
        Boolean handledFlag = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        // The handler receives the component, then whether the event was not already handled, then
        // the event's own arguments.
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

  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null text; the full name from EventDispatcher is turned into a symbol and
    // looked up like any other binding, which gives Boolean.FALSE when none exists.
    String componentNameText = (componentName == null) ? null : componentName.toString();
    String eventNameText = (eventName == null) ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentNameText, eventNameText);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  
  @Override
  public void $define() {
    try {
      // Scheme is set as the default Kawa language before run() fills the queues.
      Language language = Scheme.getInstance();
      Language.setDefaults(language);
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form binds itself under its own name before any component is built, because top-level
      // components look up "Screen1" as their container.
      Screen1 = this;
      addToFormEnvironment(formName, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher, walking the list as
      // queued, newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException classCastException) {
          // A list cell that is not a Pair is reported as a Kawa WrongType.
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String eventNameText = null;
        // A null component or event name is passed on as null text.
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        if (eventName != null) {
          eventNameText = eventName.toString();
        } 
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      } 
      try {
        // Reversed once and walked three times, so creation, property setting and Initialize all
        // follow DESIGN order.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Adds the *the-null-value* global, which Screen1$Initialize later reads.
        addToGlobalVars(theNullValue, nullProcedure);
        Pair promisePair;
        // Forces the after-creation promises in queue order; outside the REPL this sets the form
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
        // Containers come before their contents in DESIGN order, so each container is already
        // bound when a child looks it up; a child listed before its container would get
        // Boolean.FALSE as its container.
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // Top-level components find the form itself, bound under Screen1 just above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // make builds an instance of the class named by the type symbol and passes the container
          // to its constructor; for cookwereImage this is an Image inside cookwereCard.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the public field of the same name, e.g. this.cookwereImage.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binding the name as well lets children created later find it as their container.
          addToFormEnvironment(componentSymbol, component);
        } 
        Pair globalPair;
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
          // Each global is bound to the value its thunk returns when called with no arguments.
          addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(initThunk));
        } 
        Pair initPair;
        // Property pass: it runs only after every component exists and every global is bound, so
        // no init thunk runs before the object it sets.
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A thunk of #f means there are no properties to set; here every entry has a
          // ModuleMethod.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair initializePair;
        // Initialize pass, last: each component is read back from its field and passed to
        // callInitialize after all properties are set.
        for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // SlotGet reads the field set during creation, so the object passed is the one built
          // above.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  
  /**
   * Example: the symbols cookwere, $ and Click give the strings cookwere, $ and Click, which are
   * appended to cookwere$Click and returned as a symbol.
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
        // Every element must be a Symbol; a String here raises WrongType.
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // Names were collected in reverse with Pair.make, so reverseInPlace restores the given order
    // before string-append joins them.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(charSequence);
  }

  
  public Screen1() {
    // The selectors are those of Screen1$frame: 1-17 as in store, 18-22 for the form, then two
    // init thunks for each component of the tree, and after a button's two its Click handler.
    ModuleInfo.register(this);
    // A single frame serves every procedure, and it is given this instance as $main before any
    // ModuleMethod is made on it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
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
    // nullProcedure and setFormPropertiesProcedure are static, so each new Screen1 replaces them
    // with methods on its own frame.
    nullProcedure = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesProcedure = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, initializeName, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 22, backPressedName, 0);
    // Worked example: components 0 to 4 take selectors 23 to 32; the button mystore at index 5
    // takes 33 and 34 for its thunks and 35 for its Click handler; index 6, kitchenLabel, starts
    // at 36.
    int selector = 23;
    for (int i = 0; i < COMPONENTS.size(); i++) {
      this.replInitThunks[i] = new ModuleMethod(frame, selector++, null, 0);
      this.initThunks[i] = new ModuleMethod(frame, selector++, null, 0);
      // The == test works because buttonType and the type symbols in COMPONENTS are interned, so
      // equal names share one object; a component whose type is not exactly Button gets no
      // handler.
      if (COMPONENTS.get(i)[1] == buttonType) {
        // The name comes out as e.g. mystore$Click, the same text run() builds with symbolAppend.
        this.clickHandlers[i] = new ModuleMethod(frame, selector++, misc.string$To$Symbol(COMPONENTS.get(i)[2] + "$Click"), 0);
      } 
    } 
  }

  
  static Object nullValue() {
    return null;
  }

  
  /**
   * Component i's init thunk: sets its one designer property.
   */
  static Object init(int i) {
    // Entry layout: name at 2, property at 3, value at 4, coercion at 5. For index 1, logoImage,
    // this sets Picture to "homelogo.png" as text.
    Object[] component = COMPONENTS.get(i);
    try {
      return runtime.setAndCoerceProperty$Ex(component[2], component[3], component[4], component[5]);
    } catch (Throwable throwable) {
      // Checked failures from the runtime are rethrown unchecked and unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Thunks come in pairs: lambda(2i+4) and lambda(2i+5) both call init(i), one for the REPL and
   * one for the built app, and both set the same value. For the button cookwere at index 12,
   * lambda28 and lambda29 set its Text to "Shop now".
   */
  static Object lambda4() { return init(0); }
  static Object lambda5() { return init(0); }
  static Object lambda6() { return init(1); }
  static Object lambda7() { return init(1); }
  static Object lambda8() { return init(2); }
  static Object lambda9() { return init(2); }
  static Object lambda10() { return init(3); }
  static Object lambda11() { return init(3); }
  static Object lambda12() { return init(4); }
  static Object lambda13() { return init(4); }
  static Object lambda14() { return init(5); }
  static Object lambda15() { return init(5); }
  static Object lambda16() { return init(6); }
  static Object lambda17() { return init(6); }
  static Object lambda18() { return init(7); }
  static Object lambda19() { return init(7); }
  static Object lambda20() { return init(8); }
  static Object lambda21() { return init(8); }
  static Object lambda22() { return init(9); }
  static Object lambda23() { return init(9); }
  static Object lambda24() { return init(10); }
  static Object lambda25() { return init(10); }
  static Object lambda26() { return init(11); }
  static Object lambda27() { return init(11); }
  static Object lambda28() { return init(12); }
  static Object lambda29() { return init(12); }
  static Object lambda30() { return init(13); }
  static Object lambda31() { return init(13); }
  static Object lambda32() { return init(14); }
  static Object lambda33() { return init(14); }
  static Object lambda34() { return init(15); }
  static Object lambda35() { return init(15); }
  static Object lambda36() { return init(16); }
  static Object lambda37() { return init(16); }
  static Object lambda38() { return init(17); }
  static Object lambda39() { return init(17); }
  static Object lambda40() { return init(18); }
  static Object lambda41() { return init(18); }
  static Object lambda42() { return init(19); }
  static Object lambda43() { return init(19); }
  static Object lambda44() { return init(20); }
  static Object lambda45() { return init(20); }
  static Object lambda46() { return init(21); }
  static Object lambda47() { return init(21); }
  static Object lambda48() { return init(22); }
  static Object lambda49() { return init(22); }
  static Object lambda50() { return init(23); }
  static Object lambda51() { return init(23); }
  static Object lambda52() { return init(24); }
  static Object lambda53() { return init(24); }
  static Object lambda54() { return init(25); }
  static Object lambda55() { return init(25); }
  static Object lambda56() { return init(26); }
  static Object lambda57() { return init(26); }
  static Object lambda58() { return init(27); }
  static Object lambda59() { return init(27); }
  static Object lambda60() { return init(28); }
  static Object lambda61() { return init(28); }
  static Object lambda62() { return init(29); }
  static Object lambda63() { return init(29); }
  static Object lambda64() { return init(30); }
  static Object lambda65() { return init(30); }
  static Object lambda66() { return init(31); }
  static Object lambda67() { return init(31); }
  static Object lambda68() { return init(32); }
  static Object lambda69() { return init(32); }
  static Object lambda70() { return init(33); }
  static Object lambda71() { return init(33); }
  static Object lambda72() { return init(34); }
  static Object lambda73() { return init(34); }
  static Object lambda74() { return init(35); }
  static Object lambda75() { return init(35); }
  static Object lambda76() { return init(36); }
  static Object lambda77() { return init(36); }
  static Object lambda78() { return init(37); }
  static Object lambda79() { return init(37); }
  static Object lambda80() { return init(38); }
  static Object lambda81() { return init(38); }
  static Object lambda82() { return init(39); }
  static Object lambda83() { return init(39); }
  /**
   * Index 40 is kitchenRow4, so lambda84 and lambda85 set its Width to the number parsed from its
   * row.
   */
  static Object lambda84() { return init(40); }
  static Object lambda85() { return init(40); }
  static Object lambda86() { return init(41); }
  static Object lambda87() { return init(41); }
  static Object lambda88() { return init(42); }
  static Object lambda89() { return init(42); }
  static Object lambda90() { return init(43); }
  static Object lambda91() { return init(43); }
  static Object lambda92() { return init(44); }
  static Object lambda93() { return init(44); }
  static Object lambda94() { return init(45); }
  static Object lambda95() { return init(45); }
  static Object lambda96() { return init(46); }
  static Object lambda97() { return init(46); }
  static Object lambda98() { return init(47); }
  static Object lambda99() { return init(47); }
  static Object lambda100() { return init(48); }
  static Object lambda101() { return init(48); }
  static Object lambda102() { return init(49); }
  static Object lambda103() { return init(49); }
  static Object lambda104() { return init(50); }
  static Object lambda105() { return init(50); }
  /**
   * Index 51 is the Label homeLabel; lambda106 and lambda107 set its Text to "Home".
   */
  static Object lambda106() { return init(51); }
  static Object lambda107() { return init(51); }
  static Object lambda108() { return init(52); }
  static Object lambda109() { return init(52); }
  static Object lambda110() { return init(53); }
  static Object lambda111() { return init(53); }
  static Object lambda112() { return init(54); }
  static Object lambda113() { return init(54); }
  static Object lambda114() { return init(55); }
  static Object lambda115() { return init(55); }
  static Object lambda116() { return init(56); }
  static Object lambda117() { return init(56); }
  static Object lambda118() { return init(57); }
  static Object lambda119() { return init(57); }
  static Object lambda120() { return init(58); }
  static Object lambda121() { return init(58); }
  static Object lambda122() { return init(59); }
  static Object lambda123() { return init(59); }
  static Object lambda124() { return init(60); }
  static Object lambda125() { return init(60); }
  static Object lambda126() { return init(61); }
  static Object lambda127() { return init(61); }
  static Object lambda128() { return init(62); }
  static Object lambda129() { return init(62); }
  static Object lambda130() { return init(63); }
  static Object lambda131() { return init(63); }
  static Object lambda132() { return init(64); }
  static Object lambda133() { return init(64); }
  static Object lambda134() { return init(65); }
  static Object lambda135() { return init(65); }
  static Object lambda136() { return init(66); }
  static Object lambda137() { return init(66); }
  static Object lambda138() { return init(67); }
  static Object lambda139() { return init(67); }
  static Object lambda140() { return init(68); }
  static Object lambda141() { return init(68); }
  static Object lambda142() { return init(69); }
  static Object lambda143() { return init(69); }
  static Object lambda144() { return init(70); }
  static Object lambda145() { return init(70); }
  static Object lambda146() { return init(71); }
  static Object lambda147() { return init(71); }
  static Object lambda148() { return init(72); }
  static Object lambda149() { return init(72); }
  static Object lambda150() { return init(73); }
  static Object lambda151() { return init(73); }
  static Object lambda152() { return init(74); }
  static Object lambda153() { return init(74); }
  static Object lambda154() { return init(75); }
  static Object lambda155() { return init(75); }
  static Object lambda156() { return init(76); }
  static Object lambda157() { return init(76); }
  static Object lambda158() { return init(77); }
  static Object lambda159() { return init(77); }
  static Object lambda160() { return init(78); }
  static Object lambda161() { return init(78); }
  static Object lambda162() { return init(79); }
  static Object lambda163() { return init(79); }
  static Object lambda164() { return init(80); }
  static Object lambda165() { return init(80); }
  static Object lambda166() { return init(81); }
  static Object lambda167() { return init(81); }
  static Object lambda168() { return init(82); }
  static Object lambda169() { return init(82); }
  static Object lambda170() { return init(83); }
  static Object lambda171() { return init(83); }
  static Object lambda172() { return init(84); }
  static Object lambda173() { return init(84); }
  /**
   * Index 85 is shopsLabel, the first component of the store section, with Text "Online Stores".
   */
  static Object lambda174() { return init(85); }
  static Object lambda175() { return init(85); }
  static Object lambda176() { return init(86); }
  static Object lambda177() { return init(86); }
  static Object lambda178() { return init(87); }
  static Object lambda179() { return init(87); }
  static Object lambda180() { return init(88); }
  static Object lambda181() { return init(88); }
  static Object lambda182() { return init(89); }
  static Object lambda183() { return init(89); }
  static Object lambda184() { return init(90); }
  static Object lambda185() { return init(90); }
  static Object lambda186() { return init(91); }
  static Object lambda187() { return init(91); }
  static Object lambda188() { return init(92); }
  static Object lambda189() { return init(92); }
  static Object lambda190() { return init(93); }
  static Object lambda191() { return init(93); }
  static Object lambda192() { return init(94); }
  static Object lambda193() { return init(94); }
  static Object lambda194() { return init(95); }
  static Object lambda195() { return init(95); }
  static Object lambda196() { return init(96); }
  static Object lambda197() { return init(96); }
  static Object lambda198() { return init(97); }
  static Object lambda199() { return init(97); }
  static Object lambda200() { return init(98); }
  static Object lambda201() { return init(98); }
  static Object lambda202() { return init(99); }
  static Object lambda203() { return init(99); }
  static Object lambda204() { return init(100); }
  static Object lambda205() { return init(100); }
  static Object lambda206() { return init(101); }
  static Object lambda207() { return init(101); }
  static Object lambda208() { return init(102); }
  static Object lambda209() { return init(102); }
  static Object lambda210() { return init(103); }
  static Object lambda211() { return init(103); }
  static Object lambda212() { return init(104); }
  static Object lambda213() { return init(104); }
  static Object lambda214() { return init(105); }
  static Object lambda215() { return init(105); }
  static Object lambda216() { return init(106); }
  static Object lambda217() { return init(106); }
  static Object lambda218() { return init(107); }
  static Object lambda219() { return init(107); }
  static Object lambda220() { return init(108); }
  static Object lambda221() { return init(108); }
  static Object lambda222() { return init(109); }
  static Object lambda223() { return init(109); }
  static Object lambda224() { return init(110); }
  static Object lambda225() { return init(110); }
  static Object lambda226() { return init(111); }
  static Object lambda227() { return init(111); }
  static Object lambda228() { return init(112); }
  static Object lambda229() { return init(112); }
  static Object lambda230() { return init(113); }
  static Object lambda231() { return init(113); }
  static Object lambda232() { return init(114); }
  static Object lambda233() { return init(114); }
  static Object lambda234() { return init(115); }
  static Object lambda235() { return init(115); }
  static Object lambda236() { return init(116); }
  static Object lambda237() { return init(116); }
  static Object lambda238() { return init(117); }
  static Object lambda239() { return init(117); }
  static Object lambda240() { return init(118); }
  static Object lambda241() { return init(118); }
  static Object lambda242() { return init(119); }
  static Object lambda243() { return init(119); }
  /**
   * Index 120 is footerImage, whose Picture is homelogo.png, the same file as logoImage.
   */
  static Object lambda244() { return init(120); }
  static Object lambda245() { return init(120); }
  static Object lambda246() { return init(121); }
  static Object lambda247() { return init(121); }
  static Object lambda248() { return init(122); }
  static Object lambda249() { return init(122); }
  static Object lambda250() { return init(123); }
  static Object lambda251() { return init(123); }
  static Object lambda252() { return init(124); }
  /**
   * Index 124 is the last entry, ActivityStarter1, whose Action these set to
   * android.intent.action.VIEW. The 25 plain rows plus 20 rows of five give 125 entries, which is
   * what this table and the thunk arrays must match.
   */
  static Object lambda253() { return init(124); }

  
  @Override
  public void run() {
    // Entry point as a Runnable: the caller's consumer is swapped for VoidConsumer while the body
    // runs, so anything it writes, including the REPL form-properties result, is dropped.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    // A failure is not thrown here; it is handed to runCleanup together with the saved consumer.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method that does not declare it; the
    // RuntimeException return type only lets callers write throw rethrow(t), and the method never
    // returns.
    throw (T) thrown;
  }

  
  /**
   * Adds a component of the tree to COMPONENTS, with the property and coercion of its type.
   */
  static void addComponent(String container, String type, String name, String value) {
    // Horizontal and vertical arrangements both end in Arrangement, so both get Width with a
    // number value.
    boolean arrangement = type.endsWith("Arrangement");
    // Example: an Image row such as cookwereImage with "cookwere.png" gets Picture and text,
    // ActivityStarter gets Action, and Label and Button both fall through to Text.
    String property = arrangement ? "Width" : type.equals("Image") ? "Picture" : type.equals("ActivityStarter") ? "Action" : "Text";
    // Type names become full class symbols under com.google.appinventor.components.runtime, which
    // $define instantiates. A non-numeric arrangement value throws NumberFormatException here, and
    // the static block rethrows it, so class initialization fails.
    COMPONENTS.add(new Object[] { misc.string$To$Symbol(container), misc.string$To$Symbol("com.google.appinventor.components.runtime." + type),
        misc.string$To$Symbol(name), misc.string$To$Symbol(property), arrangement ? IntNum.make(Integer.parseInt(value)) : value,
        arrangement ? numberType : textType });
  }

  
  static {
    try {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects as symbols made elsewhere with string->symbol.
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
      initializeName = ((SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve());
      backPressedEvent = ((SimpleSymbol)new SimpleSymbol("BackPressed").readResolve());
      backPressedName = ((SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve());
      versionNameProperty = ((SimpleSymbol)new SimpleSymbol("VersionName").readResolve());
      // VersionCode 4 and VersionName "3" are the values setFormProperties applies.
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
      // textType and numberType are assigned before the DESIGN loop below, which stores them in
      // each entry; running the loop before these lines would store null coercions.
      textType = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      appNameProperty = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      booleanType = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      actionBarProperty = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      numberType = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      accentColor = IntNum.make(new int[] { -15531800, 0 });
      accentColorProperty = ((SimpleSymbol)new SimpleSymbol("AccentColor").readResolve());
      theNullValue = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      getMessageName = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      formName = ((SimpleSymbol)new SimpleSymbol("Screen1").readResolve());
      scrollableProperty = ((SimpleSymbol)new SimpleSymbol("Scrollable").readResolve());
      clickEvent = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      activityStarter1 = ((SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve());
      dataUriProperty = ((SimpleSymbol)new SimpleSymbol("DataUri").readResolve());
      startActivityMethod = ((SimpleSymbol)new SimpleSymbol("StartActivity").readResolve());
      buttonType = ((SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve());
      // DESIGN and COMPONENTS are initialized earlier in textual order, so both exist here. Each
      // product or shop row becomes five entries with the card first, so containers still precede
      // their contents.
      for (String[] row : DESIGN) {
        String kind = row[1];
        String item = row[2];
        // kind is either a component type or one of the markers product and shop.
        if (kind.equals("product") || kind.equals("shop")) {
          addComponent(row[0], "HorizontalArrangement", item + "Card", "-2");
          addComponent(item + "Card", "Image", item + "Image", item + ".png");
          addComponent(item + "Card", "VerticalArrangement", item + "Column", "-2");
          addComponent(item + "Column", "Label", item + "Label", row[3]);
          // The button keeps the row's bare name, which is why its handler is named X$Click.
          addComponent(item + "Column", "Button", item, kind.equals("shop") ? "Visit" : "Shop now");
        } else {
          addComponent(row[0], kind, item, row[3]);
        }
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
