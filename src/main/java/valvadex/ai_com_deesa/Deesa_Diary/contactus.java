/*
 * Builds an App Inventor screen with labels, two buttons, a web viewer and two activity starters,
 * and wires each button to start one of the activity starters. run(CallContext) walks the screen's
 * declarations in a fixed order. In REPL mode it applies each property, handler and component at
 * once; otherwise it queues them in the form's lists. $define then calls run, registers the queued
 * events, sets global variables, forces the after-creation promises, creates every component by
 * reflection, runs each component's property thunk and finally initializes each component. At run
 * time dispatchEvent maps an incoming component event to a handler stored in the form environment,
 * and processException turns failures into an alert.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is both the screen and its own setup routine: run() fills the queues below, and $define
 * consumes them in the order events, global variables, after-creation promises, then components.
 */
public class contactus extends Form implements Runnable {
  /**
   * Static handle to the screen instance; run() sets it to null and $define sets it to this only
   * after run() has returned.
   */
  public static contactus contactus;
  /**
   * Set to FALSE by run() and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to every created component and to the event handler
   * procedures; dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, one binding per symbol, filled by $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each entry is a two-element list (variable symbol, value thunk). The list is built
   * newest-first, so $define reverses it before use.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each entry is a four-element list (container symbol, component type string, component symbol,
   * property thunk). The list is newest-first and is reversed in $define.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a pair (component symbol . event symbol), prepended by addToEvents.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued outside the REPL, forced once each by $define after the global variables are
   * set.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  // Component fields are filled in by name from the component descriptors.
  public ActivityStarter ActivityStarter1;
  /**
   * Each component field is set to null in run() before its component is queued. The field's name
   * must equal the component's symbol text, because $define assigns it with SlotSet by that name.
   */
  public ActivityStarter ActivityStarter2;
  public Button Button1;
  public Button Button2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label8;
  /**
   * Its GoHome method is called from contactus$Initialize, after its HomeUrl has been set by its
   * property thunk.
   */
  public WebViewer WebViewer1;

  /**
   * Static procedure handles, null until the constructor assigns them. Every construction
   * reassigns them, so they refer to the frame of the most recently built instance. Each component
   * has a REPL thunk and a component thunk with identical property settings.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formDoAfterCreationThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1ComponentThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2ComponentThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3ComponentThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1ComponentThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4ComponentThunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6ComponentThunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8ComponentThunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2ComponentThunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5ComponentThunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1ComponentThunk = null;
  static ModuleMethod activityStarter1ReplThunk = null;
  static ModuleMethod activityStarter1ComponentThunk = null;
  static ModuleMethod activityStarter2ReplThunk = null;
  static ModuleMethod activityStarter2ComponentThunk = null;

  /**
   * Per-instance procedure objects created in the constructor. Of these, only
   * contactus$Initialize, Button1$Click and Button2$Click are placed in the form environment by
   * run() as event handlers.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod contactus$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  /**
   * Interned symbols and constant values shared by run(), the property bodies and the handlers;
   * all are assigned in the static initializer below.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Component type names are kept as FString class names. $define passes the non-REPL ones to
   * Invoke.make to construct each component.
   */
  static final FString activityStarter2ComponentType;
  static final SimpleSymbol activityPackageSym;
  static final SimpleSymbol activityClassSym;
  static final FString activityStarter2ReplType;
  static final FString activityStarter1ComponentType;
  static final SimpleSymbol extraValueSym;
  static final SimpleSymbol extraKeySym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final FString activityStarter1ReplType;
  static final FString webViewer1ComponentType;
  static final SimpleSymbol homeUrlSym;
  static final FString webViewer1ReplType;
  static final FString label5ComponentType;
  static final SimpleSymbol label5Sym;
  static final FString label5ReplType;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol activityStarter2Sym;
  static final FString button2ComponentType;
  static final IntNum button2TextColor;
  static final SimpleSymbol button2Sym;
  static final FString button2ReplType;
  static final FString label8ComponentType;
  static final SimpleSymbol label8Sym;
  static final FString label8ReplType;
  static final FString label6ComponentType;
  static final IntNum label6TextColor;
  static final SimpleSymbol label6Sym;
  static final FString label6ReplType;
  static final FString label4ComponentType;
  static final SimpleSymbol label4Sym;
  static final FString label4ReplType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol activityStarter1Sym;
  static final FString button1ComponentType;
  static final IntNum button1TextColor;
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSym;
  static final SimpleSymbol fontItalicSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol button1Sym;
  static final FString button1ReplType;
  static final FString label3ComponentType;
  static final SimpleSymbol label3Sym;
  static final FString label3ReplType;
  static final FString label2ComponentType;
  static final IntNum label2TextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textSym;
  /**
   * Used as the Width value for Label2, Label6, Button1, Button2 and WebViewer1.
   */
  static final IntNum fillParentNum;
  static final SimpleSymbol widthSym;
  static final IntNum fontSize16;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label2Sym;
  static final FString label2ReplType;
  static final FString label1ComponentType;
  static final SimpleSymbol hasMarginsSym;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol contactusInitializeSym;
  static final SimpleSymbol goHomeSym;
  static final SimpleSymbol webViewer1Sym;
  /**
   * Coercion type for every numeric property set here, including colours, font size, width and
   * shape.
   */
  static final SimpleSymbol numberSym;
  static final PairWithPosition listTypes;
  static final PairWithPosition threeAnyTypes;
  /**
   * The three values, taken in the order colorPart0, colorPart1, colorPart2, form the list given
   * to make-color in contactus$Initialize.
   */
  static final IntNum colorPart2;
  static final IntNum colorPart1;
  static final IntNum colorPart0;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol appNameSym;
  /**
   * Coercion type for all string-valued properties.
   */
  static final SimpleSymbol textTypeSym;
  static final SimpleSymbol aboutScreenSym;
  /**
   * Name of the single global variable this form defines; $define always queues it.
   */
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  /**
   * The form's own symbol. It names both environments, is the container of every component, and is
   * the component name of the Initialize event.
   */
  static final SimpleSymbol formNameSym;

