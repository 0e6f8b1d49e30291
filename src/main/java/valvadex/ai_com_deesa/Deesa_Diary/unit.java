/*
 * Builds the Unit Converter screen. run(CallContext) applies each definition at once in REPL mode,
 * or queues it in four lists: events, components, global variables and after-creation promises.
 * $define runs that body, then replays the queues in a fixed order, constructing each component
 * reflectively, storing it in the same-named field and binding it in the form environment.
 * Handlers and the p$factor procedure are bound there by symbol, and dispatchEvent finds a handler
 * from the component and event names. Conversion goes through metres, with p$factor pairing each
 * unit in g$units with the factor at the same position in g$factors.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The "Unit Converter" screen: an amount, a unit to convert from and one to convert to, and a
 * date picker. Built like contactus; unit$frame dispatches its ModuleMethods by selector.
 */
public class unit extends Form implements Runnable {
  /**
   * Holds the current screen. run resets it to null and $define sets it to this right after the
   * top-level body has run, so it is null until then.
   */
  public static unit unit;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, its components, the p$factor procedure and the event
   * handlers; dispatchEvent and lookupHandler read it. It is named after the form symbol, unit.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives global variables such as g$units and g$factors when $define evaluates their thunks.
   * Its name is the form name with -global-vars appended, giving unit-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues below are built by consing onto the front, so each holds its entries newest
   * first. $define reverses the global variable, component and after-creation queues to replay
   * them in the order run added them, but walks the event queue as it stands.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;

  // Component fields are filled in by name from the component descriptors.
  public Button Button1;
  public DatePicker DatePicker1;
  public Label Label1;
  public ListPicker ListPicker1;
  public ListPicker ListPicker2;
  public TextBox TextBox1;

  /**
   * These static procedure objects stay null until a constructor runs, and run passes them to the
   * queues, so an instance must be constructed before run.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formDoAfterCreationThunk = null;
  static ModuleMethod unitsThunk = null;
  static ModuleMethod factorReplProc = null;
  static ModuleMethod factorProc = null;
  static ModuleMethod factorsThunk = null;
  static ModuleMethod listPicker2ReplThunk = null;
  static ModuleMethod listPicker2ComponentThunk = null;
  static ModuleMethod listPicker1ReplThunk = null;
  static ModuleMethod listPicker1ComponentThunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1ComponentThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1ComponentThunk = null;
  static ModuleMethod datePicker1ReplThunk = null;
  static ModuleMethod datePicker1ComponentThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1ComponentThunk = null;

  /**
   * Per-instance procedures wrapping the form's helper methods and event handlers. Each handler is
   * bound in the form environment under its own symbol, such as Button1$Click.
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
  public final ModuleMethod unit$Initialize;
  public final ModuleMethod ListPicker2$AfterPicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod DatePicker1$AfterDateSet;

  /**
   * Symbols used as property names, event names, environment keys and coercion type tags; the
   * static block builds each one from the text shown there.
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
  static final SimpleSymbol label1Sym;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol datePicker1AfterDateSetSym;
  static final SimpleSymbol afterDateSetSym;
  static final SimpleSymbol yearSym;
  static final SimpleSymbol monthSym;
  static final SimpleSymbol daySym;
  static final SimpleSymbol datePicker1Sym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1Sym;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol textBox1Sym;
  static final SimpleSymbol listPicker1BeforePickingSym;
  static final SimpleSymbol beforePickingSym;
  static final SimpleSymbol listPicker1AfterPickingSym;
  static final SimpleSymbol listPicker1Sym;
  static final SimpleSymbol listPicker2AfterPickingSym;
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol listPicker2Sym;
  static final SimpleSymbol elementsSym;
  static final SimpleSymbol listSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol unitInitializeSym;
  static final SimpleSymbol gFactorsSym;
  static final SimpleSymbol pFactorSym;
  static final SimpleSymbol gUnitsSym;
  static final SimpleSymbol numberSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol textTypeSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  /**
   * Fully qualified component class names. $define passes the queued Component variant to
   * Invoke.make to construct the component, and the REPL path passes the Repl variant to
   * addComponentWithinRepl.
   */
  static final FString listPicker2ComponentType;
  static final FString listPicker2ReplType;
  static final FString listPicker1ComponentType;
  static final FString listPicker1ReplType;
  static final FString textBox1ComponentType;
  static final FString textBox1ReplType;
  static final FString button1ComponentType;
  static final FString button1ReplType;
  static final FString datePicker1ComponentType;
  static final FString datePicker1ReplType;
  static final FString label1ComponentType;
  static final FString label1ReplType;
  static final IntNum fontSize16;
  /**
   * Metres in one unit of each kind, in the order of g$units: Metre 1, Kilometre 1000, Foot
   * 0.3048, Inch 0.0254.
   */
  static final IntNum metresPerMetre;
  static final IntNum metresPerKilometre;
  static final DFloNum metresPerFoot;
  static final DFloNum metresPerInch;
  /**
   * Coercion type lists for callYailPrimitive, one tag per argument: two numbers for * and /, any
   * value and a list for index in list, a list and a number for select list item, four values for
   * make a list, and five texts for the date join.
   */
  static final LList numberNumberTypes;
  static final LList anyListTypes;
  static final LList listNumberTypes;
  static final LList fourAnyTypes;
  static final LList joinTypes;

