/*
 * Checks each generated R field against aapt's resource dump of the packaged app, requiring a line
 * with that ID, package, type and name.
 */
package com.EvtaVo.RollingBallObstacle;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String table = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields hold attribute arrays and indexes, not resource IDs.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        // Style fields use underscores where the resource name has dots.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // For example, value 0x7f020001 becomes "0x7f020001 package:drawable/name:".
        String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(),
            type.getSimpleName(), name);
        assertTrue(line, table.contains(line));
      }
    }
  }
}