  /**
   * Declares the screen. Each block resets a component field or names a handler, then either
   * applies it through the runtime (REPL) or queues it for $define. The order of the blocks fixes
   * the order in which $define later creates and configures the components.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // In the REPL branches the results of property settings and component additions are written to
    // this consumer. When called through run(), it has been replaced by a VoidConsumer.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // With formNameSym = contactus, the environments are named "contactus" and
    // "contactus-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars").toString());
    // Cleared here and set again in $define only after run() finishes, so it is null while the
    // screen's declarations are being processed.
    contactus = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // Every queue starts empty, so the lists $define walks hold only what this run added.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, aboutScreenSym, "Disclaimer and Terms of use:\n\nBy downloading and using this application (hereafter called the App/Application/Software), you indicate that you understand and accept the following terms of use and that you agree to abide by them.If you are no agree to these terms ,then please do not use the App. \n\nAn application user must use latest released version of the application. All the data and details provided on this application Deesa Diary are provided with care. But the information is collected from various sources. It may contain human errors as well as technical errors. All the users of the app are requested to double check the details obtained from the application before using them. The app developer is not responsible for any loss or problems due to the use of information provided in the application Deesa Diary.\n\nThe app may misbehave in some devices. The app developer is not responsible for such technical issues. The application, through its directory/phone book, just suggests the possible numbers of the parties. If the phone service provider allots the phone number to some other party, the app developer will not be responsible for the wrong connection. The app user has to decide whether to call to that number or not and when to call. The app does not make calls.  \n\nThe order of the names listed in the application is random. The App developer does not claim that the lists are complete.  \n\nThe app developer reserves the right of not being responsible for the topicality, correctness, completeness, misuse, disturbance or quality of information provided in the application. Liability claims regarding damage caused by the use of any information provided including any kind of information which is incomplete or incorrect will therefore be rejected.  012-10-2013 Deesa\n\n© All the rights of the photographs, logo and the title of the software “Deesa Diary” are reserved by the app developer.\n", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Deesa_Diary", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Contact Us", textTypeSym), $result);
    }
    else
    {
      // Outside the REPL the same four settings are wrapped in a Promise, so they run once, when
      // $define forces it after the global variables exist.
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment. Otherwise it
      // goes into this form's own environment, where lookupHandler searches.
      runtime.addToCurrentFormEnvironment(contactusInitializeSym, this.contactus$Initialize);
    }
    else {
      addToFormEnvironment(contactusInitializeSym, this.contactus$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the delegation now under the string names. Outside the REPL the pair
      // (contactus . Initialize) is queued and registered by $define's event loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "contactus", "Initialize");
    }
    else {
      addToEvents(formNameSym, initializeSym);
    }
    // Cleared so the field is unset until $define, or the REPL runtime, creates the component and
    // assigns it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the REPL type string and the REPL thunk, and echoes the result to the
      // consumer.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ReplType, label1Sym, label1ReplThunk), $result);
    }
    else {
      // Queues the descriptor (contactus, Label type, Label1, thunk). The container is the form
      // symbol, so every component here is a direct child of the form.
      addToComponents(formNameSym, label1ComponentType, label1Sym, label1ComponentThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label2ReplType, label2Sym, label2ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label2ComponentType, label2Sym, label2ComponentThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3ReplType, label3Sym, label3ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label3ComponentType, label3Sym, label3ComponentThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button1ReplType, button1Sym, button1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, button1ComponentType, button1Sym, button1ComponentThunk);
    }
    // Button1's Click handler and its event registration follow the button itself. Both are queued
    // in the same two ways as the form's Initialize handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    else {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(button1Sym, clickSym);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label4ReplType, label4Sym, label4ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label4ComponentType, label4Sym, label4ComponentThunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label6ReplType, label6Sym, label6ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label6ComponentType, label6Sym, label6ComponentThunk);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label8ReplType, label8Sym, label8ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label8ComponentType, label8Sym, label8ComponentThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button2ReplType, button2Sym, button2ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, button2ComponentType, button2Sym, button2ComponentThunk);
    }
    // Same pattern as Button1: the handler is stored under Button2$Click, and the event pair is
    // (Button2 . Click).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    else {
      addToFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      addToEvents(button2Sym, clickSym);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label5ReplType, label5Sym, label5ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label5ComponentType, label5Sym, label5ComponentThunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewer1ReplType, webViewer1Sym, webViewer1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, webViewer1ComponentType, webViewer1Sym, webViewer1ComponentThunk);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter1ReplType, activityStarter1Sym, activityStarter1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, activityStarter1ComponentType, activityStarter1Sym, activityStarter1ComponentThunk);
    }
    // ActivityStarter2 is the last of the twelve components. After reversal in $define it is
    // created, configured and initialized last.
    this.ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarter2ReplType, activityStarter2Sym, activityStarter2ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, activityStarter2ComponentType, activityStarter2Sym, activityStarter2ComponentThunk);
    }
    // Called once after all declarations have been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Builds every symbol and constant once per class load. Any failure is rethrown unchecked, so
   * class initialization fails instead of leaving fields null.
   */
  static
  {
    try
    {
      // readResolve returns the shared symbol for this name, so these constants compare identical
      // to symbols made by name elsewhere, such as in misc.string$To$Symbol in dispatchEvent.
      anySym = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      activityStarter2ComponentType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityPackageSym = (SimpleSymbol)new SimpleSymbol("ActivityPackage").readResolve();
      activityClassSym = (SimpleSymbol)new SimpleSymbol("ActivityClass").readResolve();
      activityStarter2ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ComponentType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      extraValueSym = (SimpleSymbol)new SimpleSymbol("ExtraValue").readResolve();
      extraKeySym = (SimpleSymbol)new SimpleSymbol("ExtraKey").readResolve();
      dataUriSym = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      webViewer1ComponentType = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSym = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      label5ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label5Sym = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      // Handler key in the form environment. It must match the full event name that lookupHandler
      // builds for Button2 and Click.
      button2ClickSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      activityStarter2Sym = (SimpleSymbol)new SimpleSymbol("ActivityStarter2").readResolve();
      button2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are stored as two-word IntNums (low word first).
      button2TextColor = IntNum.make(new int[] { -16776961, 0 });
      button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label8ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label8Sym = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label6ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label6TextColor = IntNum.make(new int[] { -1, 0 });
      label6Sym = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label4Sym = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      // Handler key for Button1's Click event, used in both branches of run() and in the
      // constructor.
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      startActivitySym = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      activityStarter1Sym = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      button1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[] { -16776961, 0 });
      // Shape value shared by Button1 and Button2.
      shapeValue = IntNum.make(1);
      shapeSym = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      fontItalicSym = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      fontBoldSym = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label3ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label3Sym = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] { -1, 0 });
      textColorSym = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fillParentNum = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fontSize16 = IntNum.make(16);
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label2Sym = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      hasMarginsSym = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      // Key under which the Initialize handler is stored and looked up.
      contactusInitializeSym = (SimpleSymbol)new SimpleSymbol("contactus$Initialize").readResolve();
      goHomeSym = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();
      webViewer1Sym = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // The argument types of the two primitive calls in contactus$Initialize, (list) for make-color
      // and (any any any) for make-a-list, each with its place in the screen's source.
      listTypes = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1442150508187_0.7366529888857046-0/youngandroidproject/../src/valvadex/ai_com_deesa/Deesa_Diary/contactus.yail", 69844);
      threeAnyTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1442150508187_0.7366529888857046-0/youngandroidproject/../src/valvadex/ai_com_deesa/Deesa_Diary/contactus.yail", 69821), "/tmp/1442150508187_0.7366529888857046-0/youngandroidproject/../src/valvadex/ai_com_deesa/Deesa_Diary/contactus.yail", 69817), "/tmp/1442150508187_0.7366529888857046-0/youngandroidproject/../src/valvadex/ai_com_deesa/Deesa_Diary/contactus.yail", 69812);
      colorPart2 = IntNum.make(117);
      colorPart1 = IntNum.make(125);
      colorPart0 = IntNum.make(0);
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      textTypeSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      aboutScreenSym = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol)new SimpleSymbol("contactus").readResolve();
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the same four form properties that the REPL branch of run() sets directly: AboutScreen,
   * AppName, Scrollable and Title. It returns the result of the Title setting. A change to one
   * copy must be made in both.
   */
  static Object formDoAfterCreationBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSym, aboutScreenSym, "Disclaimer and Terms of use:\n\nBy downloading and using this application (hereafter called the App/Application/Software), you indicate that you understand and accept the following terms of use and that you agree to abide by them.If you are no agree to these terms ,then please do not use the App. \n\nAn application user must use latest released version of the application. All the data and details provided on this application Deesa Diary are provided with care. But the information is collected from various sources. It may contain human errors as well as technical errors. All the users of the app are requested to double check the details obtained from the application before using them. The app developer is not responsible for any loss or problems due to the use of information provided in the application Deesa Diary.\n\nThe app may misbehave in some devices. The app developer is not responsible for such technical issues. The application, through its directory/phone book, just suggests the possible numbers of the parties. If the phone service provider allots the phone number to some other party, the app developer will not be responsible for the wrong connection. The app user has to decide whether to call to that number or not and when to call. The app does not make calls.  \n\nThe order of the names listed in the application is random. The App developer does not claim that the lists are complete.  \n\nThe app developer reserves the right of not being responsible for the topicality, correctness, completeness, misuse, disturbance or quality of information provided in the application. Liability claims regarding damage caused by the use of any information provided including any kind of information which is incomplete or incorrect will therefore be rejected.  012-10-2013 Deesa\n\n© All the rights of the photographs, logo and the title of the software “Deesa Diary” are reserved by the app developer.\n", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Deesa_Diary", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Contact Us", textTypeSym);
  }

  /**
   * Initialize handler for the form. It sets the background colour, sends the web viewer to its
   * home URL, and replaces whatever AboutScreen value was set earlier with a single-line text. The
   * text's value is the handler's result.
   */
  public Object contactus$Initialize() throws Throwable
  {
    // Each handler here calls this first, before any property or method call made by symbol, so
    // those calls resolve against this form.
    runtime.setThisForm();
    // Traced: make-a-list gets (0 125 117) with argument types (any any any), and make-color gets
    // that one list with type (list). Its result is coerced as a number and assigned to
    // BackgroundColor.
    runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(colorPart0, colorPart1, colorPart2), threeAnyTypes, "make a list")), listTypes, "make-color"), numberSym);
    // Calls GoHome on WebViewer1 with empty argument and type lists. The call depends on
    // WebViewer1 having been created, which $define does before component initialization.
    runtime.callComponentMethod(webViewer1Sym, goHomeSym, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(formNameSym, aboutScreenSym, "Disclaimer and Terms of use:  By downloading and using this application (hereafter called the App/Application/Software), you indicate that you understand and accept the following terms of use and that you agree to abide by them.If you are no agree to these terms ,then please do not use the App.   An application user must use latest released version of the application. All the data and details provided on this application Deesa Diary are provided with care. But the information is collected from various sources. It may contain human errors as well as technical errors. All the users of the app are requested to double check the details obtained from the application before using them. The app developer is not responsible for any loss or problems due to the use of information provided in the application Deesa Diary.  The app may misbehave in some devices. The app developer is not responsible for such technical issues. The application, through its directory/phone book, just suggests the possible numbers of the parties. If the phone service provider allots the phone number to some other party, the app developer will not be responsible for the wrong connection. The app user has to decide whether to call to that number or not and when to call. The app does not make calls.    The order of the names listed in the application is random. The App developer does not claim that the lists are complete.    The app developer reserves the right of not being responsible for the topicality, correctness, completeness, misuse, disturbance or quality of information provided in the application. Liability claims regarding damage caused by the use of any information provided including any kind of information which is incomplete or incorrect will therefore be rejected.  012-10-2013 Deesa  \u00a9 All the rights of the photographs, logo and the title of the software \u201cDeesa Diary\u201d are reserved by the app developer.<!--", textTypeSym);
  }

  /**
   * The REPL and component bodies for each component are identical pairs. Their only difference is
   * which thunk field refers to them, so an edit must be copied to the other body.
   */
  static Object label1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets the font size, margins, width, text and text colour of Label2. It returns the result of
   * the final TextColor setting, as each body returns its last setting.
   */
  static Object label2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "If you have any query relate the app, or you if you wish to submit contact details of your business  then please write to us through email or the web form below.", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }

  static Object label2ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "If you have any query relate the app, or you if you wish to submit contact details of your business  then please write to us through email or the web form below.", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }

  static Object label3ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label3ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Button1 is bold and italic, full Width value, with the shared Shape value and a text colour.
   * Its text shows the address that ActivityStarter1 opens.
   */
  static Object button1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, shapeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "feedback@mail.example", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColor, numberSym);
  }

  static Object button1ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, shapeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "feedback@mail.example", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColor, numberSym);
  }

  /**
   * Click handler for Button1. It starts ActivityStarter1, passing no arguments, and returns the
   * result of that call.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object label4ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label4Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label4ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label4Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label6ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label6Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, textSym, "Please Rate the app five star and write positive reviews. It is our non profit hard work.", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
  }

  static Object label6ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label6Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, textSym, "Please Rate the app five star and write positive reviews. It is our non profit hard work.", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
  }

  static Object label8ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label8Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label8ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label8Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same layout as Button1 without italics. Clicking it starts ActivityStarter2.
   */
  static Object button2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, shapeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Rate the app  in Google Play", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, button2TextColor, numberSym);
  }

  static Object button2ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, fillParentNum, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, shapeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Rate the app  in Google Play", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textColorSym, button2TextColor, numberSym);
  }

  /**
   * Click handler for Button2. It starts ActivityStarter2 with no arguments.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter2Sym, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object label5ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label5Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  static Object label5ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label5Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Width is set before HomeUrl. The GoHome call in contactus$Initialize relies on HomeUrl being
   * set by this body beforehand.
   */
  static Object webViewer1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, widthSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "http://forms.example/feedback", textTypeSym);
  }

  static Object webViewer1ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, widthSym, fillParentNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "http://forms.example/feedback", textTypeSym);
  }

  /**
   * ActivityStarter1 is set to the VIEW action with a mailto data URI and one extra, the key
   * "body" with a fixed value. Button1$Click starts it with these settings.
   */
  static Object activityStarter1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "mailto:feedback@mail.example", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, extraKeySym, "body", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, extraValueSym, "Feedback about Deesa Diary", textTypeSym);
  }

  static Object activityStarter1ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "mailto:feedback@mail.example", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, extraKeySym, "body", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, extraValueSym, "Feedback about Deesa Diary", textTypeSym);
  }

  /**
   * ActivityStarter2 is set to the VIEW action with an explicit activity package and class and a
   * details data URI. Button2$Click starts it.
   */
  static Object activityStarter2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, activityClassSym, "com.android.vending.AssetBrowserActivity", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, activityPackageSym, "com.android.vending", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Sym, dataUriSym, "market://details?id=valvadex.ai_com_deesa.Deesa_Diary", textTypeSym);
  }

  static Object activityStarter2ComponentBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, activityClassSym, "com.android.vending.AssetBrowserActivity", textTypeSym);
    runtime.setAndCoerceProperty$Ex(activityStarter2Sym, activityPackageSym, "com.android.vending", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Sym, dataUriSym, "market://details?id=valvadex.ai_com_deesa.Deesa_Diary", textTypeSym);
  }
  
  /**
   * The body is empty, so the text that callers format and pass in is discarded; the formatting
   * itself still runs.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment, replacing any earlier value under the same symbol. Both
   * handlers and created components are stored this way.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns default$Mnvalue when the environment is still null or the name is unbound. This lets
   * lookups made before run() creates the environment fall back instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must only be
   * called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends (componentName . eventName). Queuing Initialize, then Button1 Click, then Button2
   * Click yields the list ((Button2 . Click) (Button1 . Click) (contactus . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reads the container with car, the type with cadr,
   * the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * The thunk is applied later in $define. Its result, not the thunk, becomes the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null; any other value is sent as its toString text.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert titled with the error type for a YailRuntimeError, and "Runtime
   * Error" for anything else. The alert's button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the object through a named-part lookup, so it works for any Throwable.
      // The message may be null, which is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. It returns false for an unknown or
   * mismatched component, and for a handler that failed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params)
  {
    boolean res = false;
    // The string name becomes a symbol, such as "Button1" becoming the Button1 key that $define
    // bound to the created Button.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The bound object must be the same instance that raised the event. A name bound to
      // something else is ignored without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object fun = lookupHandler(componentName, eventName);
        try {
          // The event parameters, from index 0, become the handler's argument list.
          Scheme.apply.apply2(fun, LList.makeList(params, 0));
          res = true;
        }
        catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }
    else {
      // An event for a component name that is not bound stops being delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return res;
  }
  
  /**
   * Builds the full event name from the two names and looks up that symbol in the form
   * environment. Handlers were stored under Button1$Click, Button2$Click and contactus$Initialize.
   * When nothing is bound, the default FALSE is returned.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings up the screen. run() must fill the queues first. The form is then bound under its own
   * symbol, before components are created, because each descriptor's container is looked up by
   * that symbol.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() uses Kawa procedures and lists.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run() are reported but do not stop setup; whatever was queued before the
        // failure is still processed.
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Published only after run() finishes. The form binding that follows is needed by the
      // container lookups in the creation loop.
      contactus = this;
      addToFormEnvironment(formNameSym, this);
      // The list is walked head first without reversal, so registration is in the reverse of
      // queuing order, with Button2 Click first and contactus Initialize last.
      for (Object eventToRegister = this.events$Mnto$Mnregister; eventToRegister != LList.Empty; eventToRegister = ((Pair) eventToRegister).getCdr()) {
        Object eventInfo = ((Pair) eventToRegister).getCar();
        Object componentId = lists.car.apply1(eventInfo);
        String componentName = componentId == null ? null : componentId.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is always defined as a global and evaluates to null. It is added last,
        // so after the reverse it is set last.
        addToGlobalVars(nullValueSym, nullValueThunk);
        // Reversed so variables are set in the order they were queued.
        for (Object varVals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varVals != LList.Empty; varVals = ((Pair) varVals).getCdr()) {
          Object aPair = ((Pair) varVals).getCar();
          Object thisVar = lists.car.apply1(aPair);
          Object val$Mnthunk = lists.cadr.apply1(aPair);
          addToGlobalVarEnvironment((Symbol) thisVar, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces each queued promise in queue order. Outside the REPL the one promise here sets
        // AboutScreen, AppName, Scrollable and Title.
        for (Object callInitThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); callInitThunks != LList.Empty; callInitThunks = ((Pair) callInitThunks).getCdr()) {
          misc.force(((Pair) callInitThunks).getCar());
        }
        // The reversed descriptor list restores declaration order, Label1 first and
        // ActivityStarter2 last. All three passes below reuse it.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        for (Object comps = components; comps != LList.Empty; comps = ((Pair) comps).getCdr()) {
          Object componentInfo = ((Pair) comps).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the type string, passing the container to its
          // constructor. Every container here is the form itself.
          Object component = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new component to the field named by its symbol and binds it in the form
          // environment. This binding is what dispatchEvent later checks for identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Properties are applied only after every component exists, so a thunk that names another
        // component finds it already created and bound.
        for (Object initComps = components; initComps != LList.Empty; initComps = ((Pair) initComps).getCdr()) {
          Object componentInfo = ((Pair) initComps).getCar();
          Object componentInitThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is FALSE is skipped; every thunk queued by run() is a
          // procedure.
          if (componentInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitThunk);
          }
        }
        // Initialization comes last, after all properties are set. Each component is read back
        // from its field by name.
        for (Object callInits = components; callInits != LList.Empty; callInits = ((Pair) callInits).getCdr()) {
          Object componentInfo = ((Pair) callInits).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        processException(e);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins symbol names into one symbol, so the arguments Label and 1 give Label1. Each argument
   * must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbolNames = LList.Empty;
    Object l = LList.makeList(argsArray, 0);
    while (l != LList.Empty) {
      Pair pair = (Pair) l;
      l = pair.getCdr();
      // Names are prepended, giving reversed order. reverseInPlace below restores argument order
      // before string-append.
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
  }

  /**
   * Returns null whatever the call.
   */
  static Object nullValueBody()
  {
    return null;
  }
  
  /**
   * Registers the module and creates one frame shared by every procedure. Each procedure pairs
   * that frame with a distinct numeric id, which the frame uses to choose the body to run. The
   * frame's $main must point at this instance.
   */
  public contactus()
  {
    ModuleInfo.register(this);
    contactus$frame frame = new contactus$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // The nameless thunks are static, so each new instance replaces the ones from the previous
    // instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5978226587714037759.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formDoAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    this.contactus$Initialize = new ModuleMethod(frame, 18, contactusInitializeSym, 0);
    label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    label1ComponentThunk = new ModuleMethod(frame, 20, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label2ComponentThunk = new ModuleMethod(frame, 22, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label3ComponentThunk = new ModuleMethod(frame, 24, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button1ComponentThunk = new ModuleMethod(frame, 26, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 27, button1ClickSym, 0);
    label4ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label4ComponentThunk = new ModuleMethod(frame, 29, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label6ComponentThunk = new ModuleMethod(frame, 31, null, 0);
    label8ReplThunk = new ModuleMethod(frame, 32, null, 0);
    label8ComponentThunk = new ModuleMethod(frame, 33, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 34, null, 0);
    button2ComponentThunk = new ModuleMethod(frame, 35, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 36, button2ClickSym, 0);
    label5ReplThunk = new ModuleMethod(frame, 37, null, 0);
    label5ComponentThunk = new ModuleMethod(frame, 38, null, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    webViewer1ComponentThunk = new ModuleMethod(frame, 40, null, 0);
    activityStarter1ReplThunk = new ModuleMethod(frame, 41, null, 0);
    activityStarter1ComponentThunk = new ModuleMethod(frame, 42, null, 0);
    activityStarter2ReplThunk = new ModuleMethod(frame, 43, null, 0);
    activityStarter2ComponentThunk = new ModuleMethod(frame, 44, null, 0);
  }
  
  /**
   * Uses FALSE as the default, so dispatchEvent's identity check fails for any unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the body with results discarded: the consumer is swapped for a VoidConsumer. The saved
   * consumer and any failure are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    // Stays null on success. A thrown exception is captured rather than propagated here, so
    // runCleanup always receives the original consumer.
    Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets the original Throwable propagate unchanged; the RuntimeException
    // return is never produced. Callers write throw rethrow(e) so the compiler sees the branch
    // end.
    throw (T) thrown;
  }
}