  /**
   * Runs the form's top-level body: outside the REPL each step is queued for $define, in the REPL
   * it takes effect at once.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // Values produced on the REPL path are written to this consumer; when entered through run() it
    // is a VoidConsumer, which discards them.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars").toString());
    // Cleared here and set again by $define once the body has finished.
    unit = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode; the same test picks the path for
    // every definition below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(formDoAfterCreationBody(), $result);
    }
    else {
      // The property setup is wrapped in a Promise. $define forces each queued promise after the
      // global variables exist but before any component is created.
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gUnitsSym, unitsBody());
    }
    else {
      // Queued as a thunk, not a value; $define applies it to get the list.
      addToGlobalVars(gUnitsSym, unitsThunk);
    }
    // The procedure p$factor is bound in the form environment, as the event handlers are.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$factor reads g$units and g$factors each time it is called, not when it is bound, so its
      // place between the two globals does not matter.
      runtime.addToCurrentFormEnvironment(pFactorSym, factorReplProc);
    }
    else {
      addToFormEnvironment(pFactorSym, factorProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gFactorsSym, factorsBody());
    }
    else {
      addToGlobalVars(gFactorsSym, factorsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(unitInitializeSym, this.unit$Initialize);
    }
    else {
      addToFormEnvironment(unitInitializeSym, this.unit$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "unit", "Initialize");
    }
    else {
      // The form's own Initialize event is queued under the form symbol unit, paired with the
      // unit$Initialize handler bound just above.
      addToEvents(formNameSym, initializeSym);
    }
    // Each component field is cleared here and filled later by $define through SlotSet, using the
    // component's symbol as the field name.
    this.ListPicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is created now and the result is written to $result. Otherwise
      // the descriptor records container, type, name and init thunk for $define.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, listPicker2ReplType, listPicker2Sym, listPicker2ReplThunk), $result);
    }
    else {
      // formNameSym is the container. $define looks it up in the form environment, which works
      // because it binds the form there before creating any component.
      addToComponents(formNameSym, listPicker2ComponentType, listPicker2Sym, listPicker2ComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker2AfterPickingSym, this.ListPicker2$AfterPicking);
    }
    else {
      addToFormEnvironment(listPicker2AfterPickingSym, this.ListPicker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker2", "AfterPicking");
    }
    else {
      addToEvents(listPicker2Sym, afterPickingSym);
    }
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, listPicker1ReplType, listPicker1Sym, listPicker1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, listPicker1ComponentType, listPicker1Sym, listPicker1ComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
    }
    else {
      addToFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    }
    else {
      addToEvents(listPicker1Sym, afterPickingSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
    }
    else {
      addToFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    }
    else {
      addToEvents(listPicker1Sym, beforePickingSym);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, textBox1ReplType, textBox1Sym, textBox1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, textBox1ComponentType, textBox1Sym, textBox1ComponentThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button1ReplType, button1Sym, button1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, button1ComponentType, button1Sym, button1ComponentThunk);
    }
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
    this.DatePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, datePicker1ReplType, datePicker1Sym, datePicker1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, datePicker1ComponentType, datePicker1Sym, datePicker1ComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(datePicker1AfterDateSetSym, this.DatePicker1$AfterDateSet);
    }
    else {
      addToFormEnvironment(datePicker1AfterDateSetSym, this.DatePicker1$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DatePicker1", "AfterDateSet");
    }
    else {
      addToEvents(datePicker1Sym, afterDateSetSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ReplType, label1Sym, label1ReplThunk), $result);
    }
    else {
      addToComponents(formNameSym, label1ComponentType, label1Sym, label1ComponentThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Builds the symbols, class-name strings, numeric constants and type lists once per class load;
   * any failure is rethrown unchecked from the static initializer.
   */
  static
  {
    try
    {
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
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      datePicker1AfterDateSetSym = (SimpleSymbol)new SimpleSymbol("DatePicker1$AfterDateSet").readResolve();
      afterDateSetSym = (SimpleSymbol)new SimpleSymbol("AfterDateSet").readResolve();
      yearSym = (SimpleSymbol)new SimpleSymbol("Year").readResolve();
      monthSym = (SimpleSymbol)new SimpleSymbol("Month").readResolve();
      daySym = (SimpleSymbol)new SimpleSymbol("Day").readResolve();
      datePicker1Sym = (SimpleSymbol)new SimpleSymbol("DatePicker1").readResolve();
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      hintSym = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      textBox1Sym = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      listPicker1BeforePickingSym = (SimpleSymbol)new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      beforePickingSym = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
      listPicker1AfterPickingSym = (SimpleSymbol)new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      listPicker1Sym = (SimpleSymbol)new SimpleSymbol("ListPicker1").readResolve();
      listPicker2AfterPickingSym = (SimpleSymbol)new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
      afterPickingSym = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      selectionSym = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      listPicker2Sym = (SimpleSymbol)new SimpleSymbol("ListPicker2").readResolve();
      elementsSym = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      listSym = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      unitInitializeSym = (SimpleSymbol)new SimpleSymbol("unit$Initialize").readResolve();
      gFactorsSym = (SimpleSymbol)new SimpleSymbol("g$factors").readResolve();
      pFactorSym = (SimpleSymbol)new SimpleSymbol("p$factor").readResolve();
      gUnitsSym = (SimpleSymbol)new SimpleSymbol("g$units").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      textTypeSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol)new SimpleSymbol("unit").readResolve();
      listPicker2ComponentType = new FString("com.google.appinventor.components.runtime.ListPicker");
      listPicker2ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
      listPicker1ComponentType = new FString("com.google.appinventor.components.runtime.ListPicker");
      listPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
      textBox1ComponentType = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      button1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      datePicker1ComponentType = new FString("com.google.appinventor.components.runtime.DatePicker");
      datePicker1ReplType = new FString("com.google.appinventor.components.runtime.DatePicker");
      label1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      fontSize16 = IntNum.make(16);
      metresPerMetre = IntNum.make(1);
      metresPerKilometre = IntNum.make(1000);
      metresPerFoot = DFloNum.make(0.3048);
      metresPerInch = DFloNum.make(0.0254);
      numberNumberTypes = LList.list2(numberSym, numberSym);
      anyListTypes = LList.list2(anySym, listSym);
      listNumberTypes = LList.list2(listSym, numberSym);
      fourAnyTypes = LList.list4(anySym, anySym, anySym, anySym);
      joinTypes = LList.makeList(new Object[] { textTypeSym, textTypeSym, textTypeSym, textTypeSym, textTypeSym }, 0);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Thunk body for the *the-null-value* global that $define appends to the global queue; the
   * variable's value is null.
   */
  static Object nullValueBody()
  {
    return null;
  }

  /**
   * Body of formDoAfterCreationThunk: the screen's properties.
   */
  static Object formDoAfterCreationBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Unit Converter", textTypeSym);
  }

