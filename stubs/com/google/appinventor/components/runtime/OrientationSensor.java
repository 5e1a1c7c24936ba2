// Stand-in for App Inventor's OrientationSensor: each reading of the device's orientation sensor
// becomes OrientationChanged(azimuth, pitch, roll).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class OrientationSensor implements Component, SensorEventListener
{
  public OrientationSensor(Form container)
  {
    SensorManager manager = (SensorManager) container.getSystemService(Context.SENSOR_SERVICE);
    // Uses TYPE_ORIENTATION directly; App Inventor's OrientationSensor computes angles from
    // accelerometer and magnetic-field readings.
    manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
  }

  public void onSensorChanged(SensorEvent event)
  {
    EventDispatcher.dispatchEvent(this, "OrientationChanged", event.values[0], event.values[1], event.values[2]);
  }

  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
