/*
 * Checks Screen1 under Robolectric: each test starts the activity on a device with a shadow
 * orientation sensor, feeds it readings or calls EventDispatcher directly, and reads the label
 * texts back from the form's layout in creation order. The tests cover the starting texts, the
 * sector chosen for each azimuth, the form-environment procedures, and how a wrong component or an
 * unreadable value is refused.
 */
package valvadex.ai_alexxandrop_81.Bussola_goniometrica;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  ShadowSensorManager sensors;
  Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);

  /** Starts Screen1 as Android does, on a device with an orientation sensor. */
  Screen1 start()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // The sensor must be added before setup(), because onCreate runs $define, whose
    // OrientationSensor constructor asks for the default orientation sensor.
    sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
    sensors.addSensor(orientation);
    return controller.setup().get();
  }

  static List<String> texts(Screen1 screen)
  {
    // The content view's first child is the form's layout; its children are the labels in creation
    // order, so index 1 holds the azimuth and index 3 the direction.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++)
      texts.add(((TextView) layout.getChildAt(i)).getText().toString());
    return texts;
  }

  void read(float azimuth, float pitch, float roll)
  {
    // Delivered to each listener registered with the shadow manager, which includes
    // OrientationSensor1.
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
      .setSensor(orientation).setValues(new float[] { azimuth, pitch, roll }).build());
  }

  @Test
  public void launchShowsTitleAndLabels()
  {
    Screen1 screen = start();
    System.out.println(screen.getTitle() + " " + texts(screen));
    assertEquals("Bussola goniometrica", screen.getTitle().toString());
    assertEquals(Arrays.asList("Azimut", "0", "Direzione", "-", "Beccheggio", "0", "Rollio", "0"), texts(screen));
  }

  @Test
  public void readingsShowTheirSector()
  {
    Screen1 screen = start();
    // 45 lies between 22.5 and 67.5, giving Nord-Est; 10.5f shows as "10.5" after sanitizing.
    read(45, 10.5f, -3);
    assertEquals(Arrays.asList("Azimut", "45.0", "Direzione", "Nord-Est", "Beccheggio", "10.5", "Rollio", "-3.0"), texts(screen));
    // 350 passes the test above 337.5, and 10 later passes the test below 22.5, so both give Nord.
    read(350, 0, 0);
    assertEquals("Nord", texts(screen).get(3));
    read(200, 0, 0);
    assertEquals("Sud", texts(screen).get(3));
    read(10, 0, 0);
    assertEquals("Nord", texts(screen).get(3));
    // The azimuth label updates to 22.5 while Direzione still shows the Nord set by the reading of
    // 10.
    read(22.5f, 0, 0);
    assertEquals(Arrays.asList("22.5", "Nord"), Arrays.asList(texts(screen).get(1), texts(screen).get(3)));
  }

  @Test
  public void proceduresReachTheFormEnvironment() throws Throwable
  {
    Screen1 screen = start();
    Symbol name = Symbol.valueOf("x");
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 7);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    assertSame(screen.OrientationSensor1$OrientationChanged, screen.lookup$Mnhandler.applyN("OrientationSensor1", "OrientationChanged"));
    // The global is read at each event, so this rebinding shows up on the next reading in Nord's
    // sector.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("nord"), "N");
    read(350, 0, 0);
    assertEquals("N", texts(screen).get(3));
    try {
      // A String in place of a Symbol is refused as argument 1.
      screen.lookup$Mnin$Mnform$Mnenvironment.applyN("x");
      fail();
    } catch (WrongType e) {
      assertEquals("Argument #1 (x) to 'lookup-in-form-environment' has wrong type", e.getMessage());
    }
  }

  @Test
  public void badEventsAreRefusedAndErrorsReported()
  {
    Screen1 screen = start();
    // LabelAzimut is not what OrientationSensor1 is bound to, so the event is refused and no label
    // changes.
    assertFalse(EventDispatcher.dispatchEvent(screen.LabelAzimut, "OrientationChanged", 45f, 0f, 0f));
    assertEquals("0", texts(screen).get(1));
    // "abc" cannot be read as a number for the comparison with 337.5; dispatchEvent catches the
    // error, alerts it and returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.OrientationSensor1, "OrientationChanged", "abc", 0f, 0f));
    assertEquals("The operation > cannot accept the arguments: [abc, 337.5]",
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // "300" is read as a number; it lies between 292.5 and 337.5, giving Nord-Ovest.
    assertTrue(EventDispatcher.dispatchEvent(screen.OrientationSensor1, "OrientationChanged", "300", 0f, 0f));
    assertEquals("Nord-Ovest", texts(screen).get(3));
  }
}