  /**
   * Value of the global g$units: the names of the units.
   */
  static Object unitsBody() throws Throwable
  {
    // The order here must match factorsBody's, since p$factor pairs a unit with the factor at the
    // same position.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Metre", "Kilometre", "Foot", "Inch"), fourAnyTypes, "make a list");
  }

  /**
   * The procedure p$factor, in its REPL form (factorReplBody) and its form for the app
   * (factorBody): the item of g$factors at the index of unit x in g$units.
   */
  static Object factorReplBody(Object x) throws Throwable
  {
    // Finds x's position in g$units and selects the item at that position of g$factors. App
    // Inventor lists are 1-based, so Foot gives index 3 and factor 0.3048. A name not among the
    // four units yields no valid position, so the selection step fails.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gFactorsSym, Boolean.FALSE), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(x, runtime.lookupGlobalVarInCurrentFormEnvironment(gUnitsSym, Boolean.FALSE)), anyListTypes, "index in list")), listNumberTypes, "select list item");
  }

  static Object factorBody(Object x) throws Throwable
  {
    // Performs the same steps as factorReplBody.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gFactorsSym, Boolean.FALSE), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(x, runtime.lookupGlobalVarInCurrentFormEnvironment(gUnitsSym, Boolean.FALSE)), anyListTypes, "index in list")), listNumberTypes, "select list item");
  }

