/*
 * Runs a compass screen on top of Form: run() only records globals, an after-creation thunk,
 * component descriptions and the OrientationSensor1 event in lists, and $define replays those
 * lists to bind the globals, build the labels and sensor by reflection and register the event with
 * EventDispatcher. Each reading then reaches dispatchEvent, which finds the handler in
 * formEnvironment under its full event name and applies it. The handler writes azimuth, pitch and
 * roll into their labels and lets direction() show the compass point whose sector holds the
 * azimuth. Names, components and the handler share formEnvironment, and the compass-point names
 * live in globalVarEnvironment, both inherited from Form. The ModuleMethod fields are built on the
 * Screen1$frame made in the constructor, so each can be applied as a procedure by its selector.
 */
package valvadex.ai_alexxandrop_81.Bussola_goniometrica;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;

/** The compass screen: eight labels and an orientation sensor whose readings they show. */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set by $define only after run() has filled the registration lists.
   */
  public static Screen1 Screen1;
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("Title"),
    Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("*the-null-value*"), Lit4 = Symbol.valueOf("nord"),
    Lit5 = Symbol.valueOf("nordEst"), Lit6 = Symbol.valueOf("est"), Lit7 = Symbol.valueOf("sudEst"),
    Lit8 = Symbol.valueOf("sud"), Lit9 = Symbol.valueOf("sudOvest"), Lit10 = Symbol.valueOf("ovest"),
    Lit11 = Symbol.valueOf("nordOvest"), Lit12 = Symbol.valueOf("Label"), Lit13 = Symbol.valueOf("Label1"),
    Lit14 = Symbol.valueOf("LabelAzimut"), Lit15 = Symbol.valueOf("Label2"),
    Lit16 = Symbol.valueOf("LabelDirezione"), Lit17 = Symbol.valueOf("Label3"),
    Lit18 = Symbol.valueOf("LabelBeccheggio"), Lit19 = Symbol.valueOf("Label4"),
    Lit20 = Symbol.valueOf("LabelRollio"), Lit21 = Symbol.valueOf("Text"),
    Lit23 = Symbol.valueOf("OrientationSensor"), Lit24 = Symbol.valueOf("OrientationSensor1"),
    Lit25 = Symbol.valueOf("OrientationChanged"), Lit26 = Symbol.valueOf("OrientationSensor1$OrientationChanged"),
    Lit27 = Symbol.valueOf("number");
  /**
   * Sector bounds in degrees, 45 apart: Nord-Est lies between 22.5 and 67.5, and Nord needs two
   * tests, between 337.5 and 360 and between 0 and 22.5, because it spans the wrap at 0.
   */
  static final Number Lit22 = 22.5, Lit77 = 337.5, Lit79 = 360, Lit81 = 0, Lit85 = 67.5, Lit88 = 112.5,
    Lit91 = 157.5, Lit94 = 202.5, Lit97 = 247.5, Lit100 = 292.5;
  /** The argument types (number number) of every comparison. */
  static final LList Lit78 = LList.list2(Lit27, Lit27), Lit80 = Lit78, Lit82 = Lit78, Lit83 = Lit78, Lit84 = Lit78,
    Lit86 = Lit78, Lit87 = Lit78, Lit89 = Lit78, Lit90 = Lit78, Lit92 = Lit78, Lit93 = Lit78, Lit95 = Lit78,
    Lit96 = Lit78, Lit98 = Lit78, Lit99 = Lit78, Lit101 = Lit78, Lit102 = Lit78, Lit103 = Lit78;

  /**
   * Public because $define assigns each by name through getField, which finds only public fields;
   * each field name must equal the name registered in run().
   */
  public Label Label1, LabelAzimut, Label2, LabelDirezione, Label3, LabelBeccheggio, Label4, LabelRollio;
  public OrientationSensor OrientationSensor1;
  /** What run() registers, replayed by $define in this order. */
  final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * Thunks run once, after the globals are bound and before any component exists.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public so that they can be applied from outside, as the test does.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
    is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
    add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, process$Mnexception,
    dispatchEvent, lookup$Mnhandler, $define, OrientationSensor1$OrientationChanged;
  final ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
    lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16,
    lambda$Fn17, lambda$Fn18;

  public Screen1()
  {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // numArgs packs min | max << 12: 4097 takes one argument, 8193 one or two (lookup's optional
    // default), 8194 two, 12291 three, 16388 four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 19, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 20, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 21, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 23, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 24, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 25, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 26, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 27, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 28, "add-to-form-do-after-creation", 4097);
    process$Mnexception = new ModuleMethod(frame, 29, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 30, "dispatchEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 31, "lookup-handler", 8194);
    lambda$Fn1 = new ModuleMethod(frame, 32, null, 0);
    $define = new ModuleMethod(frame, 33, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 50, null, 0);
    // Named by Lit26, the same symbol under which run() binds it in formEnvironment, so
    // lookupHandler can find it.
    OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 51, Lit26, 12291);
  }

  /**
   * Only appends to the lists, keeping call order; a second run() would register every global,
   * component and event twice.
   */
  public void run()
  {
    addToGlobalVars(Lit4, lambda$Fn3);
    addToGlobalVars(Lit5, lambda$Fn4);
    addToGlobalVars(Lit6, lambda$Fn5);
    addToGlobalVars(Lit7, lambda$Fn6);
    addToGlobalVars(Lit8, lambda$Fn7);
    addToGlobalVars(Lit9, lambda$Fn8);
    addToGlobalVars(Lit10, lambda$Fn9);
    addToGlobalVars(Lit11, lambda$Fn10);
    addToFormDoAfterCreation(lambda$Fn2);
    addToComponents(Lit0, Lit12, Lit13, lambda$Fn11);
    addToComponents(Lit0, Lit12, Lit14, lambda$Fn12);
    addToComponents(Lit0, Lit12, Lit15, lambda$Fn13);
    addToComponents(Lit0, Lit12, Lit16, lambda$Fn14);
    addToComponents(Lit0, Lit12, Lit17, lambda$Fn15);
    addToComponents(Lit0, Lit12, Lit18, lambda$Fn16);
    addToComponents(Lit0, Lit12, Lit19, lambda$Fn17);
    addToComponents(Lit0, Lit12, Lit20, lambda$Fn18);
    // Boolean.FALSE stands for no property thunk, so the second component loop in $define skips
    // the sensor.
    addToComponents(Lit0, Lit23, Lit24, Boolean.FALSE);
    addToFormEnvironment(Lit26, OrientationSensor1$OrientationChanged);
    // This entry makes $define register OrientationSensor1 for OrientationChanged with
    // EventDispatcher.
    addToEvents(Lit24, Lit25);
  }

  static Object lambda2() { return null; }
  static Object lambda3() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Bussola goniometrica", Lit2); }
  /**
   * The compass-point names, clockwise from Nord.
   */
  static Object lambda4() { return "Nord"; }
  static Object lambda5() { return "Nord-Est"; }
  static Object lambda6() { return "Est"; }
  static Object lambda7() { return "Sud-Est"; }
  static Object lambda8() { return "Sud"; }
  static Object lambda9() { return "Sud-Ovest"; }
  static Object lambda10() { return "Ovest"; }
  static Object lambda11() { return "Nord-Ovest"; }
  /**
   * Each sets a label's starting Text; setAndCoerceProperty$Ex finds the label through
   * formEnvironment, so these work only after $define has bound the components.
   */
  static Object lambda12() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, "Azimut", Lit2); }
  static Object lambda13() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit14, Lit21, "0", Lit2); }
  static Object lambda14() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit15, Lit21, "Direzione", Lit2); }
  static Object lambda15() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit16, Lit21, "-", Lit2); }
  static Object lambda16() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit17, Lit21, "Beccheggio", Lit2); }
  static Object lambda17() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, "0", Lit2); }
  static Object lambda18() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, "Rollio", Lit2); }
  static Object lambda19() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "0", Lit2); }

  /**
   * Arguments come from a sensor reading as Floats, or from any caller of EventDispatcher,
   * possibly as Strings such as "300".
   */
  public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable
  {
    Screen1$frame0 $heapFrame = new Screen1$frame0();
    // A Float becomes a Double that prints the same, so 45f shows as "45.0"; the azimuth is stored
    // on the frame whose lambda$Fn19 to lambda$Fn36 fields are then passed as the sector tests.
    $heapFrame.azimuth = runtime.sanitizeComponentData(azimuth);
    // All three labels are written before any sector test, so an azimuth that a comparison
    // rejects, such as "abc", is already shown when the handler throws.
    runtime.setAndCoerceProperty$Ex(Lit14, Lit21, $heapFrame.azimuth, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit21, runtime.sanitizeComponentData(pitch), Lit2);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, runtime.sanitizeComponentData(roll), Lit2);
    // Every direction call runs, and none stops the others; Nord is tested twice for the two sides
    // of 0, and when no sector's tests hold, LabelDirezione keeps its previous text.
    direction(Lit4, $heapFrame.lambda$Fn19, $heapFrame.lambda$Fn20);
    direction(Lit4, $heapFrame.lambda$Fn21, $heapFrame.lambda$Fn22);
    direction(Lit5, $heapFrame.lambda$Fn23, $heapFrame.lambda$Fn24);
    direction(Lit6, $heapFrame.lambda$Fn25, $heapFrame.lambda$Fn26);
    direction(Lit7, $heapFrame.lambda$Fn27, $heapFrame.lambda$Fn28);
    direction(Lit8, $heapFrame.lambda$Fn29, $heapFrame.lambda$Fn30);
    direction(Lit9, $heapFrame.lambda$Fn31, $heapFrame.lambda$Fn32);
    direction(Lit10, $heapFrame.lambda$Fn33, $heapFrame.lambda$Fn34);
    return direction(Lit11, $heapFrame.lambda$Fn35, $heapFrame.lambda$Fn36);
  }

  /** Shows the global's compass point when both of the sector's tests hold. */
  static Object direction(Symbol global, ModuleMethod above, ModuleMethod below) throws Throwable
  {
    // processAndDelayed$V runs below only when above did not give FALSE; on FALSE the label is
    // left untouched.
    if (runtime.processAndDelayed$V(above, below) == Boolean.FALSE)
      return Boolean.FALSE;
    // The global is read at each event, so rebinding it changes what the next matching reading
    // shows.
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit21, runtime.lookupGlobalVarInCurrentFormEnvironment(global), Lit2);
  }

  public void $define()
  {
    try {
      // run() must fill the lists before the loops below replay them.
      run();
      Screen1 = this;
      // Components look up their container under the name Screen1, so the form must be bound
      // before they are built.
      addToFormEnvironment(Lit0, this);
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // The-null-value is bound before the other globals.
      addToGlobalVarEnvironment(Lit3, lambda$Fn1.applyN());
      // Each thunk runs once here and its value, not the thunk, is stored under the name.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((Procedure) thunk).applyN();
      for (Object[] component : components)
      {
        // The type is appended to Label's package, so Label gives
        // com.google.appinventor.components.runtime.Label; the container comes from
        // formEnvironment, and an unbound container gives Boolean.FALSE, which the Form
        // constructor rejects.
        Object object = Class.forName(Label.class.getPackage().getName() + "." + component[1])
          .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        // A name with no matching public field throws here and ends $define.
        Screen1.class.getField(component[2].toString()).set(this, object);
        addToFormEnvironment((Symbol) component[2], object);
      }
      // A second pass, so every component is bound before any property thunk looks one up.
      for (Object[] component : components)
        if (component[3] != Boolean.FALSE)
          ((Procedure) component[3]).applyN();
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
  }

  /**
   * A null message is logged as "null".
   */
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  /**
   * The default is Boolean.FALSE, so a name bound to FALSE looks the same as an unbound one;
   * isBoundInFormEnvironment tells them apart.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // containsKey is checked first so that a name bound to null returns null, not the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  public void addToEvents(Object component, Object event) { events.add(new Object[] { component, event }); }

  /**
   * Each entry holds the container's name, the component type, the component's name and its
   * property thunk or Boolean.FALSE.
   */
  public void addToComponents(Object container, Object type, Object name, Object init)
  {
    components.add(new Object[] { container, type, name, init });
  }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] { name, thunk }); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** Shows the error's message in an alert. */
  public void processException(Object exception)
  {
    // The argument must be a Throwable, or the cast throws.
    new AlertDialog.Builder(this).setMessage(((Throwable) exception).getMessage()).show();
  }

  /** False when componentName is not bound to component, or when its handler throws. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The same name dispatched from a different component, such as LabelAzimut, is refused by
    // identity.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // OrientationSensor1 and OrientationChanged give the symbol Lit26, under which run() bound the
    // handler.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }
}
