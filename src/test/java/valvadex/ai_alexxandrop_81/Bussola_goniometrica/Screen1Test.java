package valvadex.ai_alexxandrop_81.Bussola_goniometrica;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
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
    sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
    sensors.addSensor(orientation);
    return controller.setup().get();
  }

  static List<String> texts(Screen1 screen)
  {
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++)
      texts.add(((TextView) layout.getChildAt(i)).getText().toString());
    return texts;
  }

  void read(float azimuth, float pitch, float roll)
  {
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
    read(45, 10.5f, -3);
    assertEquals(Arrays.asList("Azimut", "45.0", "Direzione", "Nord-Est", "Beccheggio", "10.5", "Rollio", "-3.0"), texts(screen));
    read(350, 0, 0);
    assertEquals("Nord", texts(screen).get(3));
    read(200, 0, 0);
    assertEquals("Sud", texts(screen).get(3));
    read(10, 0, 0);
    assertEquals("Nord", texts(screen).get(3));
    read(22.5f, 0, 0);
    assertEquals(Arrays.asList("22.5", "Nord"), Arrays.asList(texts(screen).get(1), texts(screen).get(3)));
  }
}