  /**
   * Value of the global g$factors: how many metres make one of each unit, in g$units' order.
   */
  static Object factorsBody() throws Throwable
  {
    // Evaluated when $define applies factorsThunk, after g$units, since the global queue is
    // replayed in the order run added the two.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(metresPerMetre, metresPerKilometre, metresPerFoot, metresPerInch), fourAnyTypes, "make a list");
  }

  /**
   * Handler for the form's Initialize event: ListPicker2 offers the units.
   */
  public Object unit$Initialize() throws Throwable
  {
    // setThisForm comes first so that the property calls act on this screen. ListPicker2's choices
    // are set once here, while ListPicker1 refreshes its own before every opening.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker2Sym, elementsSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gUnitsSym, Boolean.FALSE), listSym);
  }

  public Object ListPicker2$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    // Replaces the From unit caption with the chosen unit; Button1$Click reads Selection, not this
    // text.
    return runtime.setAndCoerceProperty$Ex(listPicker2Sym, textSym, runtime.getProperty$1(listPicker2Sym, selectionSym), textTypeSym);
  }

  public Object ListPicker1$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker1Sym, textSym, runtime.getProperty$1(listPicker1Sym, selectionSym), textTypeSym);
  }

  /**
   * Runs each time before the list opens, so ListPicker1 always offers the current value of
   * g$units.
   */
  public Object ListPicker1$BeforePicking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker1Sym, elementsSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gUnitsSym, Boolean.FALSE), listSym);
  }

  /**
   * Label1 shows the amount in TextBox1, converted from ListPicker2's unit to ListPicker1's:
   * amount x p$factor(from) / p$factor(to).
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Multiplies the amount by the source factor, then divides by the target factor, with each
    // operand coerced as a number. Example: 5 from Kilometre to Foot gives 5 × 1000 = 5000, then
    // 5000 / 0.3048 ≈ 16404.2. Text that cannot be coerced to a number, or a picker with no unit
    // chosen, makes a primitive call fail.
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(textBox1Sym, textSym), Scheme.applyToArgs.apply2(runtime.lookupInCurrentFormEnvironment(pFactorSym), runtime.getProperty$1(listPicker2Sym, selectionSym))), numberNumberTypes, "*"), Scheme.applyToArgs.apply2(runtime.lookupInCurrentFormEnvironment(pFactorSym), runtime.getProperty$1(listPicker1Sym, selectionSym))), numberNumberTypes, "/"), textTypeSym);
  }

  /**
   * DatePicker1 shows the date set as day/month/year.
   */
  public Object DatePicker1$AfterDateSet() throws Throwable
  {
    runtime.setThisForm();
    // The five join parts are coerced to text by joinTypes, so the numeric Day, Month and Year
    // properties become strings around the two slashes.
    return runtime.setAndCoerceProperty$Ex(datePicker1Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] { runtime.getProperty$1(datePicker1Sym, daySym), "/", runtime.getProperty$1(datePicker1Sym, monthSym), "/", runtime.getProperty$1(datePicker1Sym, yearSym) }, 0), joinTypes, "join"), textTypeSym);
  }

  /**
   * The Repl and Component bodies of each component set the same properties, as in contactus.
   */
  static Object listPicker2ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker2Sym, textSym, "From unit", textTypeSym);
  }

  static Object listPicker2ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker2Sym, textSym, "From unit", textTypeSym);
  }

  static Object listPicker1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker1Sym, textSym, "To unit", textTypeSym);
  }

  static Object listPicker1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker1Sym, textSym, "To unit", textTypeSym);
  }

  static Object textBox1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Amount", textTypeSym);
  }

  static Object textBox1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Amount", textTypeSym);
  }

  static Object button1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Convert", textTypeSym);
  }

  static Object button1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Convert", textTypeSym);
  }

  static Object datePicker1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(datePicker1Sym, textSym, "Date", textTypeSym);
  }

  static Object datePicker1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(datePicker1Sym, textSym, "Date", textTypeSym);
  }

  static Object label1ReplBody() throws Throwable
  {
    // fontSize16 is coerced as a number, unlike the text properties set by the other bodies.
    return runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize16, numberSym);
  }

  static Object label1ComponentBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize16, numberSym);
  }

  // The frame names these lambdas for the selectors that this screen has no blocks for: no
  // ModuleMethod is made for them, and each returns null.
  static Object lambda5() { return null; }
  static Object lambda6() { return null; }
  static Object lambda7() { return null; }
  static Object lambda8() { return null; }
  static Object lambda9() { return null; }
  static Object lambda10() { return null; }
  static Object lambda11() { return null; }
  static Object lambda12() { return null; }
  static Object lambda13() { return null; }
  static Object lambda14() { return null; }
  static Object lambda15() { return null; }
  static Object lambda16() { return null; }
  static Object lambda20() { return null; }
  static Object lambda21() { return null; }
  static Object lambda22() { return null; }
  static Object lambda23() { return null; }
  static Object lambda24() { return null; }
  static Object lambda25() { return null; }
  static Object lambda26() { return null; }
  static Object lambda27() { return null; }
  static Object lambda28() { return null; }
  static Object lambda29() { return null; }
  static Object lambda30() { return null; }
  static Object lambda31() { return null; }
  static Object lambda32() { return null; }
  static Object lambda33() { return null; }
  static Object lambda34() { return null; }
  static Object lambda35() { return null; }
  static Object lambda36() { return null; }
  static Object lambda37() { return null; }
  static Object lambda38() { return null; }
  static Object lambda39() { return null; }
  static Object lambda40() { return null; }
  static Object lambda41() { return null; }
  static Object lambda42() { return null; }
  static Object lambda43() { return null; }
  static Object lambda44() { return null; }
  static Object lambda45() { return null; }
  static Object lambda46() { return null; }
  static Object lambda47() { return null; }
  static Object lambda48() { return null; }
  static Object lambda49() { return null; }
  static Object lambda50() { return null; }
  static Object lambda51() { return null; }
  static Object lambda52() { return null; }
  static Object lambda53() { return null; }
  static Object lambda54() { return null; }
  static Object lambda55() { return null; }
  static Object lambda56() { return null; }
  static Object lambda57() { return null; }
  static Object lambda58() { return null; }
  static Object lambda59() { return null; }
  static Object lambda60() { return null; }
  static Object lambda61() { return null; }
  static Object lambda62() { return null; }
  static Object lambda63() { return null; }
  static Object lambda64() { return null; }
  static Object lambda65() { return null; }
  static Object lambda66() { return null; }
  static Object lambda67() { return null; }
  static Object lambda68() { return null; }
  static Object lambda69() { return null; }
  static Object lambda70() { return null; }
  static Object lambda71() { return null; }
  static Object lambda72() { return null; }
  static Object lambda73() { return null; }
  static Object lambda74() { return null; }
  static Object lambda75() { return null; }
  static Object lambda76() { return null; }
  static Object lambda77() { return null; }
  static Object lambda78() { return null; }
  static Object lambda79() { return null; }
  static Object lambda80() { return null; }
  static Object lambda81() { return null; }
  static Object lambda82() { return null; }
  static Object lambda83() { return null; }
  static Object lambda84() { return null; }
  static Object lambda85() { return null; }
  static Object lambda86() { return null; }
  static Object lambda89() { return null; }
  static Object lambda90() { return null; }
  static Object lambda91() { return null; }
  static Object lambda92() { return null; }
  static Object lambda93() { return null; }
  static Object lambda94() { return null; }
  static Object lambda95() { return null; }
  static Object lambda96() { return null; }
  static Object lambda99() { return null; }
  static Object lambda100() { return null; }
  static Object lambda101() { return null; }
  static Object lambda102() { return null; }
  static Object lambda103() { return null; }
  static Object lambda104() { return null; }
  static Object lambda105() { return null; }
  static Object lambda106() { return null; }
  static Object lambda107() { return null; }
  static Object lambda108() { return null; }
  static Object lambda109() { return null; }
  static Object lambda110() { return null; }
  static Object lambda111() { return null; }
  static Object lambda112() { return null; }
  static Object lambda113() { return null; }
  static Object lambda114() { return null; }
  static Object lambda115() { return null; }
  static Object lambda116() { return null; }
  static Object lambda117() { return null; }
  static Object lambda118() { return null; }
  static Object lambda119() { return null; }
  static Object lambda120() { return null; }
  static Object lambda121() { return null; }
  static Object lambda122() { return null; }
  static Object lambda123() { return null; }
  static Object lambda124() { return null; }
  static Object lambda125() { return null; }
  static Object lambda126() { return null; }
  static Object lambda127() { return null; }
  static Object lambda128() { return null; }
  static Object lambda129() { return null; }
  static Object lambda130() { return null; }
  static Object lambda131() { return null; }
  static Object lambda132() { return null; }

  /**
   * Has an empty body, so every message passed here, including the formatted ones below, is
   * dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Each ~A inserts the display form of the symbol, the environment and the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Returns the default when the environment is still null (before run creates it) or when the
    // name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not
    // be called before run has created it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a pair of component name and event name, which $define takes apart with car
    // and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Entries are four-element lists in the order container, type, name and init thunk, matching
    // the car, cadr, caddr and cadddr reads in $define.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Entries are two-element lists of variable symbol and value thunk; $define casts the first
    // element to Symbol.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is forwarded as null rather than as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the exception through Kawa's named-part lookup; the message may be
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // The alert's error type is taken from a YailRuntimeError and is Runtime Error for anything
      // else, with End Application as the last argument.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the handler only if the component name is bound in this form to this very component; an
   * unbound name is unregistered, a name bound to another object gives false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params)
  {
    boolean res = false;
    // Form environment keys are symbols, so the component name is converted before the lookup.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: a different object bound under the same name makes the event end with
      // false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Handlers are bound under names like Button1$Click. When none is bound, the lookup
        // returns Boolean.FALSE, and applying that ends in the catch below.
        Object fun = lookupHandler(componentName, eventName);
        try {
          // The params array becomes a Scheme list from index 0, so each element is one handler
          // argument.
          Scheme.apply.apply2(fun, LList.makeList(params, 0));
          res = true;
        }
        catch (Throwable e) {
          // A failing handler is logged, printed and shown through processException, and res stays
          // false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    }
    else {
      // A name missing from the form environment means this form has no such component, so the
      // dispatcher is told to stop delegating that event here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return res;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed on as null. The combined event name is turned into a symbol so that it
    // matches the handler keys bound in run.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form in contactus's order: run the queued body, publish the form, register events,
   * set globals, force the after-creation thunks, create the components, run their init thunks,
   * then call Initialize on each.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is logged and reported, and construction still continues with
        // whatever the body queued.
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      unit = this;
      // Binds the form under its own symbol. The component loop looks up each container by that
      // symbol, so this binding must come before it.
      addToFormEnvironment(formNameSym, this);
      // Registers every queued event with the dispatcher, newest first, since this queue is not
      // reversed.
      for (Object eventToRegister = this.events$Mnto$Mnregister; eventToRegister != LList.Empty; eventToRegister = ((Pair) eventToRegister).getCdr()) {
        Object eventInfo = ((Pair) eventToRegister).getCar();
        Object componentId = lists.car.apply1(eventInfo);
        String componentName = componentId == null ? null : componentId.toString();
        // The cdr is the event name itself, not a list, because addToEvents conses two atoms.
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is consed on last, so it is created after the others. The list
        // built by run reads g$factors then g$units, and reversal gives g$units, g$factors,
        // *the-null-value*.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object varVals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varVals != LList.Empty; varVals = ((Pair) varVals).getCdr()) {
          Object aPair = ((Pair) varVals).getCar();
          Object thisVar = lists.car.apply1(aPair);
          Object val$Mnthunk = lists.cadr.apply1(aPair);
          // Each thunk is applied now and its value stored, so a global's thunk can only read
          // globals created before it.
          addToGlobalVarEnvironment((Symbol) thisVar, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object callInitThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); callInitThunks != LList.Empty; callInitThunks = ((Pair) callInitThunks).getCdr()) {
          // Forcing each promise runs the queued property setup, here the screen title, before the
          // components exist.
          misc.force(((Pair) callInitThunks).getCar());
        }
        // Reversal restores declaration order: ListPicker2, ListPicker1, TextBox1, Button1,
        // DatePicker1, Label1. The same list drives the three loops below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        for (Object comps = components; comps != LList.Empty; comps = ((Pair) comps).getCdr()) {
          Object componentInfo = ((Pair) comps).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The descriptor holds only the container's symbol, so the container object is looked up
          // here; for every component on this screen it is the form.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs an instance of the named class, with the container as the constructor
          // argument.
          Object component = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field named like it, so each component symbol must
          // match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          // Binding the same object here is what dispatchEvent's identity check compares against.
          addToFormEnvironment((Symbol) componentName, component);
        }
        for (Object initComps = components; initComps != LList.Empty; initComps = ((Pair) initComps).getCdr()) {
          Object componentInfo = ((Pair) initComps).getCar();
          Object componentInitThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means no setup. Otherwise the thunk sets the
          // component's properties, such as the picker captions.
          if (componentInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitThunk);
          }
        }
        // Initialize is called only after every component has been created and configured.
        for (Object callInits = components; callInits != LList.Empty; callInits = ((Pair) callInits).getCdr()) {
          Object componentInfo = ((Pair) callInits).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        // A YailRuntimeError in any of these steps is reported, and the remaining steps are
        // skipped.
        processException(e);
      }
    }
    catch (Throwable undeclared) {
      // Any other throwable leaves unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Each ModuleMethod's index picks the body that unit$frame calls; the selectors are those of
   * the frame's switch.
   */
  public unit()
  {
    ModuleInfo.register(this);
    // The frame forwards instance calls to $main, so it is linked to this form before the
    // procedures that use it are created.
    unit$frame frame = new unit$frame();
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
    // These static fields are reassigned by every construction, so all instances share the
    // procedures of the most recent one, whose frame points at that instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formDoAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    unitsThunk = new ModuleMethod(frame, 18, null, 0);
    // Both p$factor procedures carry the same name and differ only in selector, 31 and 32.
    factorReplProc = new ModuleMethod(frame, 31, pFactorSym, 4097);
    factorProc = new ModuleMethod(frame, 32, pFactorSym, 4097);
    factorsThunk = new ModuleMethod(frame, 33, null, 0);
    this.unit$Initialize = new ModuleMethod(frame, 101, unitInitializeSym, 0);
    listPicker2ReplThunk = new ModuleMethod(frame, 102, null, 0);
    listPicker2ComponentThunk = new ModuleMethod(frame, 103, null, 0);
    this.ListPicker2$AfterPicking = new ModuleMethod(frame, 104, listPicker2AfterPickingSym, 0);
    listPicker1ReplThunk = new ModuleMethod(frame, 113, null, 0);
    listPicker1ComponentThunk = new ModuleMethod(frame, 114, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 115, listPicker1AfterPickingSym, 0);
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 116, listPicker1BeforePickingSym, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 151, null, 0);
    textBox1ComponentThunk = new ModuleMethod(frame, 152, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 153, null, 0);
    button1ComponentThunk = new ModuleMethod(frame, 154, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 155, button1ClickSym, 0);
    datePicker1ReplThunk = new ModuleMethod(frame, 156, null, 0);
    datePicker1ComponentThunk = new ModuleMethod(frame, 157, null, 0);
    this.DatePicker1$AfterDateSet = new ModuleMethod(frame, 158, datePicker1AfterDateSetSym, 0);
    label1ReplThunk = new ModuleMethod(frame, 159, null, 0);
    label1ComponentThunk = new ModuleMethod(frame, 160, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE, not null; dispatchEvent compares this result with the
    // component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The consumer is swapped for a VoidConsumer, so values written by the body are discarded; the
    // saved consumer and any failure go to ModuleBody.runCleanup.
    instance.consumer = VoidConsumer.instance;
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
    // The unchecked cast to T is erased, so a checked Throwable leaves without a throws clause.
    // The RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
